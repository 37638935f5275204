// Stand-in for androidx.compose.material3.DrawerValue under the name app.core.StepOwner: the same values as O.w0_2.
package app.core

typealias StepOwner = O.w0_2
