// Stand-in for androidx.navigation.NavBackStackEntry under the name app.core.BackStackEntry: the same class as navigation.BackStackEntry (destination).
package app.core

typealias BackStackEntry = navigation.BackStackEntry
