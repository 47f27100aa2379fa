package com.lorsavio.cbmbanking.customview;

import android.content.Context;
import android.util.AttributeSet;

import app.login.flow.FocusChangeHandler;

/**
 * Amount field of the payment and transfer forms. It formats like AutoFormatEditText; on leaving,
 * FocusChangeHandler's kind 5 pads the amount to two decimals.
 */
public class AutoFormatEditTextEx extends AutoFormatEditText {

    public AutoFormatEditTextEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnFocusChangeListener(new FocusChangeHandler(this, 5));
    }

    public AutoFormatEditTextEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnFocusChangeListener(new FocusChangeHandler(this, 5));
    }
}
