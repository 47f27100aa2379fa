/*
 * Holds a content child and a menu child that the user reveals by swiping the content to the left.
 * Touches go to a ViewDragHelper whose callback is SwipeDragCallback. open and close either slide
 * the content through that helper, with computeScroll advancing the slide each frame, or place
 * both children at once. onLayout records the closed bounds, positions the menu for the mode read
 * from attributes, and reapplies the last requested open or closed state.
 */
package com.lorsavio.cbmbanking.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;


import app.layout.ResourceIds;

import app.dispatch8.OnSwipeClickListener;
import app.dispatch8.OnStateChangeListener;
import app.dispatch8.SwipeState;

public class SwipeViewLayout extends FrameLayout {
    public SwipeMode mode;
    public View contentView;
    public View menuView;
    /**
     * Closed-position bounds of the content, captured in onLayout before open or close moves it.
     */
    public final Rect contentRect = new Rect();
    /**
     * Menu bounds after the mode offset; its width bounds the drag and its rect is where close
     * places the menu.
     */
    public final Rect menuRect = new Rect();
    /**
     * Content width minus menu width, reported to the helper as the horizontal drag range.
     */
    public int dragRange;
    public int closedOffset;
    /**
     * Last requested state, set by open and close, so the next layout pass restores it.
     */
    public boolean openBeforeInit = false;
    public boolean swipable = true;

    public OnStateChangeListener stateListener;
    /**
     * Field initializers run in order, so the callback exists before the helper that uses it is
     * created.
     */
    public final SwipeDragCallback dragCallback = new SwipeDragCallback(this);
    public final ViewDragHelper dragHelper = ViewDragHelper.create(this, 1.0f, dragCallback);
    public final ViewConfiguration touchConfig = ViewConfiguration.get(getContext());

    public final ArrayList clickListeners = new ArrayList();

    public enum SwipeMode {
        behind,
        beside;

        /**
         * Index 0 is behind and 1 is beside; any other value throws
         * ArrayIndexOutOfBoundsException.
         */
        public static SwipeMode getMode(int modeVal) {
            return values()[modeVal];
        }
    }

    /**
     * Overloads View.setOnClickListener with a different listener type and does not call super;
     * each call appends, so adding the same listener twice stores it twice.
     */
    public void setOnClickListener(OnSwipeClickListener onSwipeClickListener) {
        this.clickListeners.add(onSwipeClickListener);
    }

    public SwipeViewLayout(@NonNull Context context, @Nullable AttributeSet attrsSet) {
        super(context, attrsSet);
        readAttributes(attrsSet, 0);
    }

    public SwipeViewLayout(@NonNull Context context, @Nullable AttributeSet attrsSet, @AttrRes int defStyle) {
        super(context, attrsSet, defStyle);
        readAttributes(attrsSet, defStyle);
    }

    /**
     * Records closed first so a later layout keeps it. The listener hears STATE_CLOSE when the
     * slide starts, not when it ends. The immediate path aborts any slide in progress and puts
     * both children back at their recorded rects.
     */
    public final void close(boolean smooth) {
        setOpenBeforeInit(false);
        if (smooth) {
            dragHelper.smoothSlideViewTo(contentView, contentRect.left, contentRect.top);
            // The listener is called through its own interface, so any implementation is accepted.
            if (stateListener != null) {
                stateListener.onStateChanged(SwipeState.STATE_CLOSE);
            }
        } else {
            dragHelper.abort();
            contentView.layout(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);
            menuView.layout(menuRect.left, menuRect.top, menuRect.right, menuRect.bottom);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * With content at 0..1080 and a 200 px menu, the immediate path lays the content at -200..880
     * and the menu at 880..1080, in either mode.
     */
    public final void open(boolean smooth) {
        setOpenBeforeInit(true);
        if (smooth) {
            dragHelper.smoothSlideViewTo(contentView, -menuView.getWidth(), contentRect.top);
            if (stateListener != null) {
                stateListener.onStateChanged(SwipeState.STATE_OPEN);
            }
        } else {
            dragHelper.abort();
            contentView.layout(contentRect.left - menuView.getWidth(), contentRect.top, contentRect.right - menuView.getWidth(), contentRect.bottom);
            menuView.layout(contentRect.right - menuView.getWidth(), menuRect.top, contentRect.right, menuRect.bottom);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public final void readAttributes(AttributeSet attrsSet, int defStyle) {
        TypedArray styledAttrs = getContext().getTheme().obtainStyledAttributes(attrsSet, ResourceIds.attrsSingle, defStyle, 0);
        try {
            // Attribute index 0 holds the mode, and the default of 0 means behind; recycle runs in
            // finally even if the lookup throws.
            mode = SwipeMode.getMode(styledAttrs.getInt(0, 0));
        } finally {
            styledAttrs.recycle();
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // continueSettling returns true while a slide is still moving, so another frame is
        // requested until it lands.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The first child is the content and the second is the menu; any further children are
        // ignored. onLayout and open/close read menuView, so two children are needed.
        if (getChildCount() > 1) {
            contentView = getChildAt(0);
            menuView = getChildAt(1);
        }
        if (getChildCount() == 1) {
            contentView = getChildAt(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Interception is left to the helper, so once a drag passes slop it is taken from
        // clickable children.
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        dragRange = contentView.getWidth() - menuView.getWidth();
        contentRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
        switch (mode) {
            case behind:
                // In behind mode the content is drawn above the menu, covering it until slid away.
                contentView.bringToFront();
                break;
            case beside:
                // In beside mode the menu starts just off the right edge; a menu at 0..200 beside
                // 1080 px content moves to 1080..1280.
                menuView.offsetLeftAndRight(contentView.getWidth());
                break;
        }
        menuRect.set(menuView.getLeft(), menuView.getTop(), menuView.getRight(), menuView.getBottom());

        // Each layout pass aborts any slide and snaps the children to the stored state.
        if (openBeforeInit) {
            open(false);
        } else {
            close(false);
        }

        // Set to minus the menu width on every layout.
        closedOffset = -menuView.getWidth();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Always claims the event so the rest of the gesture keeps arriving here.
        return true;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.stateListener = onStateChangeListener;
    }

    /**
     * Calling this before the first layout chooses whether the view starts open.
     */
    public void setOpenBeforeInit(boolean openBeforeInit) {
        this.openBeforeInit = openBeforeInit;
    }

    public void setSwipable(boolean swipable) {
        this.swipable = swipable;
    }
}
