package ui.pager

/** The same page listener under the name PagerView uses. */
typealias ClickCallbackListener = OnPageChangeListenerHelper

/**
 * Follows a pager's scrolling for a dots indicator: told which page is at the left edge and how
 * far (0 to 1) the next one has come in.
 */
interface OnPageChangeListenerHelper {
    fun onPageScrolled(position: Int, positionOffset: Float)
}
