package app.callback3;

import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

/**
 * Keeps a page indicator on the page the pager shows: each selected page becomes the indicator's
 * selection. Scrolling between pages does not move it.
 */
public final class IndicatorPageListener implements ViewPager.OnPageChangeListener {
    public final PageIndicatorView indicator;

    public IndicatorPageListener(PageIndicatorView indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        indicator.setSelection(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
