// Stand-in for androidx.compose.material3.DrawerState under the name app.core.SheetStateHolder: the same class as O.v0_2 (DrawerState(initialValue, confirmStateChange); dragState: its anchored-draggable state).
package app.core

typealias SheetStateHolder = O.v0_2
