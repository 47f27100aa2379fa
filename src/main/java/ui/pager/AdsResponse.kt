package ui.pager

import androidx.viewpager2.widget.ViewPager2

/**
 * Hands a ViewPager2's scrolling on to a dots indicator's page listener.
 */
class AdsResponse(private val helper: OnPageChangeListenerHelper) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        helper.onPageScrolled(position, positionOffset)
    }
}
