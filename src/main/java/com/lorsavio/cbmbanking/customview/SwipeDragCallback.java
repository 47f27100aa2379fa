/*
 * Drives the horizontal swipe of a SwipeViewLayout's content view for its ViewDragHelper.
 * Whichever child is touched, the content view is the one dragged. Its left edge is kept between
 * minus the menu width and zero, and in beside mode the menu moves with it. On release, the
 * content settles open or closed based on fling velocity, or on how far it was dragged.
 */
package com.lorsavio.cbmbanking.customview;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public final class SwipeDragCallback extends ViewDragHelper.Callback {
    public final SwipeViewLayout swipeView;

    public SwipeDragCallback(SwipeViewLayout view) {
        super();
        this.swipeView = view;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        // Clamps the proposed left to the range from minus the menu width to zero; with a 200 px
        // menu, left -250 becomes -200 and left 30 becomes 0.
        int minLimit = Math.max(left, -swipeView.menuRect.width());
        // Once the offset passes the touch slop, parents are asked not to intercept, so an
        // enclosing scroller cannot take over the gesture mid-swipe.
        if (Math.abs(left) > swipeView.touchConfig.getScaledTouchSlop()) {
            swipeView.requestDisallowInterceptTouchEvent(true);
        }
        return Math.min(minLimit, 0);
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // A zero range keeps ViewDragHelper from treating the motion as a horizontal drag, which
        // is how setSwipable(false) turns swiping off.
        return swipeView.swipable ? swipeView.dragRange : 0;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        super.onViewDragStateChanged(state);
        if (state != 0) {
            return;
        }

        swipeView.contentView.getLeft();
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        super.onViewPositionChanged(changedView, left, top, dx, dy);
        if (swipeView.mode == SwipeViewLayout.SwipeMode.beside) {
            // In beside mode the menu is shifted by the same dx, so it stays attached to the
            // content's right edge.
            swipeView.menuView.offsetLeftAndRight(dx);
        }

        ViewCompat.postInvalidateOnAnimation(swipeView);
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        super.onViewReleased(releasedChild, xvel, yvel);

        // Velocity decides first: a leftward fling opens and a rightward fling closes. With no
        // velocity, the halfway point decides, using integer division; with a 200 px menu, X of
        // -120 gives 120 >= 100, so it opens.
        if (xvel < 0.0f) {
            swipeView.open(true);
        } else if (xvel > 0.0f) {
            swipeView.close(true);
        } else if (Math.abs(releasedChild.getX()) >= swipeView.menuView.getWidth() / 2) {
            swipeView.open(true);
        } else {
            swipeView.close(true);
        }

        swipeView.invalidate();
    }

    // Always drags the content view, whichever child was touched
    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        swipeView.dragHelper.captureChildView(swipeView.contentView, pointerId);
        return false;
    }
}
