// Stand-in for androidx.navigation.NavGraph (ComposeNavGraph) under the name app.core.NavOther: the same class as X1.O_2.
package app.core

typealias NavOther = X1.O_2
