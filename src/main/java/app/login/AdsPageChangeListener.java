package app.login;

import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

/**
 * Keeps the dot indicator of the advertisement pager on the page that is shown.
 */
public final class AdsPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PageIndicatorView indicator;

    public AdsPageChangeListener(PageIndicatorView indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        indicator.setSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
