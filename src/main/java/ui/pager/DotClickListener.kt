/*
 * Moves a dots indicator's pager to the page of the clicked dot. Each listener carries one dot's
 * index, and kind selects the concrete indicator to cast to: 0 DotsIndicator, 1
 * SpringDotsIndicator, anything else WormDotsIndicator.
 */
package ui.pager

import android.view.View
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class DotClickListener(
    val indicator: BaseDotsIndicator,
    val index: Int,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dots = indicator as DotsIndicator
                // A click does nothing when dots are not clickable, when no pager is attached (its
                // count is taken as 0), or when index is at or past the count; with 3 pages, index
                // 3 is ignored.
                if (dots.dotsClickable && index < (dots.pager?.getCount() ?: 0)) dots.pager!!.currentPosition = index
            }
            1 -> {
                val spring = indicator as SpringDotsIndicator
                if (spring.dotsClickable && index < (spring.pager?.getCount() ?: 0)) spring.pager!!.currentPosition = index
            }
            else -> {
                val worm = indicator as WormDotsIndicator
                if (worm.dotsClickable && index < (worm.pager?.getCount() ?: 0)) worm.pager!!.currentPosition = index
            }
        }
    }
}
