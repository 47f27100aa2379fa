package com.lorsavio.cbmbanking.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.R;

import app.dispatch8.DispatchRunnable;
import app.dispatch8.PageSelectListener;

/**
 * Toggle row for the ID type (new NRC, old NRC, passport). It starts with the full item list;
 * callers swap items and call refreshButtons. Tied to a pager, selecting also scrolls it.
 */
public class MultiToggleButton extends MultiButton {

    public static int initMarker;

    public ViewPager viewPager;

    public MultiToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs, 1);
        items = context.getResources().getStringArray(R.array.item_for_multiple_toggle_button);
        refreshButtons();
    }

    /**
     * Ties the row to a pager: one button per page titled by the adapter (the items stay when it
     * gives no titles), page changes select the button and button clicks scroll the pager.
     */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null && adapter.getCount() > 0 && adapter.getPageTitle(0) != null) {
            String[] titles = new String[adapter.getCount()];
            for (int i = 0; i < titles.length; i++)
                titles[i] = String.valueOf(adapter.getPageTitle(i));
            items = titles;
        }
        selectedPosition = pager.getCurrentItem();
        refreshButtons();
        pager.addOnPageChangeListener(new PageSelectListener(this));
    }

    @Override
    public void setSelected(int position) {
        super.setSelected(position);
        if (viewPager != null && viewPager.getCurrentItem() != position)
            post(new DispatchRunnable(this, 0));
    }
}
