package com.lorsavio.cbmbanking.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's plain text field of the bill payment reference forms; pattern checks are attached from
 * outside (InputWatcher, PatternFocusListener, CardExpiry.bindField).
 */
public class CB_EditText extends AppCompatEditText {

    public CB_EditText(Context context) {
        super(context);
    }

    public CB_EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CB_EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
