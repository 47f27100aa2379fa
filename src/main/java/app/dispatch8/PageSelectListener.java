/*
 * Keeps a MultiToggleButton in step with a ViewPager by forwarding each newly selected page index
 * to the button; scroll events are ignored.
 */
package app.dispatch8;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.customview.MultiToggleButton;

public final class PageSelectListener implements ViewPager.OnPageChangeListener {
    public final MultiToggleButton toggleButton;

    public PageSelectListener(MultiToggleButton multiToggleButton) {
        this.toggleButton = multiToggleButton;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int f2) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        // The page index goes straight to setSelected, so pager pages and button positions must
        // use the same numbering.
        this.toggleButton.setSelected(i);
    }
}
