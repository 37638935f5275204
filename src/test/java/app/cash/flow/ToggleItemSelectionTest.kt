package app.cash.flow

import O.v0_2
import O.w0_2
import X1.D_2
import X1.M
import X1.O_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToggleItemSelectionTest {
    // A drawer item closes the drawer and opens its route; an item already selected goes back to it
    // with the stack cleared down to it.
    @Test
    fun drawerItemClosesTheDrawerAndOpensItsRoute() {
        val graph = O_2("home")
        listOf("home", "stock").forEach { graph.destinations.add(M(it, null, null)) }
        val nav = D_2()
        nav.setGraph(graph, null)
        val drawer = v0_2(w0_2.Open)
        // The drawer starts open so the next assertion shows the call closed it; "stock" is not in
        // the selected list, so it is pushed on top of "home".
        runBlocking { ToggleItemSelection(drawer, listOf("home"), "stock", nav).invoke(this) }
        assertEquals(w0_2.Closed, drawer.draggableState.current.getValue())
        assertEquals(listOf("home", "stock"), nav.backStack.map { it.destination.route })
        // "home" is in the selected list, so this call goes back to it and drops "stock" from the
        // back stack.
        runBlocking { ToggleItemSelection(drawer, listOf("home"), "home", nav).invoke(this) }
        assertEquals(listOf("home"), nav.backStack.map { it.destination.route })
    }
}
