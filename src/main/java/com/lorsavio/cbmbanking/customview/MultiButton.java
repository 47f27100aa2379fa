package com.lorsavio.cbmbanking.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.dispatch8.IndexCallback;
import app.dispatch8.SelectClickListener;

/**
 * A row of buttons of which one is selected at a time. A click selects its button and tells the
 * listener the new index.
 */
public class MultiButton extends LinearLayout {

    public static int initMarker;

    public String[] items = new String[0];
    public int selectedPosition;
    public IndexCallback listener;
    /** The SelectClickListener kind that casts back to this class. */
    public final int clickKind;

    public MultiButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiButton(Context context, AttributeSet attrs, int clickKind) {
        super(context, attrs);
        this.clickKind = clickKind;
        setOrientation(HORIZONTAL);
        refreshButtons();
    }

    /** Rebuilds one equal-width button per item and keeps the selection in range. */
    public void refreshButtons() {
        removeAllViews();
        for (int i = 0; i < items.length; i++) {
            Button button = new Button(getContext());
            button.setText(items[i]);
            button.setAllCaps(false);
            button.setOnClickListener(new SelectClickListener(this, i, clickKind));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (selectedPosition >= items.length)
            selectedPosition = 0;
        showSelection();
    }

    /** Marks the selected button: full opacity and bold, the others faded. */
    public void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean selected = i == selectedPosition;
            child.setSelected(selected);
            child.setAlpha(selected ? 1f : 0.5f);
            if (child instanceof Button)
                ((Button) child).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public void setSelected(int position) {
        selectedPosition = position;
        showSelection();
        if (listener != null)
            listener.notifyIndex(position);
    }

    public void setOnStateChangeListener(IndexCallback listener) {
        this.listener = listener;
    }
}
