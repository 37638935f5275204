// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination under the name app.core.NavTarget: the same class as X1.M (hierarchy(), handler = its enterTransition).
package app.core

typealias NavTarget = X1.M
