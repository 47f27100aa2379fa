package com.lorsavio.cbmbanking.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import app.dispatch8.SwipePeekDragCallback;

/**
 * Screen frame with a handle on its right edge. Dragging the handle to the left pulls a peek panel
 * in after it; releasing slides both back (SwipePeekDragCallback holds the drag rules). The first
 * child is the screen; the second and third, when given, are the handle and the panel, else a
 * plain handle and an empty panel are added.
 */
public class SwipePeekView extends FrameLayout {

    public final ViewDragHelper dragHelper;
    public View handleView;
    public View contentView;
    public int handleTop;
    public int dragState;
    public boolean dragging;
    /** Told, as an ActionDispatcher, when a drag starts. */
    public Object peekListener;

    public SwipePeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new SwipePeekDragCallback(this));
    }

    public void setOnSwipeListener(Object listener) {
        peekListener = listener;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 3) {
            handleView = getChildAt(1);
            contentView = getChildAt(2);
            return;
        }
        handleView = new View(getContext());
        handleView.setBackgroundColor(Color.DKGRAY);
        addView(handleView, new LayoutParams(dp(16), dp(72)));
        contentView = new FrameLayout(getContext());
        contentView.setBackgroundColor(Color.WHITE);
        addView(contentView, new LayoutParams(dp(280), LayoutParams.MATCH_PARENT));
    }

    /** Lays the screen out as usual, then the handle where it was dragged to and the panel after it. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int handleLeft = handleView == null ? 0 : handleView.getLeft();
        super.onLayout(changed, left, top, right, bottom);
        if (handleView == null)
            return;
        int width = right - left, hw = handleView.getMeasuredWidth(), hh = handleView.getMeasuredHeight();
        if (!dragging && dragState == ViewDragHelper.STATE_IDLE)
            handleLeft = width - hw;
        handleTop = (bottom - top - hh) / 2;
        handleView.layout(handleLeft, handleTop, handleLeft + hw, handleTop + hh);
        contentView.layout(handleLeft + hw, 0, handleLeft + hw + contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        dragHelper.processTouchEvent(ev);
        if (dragHelper.getCapturedView() != null)
            dragging = true;
        return dragging || dragHelper.isViewUnder(handleView, (int) ev.getX(), (int) ev.getY());
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true))
            ViewCompat.postInvalidateOnAnimation(this);
    }
}
