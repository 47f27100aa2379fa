package com.lorsavio.cbmbanking.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The step indicator row of viewholder_step_check_indicator; the layout only places it.
 */
public class StepCheckIndicator extends View {
    public StepCheckIndicator(Context context) {
        super(context);
    }

    public StepCheckIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
