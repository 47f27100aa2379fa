package ui.pager

/**
 * A ViewPager as a dots indicator sees it: it reads and moves the current page and follows the
 * scrolling through a page listener. PagerController adapts a ViewPager to it.
 */
interface PagerView {
    var currentPosition: Int
    fun getCount(): Int
    fun registerPageListener(onPageChangeListenerHelper: ClickCallbackListener)
    fun unregisterPageListener()
    fun isEmpty(): Boolean
    fun hasItems(): Boolean
}
