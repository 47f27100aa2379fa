package ui.pager

/**
 * A ViewPager2 as a dots indicator sees it: it reads and moves the current page and follows the
 * scrolling through a page listener. ViewPagerController adapts a ViewPager2 to it.
 */
interface OtpInputState {
    fun getCurrentPage(): Int
    fun setCurrentPage(page: Int)
    fun getCount(): Int
    fun registerPageListener(listener: OnPageChangeListenerHelper)
    fun unregisterPageListener()
    fun isEmpty(): Boolean
    fun hasItems(): Boolean
}
