package com.lorsavio.cbmbanking.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its current page (the tallest page until an adapter sets currentView), so
 * it can sit in a wrap_content layout. Adapters set currentView and call requestLayout on a page
 * change to have it measured again.
 */
public class WrapContentHeightViewpager extends ViewPager {

    public View currentView;

    public WrapContentHeightViewpager(Context context) {
        super(context);
    }

    public WrapContentHeightViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0, unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (currentView != null) {
            currentView.measure(widthMeasureSpec, unspecified);
            height = currentView.getMeasuredHeight();
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, unspecified);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        if (height > 0)
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
