// Stand-in for PagerState.scrollToPage under the name ui.Scrolling.scrollToIndex.
package ui

object Scrolling {
    @JvmStatic
    suspend fun scrollToIndex(state: StateHolder, index: Int) = state.scrollToPage(index)
}
