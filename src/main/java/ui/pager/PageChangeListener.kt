package ui.pager

import androidx.viewpager.widget.ViewPager

/**
 * Hands a ViewPager's scrolling on to a dots indicator's page listener.
 */
class PageChangeListener(private val helper: ClickCallbackListener) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        helper.onPageScrolled(position, positionOffset)
    }

    // Only the scroll position moves the dots; selection and scroll state add nothing.
    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
