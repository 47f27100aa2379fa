/*
 * Mirrors a ViewPager's selected page onto a PageIndicatorView; the scroll and scroll-state
 * callbacks are left empty.
 */
package app.callback3;

import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

public final class PageIndicatorListener implements ViewPager.OnPageChangeListener {
    public final PageIndicatorView permittedChange;

    public PageIndicatorListener(PageIndicatorView pageIndicatorView) {
        this.permittedChange = pageIndicatorView;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The position goes to the indicator unchanged, so both must count pages from the same
        // index.
        this.permittedChange.setSelection(position);
    }
}
