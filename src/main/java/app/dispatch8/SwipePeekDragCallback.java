/*
 * Drives a SwipePeekView's handle through ViewDragHelper. Only the handle can be captured, and it
 * moves horizontally within fixed bounds at a fixed top. The content view shifts by the same
 * amount, and on release the handle slides back to its rightmost position. The first change into
 * dragging either asks the welcome presenter to load offers or, when sneak peek is off, shows an
 * inaccessible-menu dialog.
 */
package app.dispatch8;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.lorsavio.cbmbanking.customview.SwipePeekView;

import app.dispatch3.ActionDispatcher;
import app.model.AppSession;
import app.ui2.AppDialogs;
import app.callback3.WelcomePresenter;

public final class SwipePeekDragCallback extends ViewDragHelper.Callback {

    public final SwipePeekView peekView;

    public SwipePeekDragCallback(SwipePeekView swipePeekView) {
        this.peekView = swipePeekView;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i, int i2) {
        SwipePeekView swipePeekView = this.peekView;
        // The left edge is clamped between (width - content width - handle width) and (width -
        // handle width); for example, 400, 300 and 40 give a range of 60 to 360.
        return Math.min(Math.max(i, (swipePeekView.getMeasuredWidth() - swipePeekView.contentView.getMeasuredWidth()) - swipePeekView.handleView.getWidth()), swipePeekView.getWidth() - swipePeekView.handleView.getWidth());
    }

    @Override
    public final int clampViewPositionVertical(View view, int i, int i2) {
        // The vertical position is pinned to handleTop.
        return this.peekView.handleTop;
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return this.peekView.contentView.getMeasuredWidth();
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        super.onViewDragStateChanged(i);
        SwipePeekView swipePeekView = this.peekView;
        // Fires only when the state changes to 1, ViewDragHelper's dragging state, while a
        // listener is set. dragState is updated only after this check, so repeated reports of the
        // same state do nothing.
        if (!(swipePeekView.dragState == i || i != 1 || swipePeekView.peekListener == null)) {
            // The listener is cast to ActionDispatcher and its target to the welcome View; any
            // other type throws ClassCastException.
            com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.View view = (com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.View) ((ActionDispatcher) swipePeekView.peekListener).target;
            if (AppSession.isEnableWelcomeSneakPeek()) {
                WelcomePresenter welcomePresenter = (WelcomePresenter) view.getPresenter();
                if (welcomePresenter.canLoadOffers) {
                    welcomePresenter.loadOffers();
                }
            } else {
                AppDialogs.showInaccessibleMenuDialog(view.getActivity());
            }
        }
        swipePeekView.dragState = i;
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2, int i3, int i4) {
        super.onViewPositionChanged(view, i, i2, i3, i4);
        SwipePeekView swipePeekView = this.peekView;
        // dx is applied to the content view so it moves in step with the handle.
        swipePeekView.contentView.offsetLeftAndRight(i3);
        ViewCompat.postInvalidateOnAnimation(swipePeekView);
    }

    @Override
    public final void onViewReleased(View view, float f2, float f3) {
        super.onViewReleased(view, f2, f3);
        SwipePeekView swipePeekView = this.peekView;
        // Release ignores the fling velocity and always slides the handle back flush with the
        // right edge, at its current top.
        swipePeekView.dragHelper.smoothSlideViewTo(swipePeekView.handleView, swipePeekView.getWidth() - swipePeekView.handleView.getWidth(), swipePeekView.handleView.getTop());
        ViewCompat.postInvalidateOnAnimation(swipePeekView);
        swipePeekView.dragging = false;
        ViewCompat.postInvalidateOnAnimation(swipePeekView);
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        // Only the handle view can start a drag.
        return view == this.peekView.handleView;
    }
}
