/*
 * Draws a centred row of length dots, filled ones gold and the rest gray, and animates the dot
 * that changed. setFilledLength records whether the fill grew or shrank and starts a 250 ms
 * ValueAnimator running from 0 to radius or back, with an IndicatorAnimatorUpdate listener. onDraw
 * uses that direction to decide which dot is drawn statically and which one gets the separate
 * animatedRadius circle. onMeasure sizes the view exactly to fit the dots plus padding.
 */
package com.lorsavio.cbmbanking.customview.pincode;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;

import app.AppUtils;

import app.layout.ResourceIds;

import pincode.IndicatorAnimatorUpdate;

public class PinCodeIndicator extends View {
    /**
     * One dp of padding on every side of the dot row.
     */
    public final int padding = AppUtils.dpToPx(getContext(), 1);

    /**
     * 1 while a dot is growing, -1 while one is shrinking, 0 when the fill did not change.
     */
    public int direction = 0;
    public int filledLength = 0;

    public int length;
    public float originX;

    public float radius;
    public float animatedRadius;
    public float diameter;

    public Paint inactivePaint;
    public Paint activePaint;

    public PinCodeIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        invalidate();

        readAttributes(attrs, 0);
    }

    public PinCodeIndicator(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        invalidate();

        readAttributes(attrs, defStyle);
    }

    public final void readAttributes(AttributeSet attrs, int defStyle) {
        TypedArray styledAttrs = getContext().getTheme().obtainStyledAttributes(attrs, ResourceIds.attrsPair, defStyle, 0);
        try {
            // Defaults are 6 dots with an 8 dp radius.
            length = styledAttrs.getInteger(0, 6);
            radius = styledAttrs.getDimension(1, AppUtils.dpToPx(getContext(), 8));
        } finally {
            styledAttrs.recycle();
        }

        // Dot centres are spaced two diameters apart, leaving a gap of one diameter between
        // neighbours.
        diameter = radius * 2;

        inactivePaint = new Paint();
        inactivePaint.setAntiAlias(true);
        inactivePaint.setDither(true);
        inactivePaint.setStyle(Paint.Style.FILL);
        inactivePaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPinGray));

        activePaint = new Paint();
        activePaint.setAntiAlias(true);
        activePaint.setDither(true);
        activePaint.setStyle(Paint.Style.FILL);
        activePaint.setColor(ContextCompat.getColor(getContext(), R.color.colorShinyGold));
    }

    public int getLength() {
        return length;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Centre of the first dot. With 6 dots, a 48 px diameter and 3 px padding, the width is
        // 534; 534/2 - 5*48 = 27, so the first dot's edge sits at the 3 px padding. Integer
        // division drops half a pixel when the width is odd.
        originX = (float) (this.getMeasuredWidth() / 2) - (float) (this.length - 1) * diameter;

        for (int i = 0; i < this.length; i++) {
            // While growing, dots up to index filledLength-2 are gold. The newest dot, at
            // filledLength-1, is drawn gray underneath the animated circle; with a fill of 3, dots
            // 0 and 1 are gold and dot 2 is gray.
            if (this.direction == 1) {
                if (this.filledLength < i + 2) {
                    canvas.drawCircle(originX + diameter * 2 * i, this.getMeasuredHeight() / 2, radius, inactivePaint);
                } else {
                    canvas.drawCircle(originX + diameter * 2 * i, this.getMeasuredHeight() / 2, radius, activePaint);
                }
            } else if (this.direction == -1) {
                // While shrinking, dots below filledLength stay gold. The dot just removed, at
                // index filledLength, is drawn gray under the shrinking circle drawn below.
                if (this.filledLength < i + 1) {
                    canvas.drawCircle(originX + diameter * 2 * i, this.getMeasuredHeight() / 2, radius, inactivePaint);
                } else {
                    canvas.drawCircle(originX + diameter * 2 * i, this.getMeasuredHeight() / 2, radius, activePaint);
                }
            } else {
                canvas.drawCircle(originX + diameter * 2 * i, this.getMeasuredHeight() / 2, radius, inactivePaint);
            }
        }

        if (this.direction == 1) {
            canvas.drawCircle(originX + diameter * 2 * (filledLength - 1), this.getMeasuredHeight() / 2, animatedRadius, activePaint);
        } else if (this.direction == -1) {
            canvas.drawCircle(originX + diameter * 2 * filledLength, this.getMeasuredHeight() / 2, animatedRadius, activePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width covers length dots plus length-1 gaps of one diameter each; for example, 48*11 + 6
        // = 534.
        int width = (int) (diameter * (length * 2 - 1)) + (padding * 2);
        int height = (int) diameter + (padding * 2);

        // Parent constraints are replaced by exact specs, so the view is always exactly this size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

        this.setMeasuredDimension(width, height);
    }

    public void setFilledLength(int fill) {
        // Comparing with the old fill sets the direction; an unchanged value sets 0 and starts no
        // animation.
        int oldFill = this.filledLength;
        if (fill > oldFill) {
            this.direction = 1;
        } else if (fill < oldFill) {
            this.direction = -1;
        } else {
            this.direction = 0;
        }

        this.filledLength = fill;

        if (this.direction == 1) {
            // OvershootInterpolator makes the new dot briefly exceed its full radius before
            // settling.
            ValueAnimator animation = ValueAnimator.ofFloat(0, radius);
            animation.setDuration(250);
            animation.setInterpolator(new OvershootInterpolator());
            animation.addUpdateListener(new IndicatorAnimatorUpdate(this, 0));
            animation.start();

            invalidate();
        } else if (this.direction == -1) {
            // AnticipateInterpolator makes the removed dot swell slightly before it shrinks to
            // nothing.
            ValueAnimator animation = ValueAnimator.ofFloat(radius, 0);
            animation.setDuration(250);
            animation.setInterpolator(new AnticipateInterpolator());
            animation.addUpdateListener(new IndicatorAnimatorUpdate(this, 1));
            animation.start();

            invalidate();
        }
    }

    /**
     * Only stores the count; a requestLayout and redraw are needed for the size and dots to
     * reflect it.
     */
    public void setLength(int length) {
        this.length = length;
    }
}
