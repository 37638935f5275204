// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry> under the name app.core.NavEntry: the same scope as s.k_2; entry() is the entry shown (targetState, which an enter transition is chosen for).
package app.core

typealias NavEntry = s.k_2

fun NavEntry.entry(): Any? = targetState
