// Stand-in for androidx.compose.foundation.pager.PagerState: the current page, whether a scroll runs, and scrolls to a page (the stand-in has no clock: a scroll lands at once).
package androidx.compose.foundation.pager

open class PagerState(currentPage: Int = 0) {
    var currentPage: Int = currentPage
        private set
    var isScrollInProgress: Boolean = false
        protected set

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) {
        scrollToPage(page)
    }

    suspend fun scrollToPage(page: Int) {
        // Page is not clamped to the page range, unlike Compose.
        currentPage = page
    }
}
