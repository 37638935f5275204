// Stand-in for androidx.compose.foundation.pager.PagerState under the name ui.StateHolder (currentIndex = currentPage, scrollState.isScrolling = isScrollInProgress).
package ui

import androidx.compose.foundation.pager.PagerState

class StateHolder(currentPage: Int = 0) : PagerState(currentPage) {
    fun currentIndex(): Int = currentPage

    val scrollState: ScrollInfo = ScrollInfo()

    inner class ScrollInfo {
        fun isScrolling(): Boolean = isScrollInProgress
    }
}
