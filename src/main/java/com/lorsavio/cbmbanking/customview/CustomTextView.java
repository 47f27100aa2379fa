/*
 * A horizontal row that builds its own two text views and splits its width between them equally;
 * setTitle and setValue only set their text.
 */
package com.lorsavio.cbmbanking.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One detail row of the bill lists: the title on the left and its value on the right.
 */
public class CustomTextView extends LinearLayout {

    public final TextView titleView;
    public final TextView valueView;

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        titleView = new TextView(context);
        valueView = new TextView(context);
        // Pushes the value to the right edge of its half.
        valueView.setGravity(Gravity.END);
        // Width 0 with weight 1 on both children gives each an equal half whatever the text
        // length, e.g. 150 px each in a 300 px row.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(valueView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setValue(String value) {
        valueView.setText(value);
    }
}
