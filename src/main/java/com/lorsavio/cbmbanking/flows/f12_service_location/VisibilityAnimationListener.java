/*
 * Shows or tears down an info-window container around an animation, chosen by kind. For kind 0 the
 * target is a BankView, and its holder's container becomes visible when the animation starts. For
 * any other kind the target is an InfoWindowHolder, and its container is made invisible and
 * emptied when the animation ends. hideInfoWindow uses kind 1 for this. Repeat events are ignored.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.view.View;
import android.view.animation.Animation;

public final class VisibilityAnimationListener implements Animation.AnimationListener {

    public final int kind; public final Object target;

    public VisibilityAnimationListener(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        switch (this.kind) { case 0: ((InfoWindowHolder) ((BankView) this.target).infoWindowHolder).infoWindowContainer.setVisibility(View.VISIBLE); return; default: return; }
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        switch (this.kind) { case 0: return; default: InfoWindowHolder holder = (InfoWindowHolder) this.target; holder.infoWindowContainer.setVisibility(View.INVISIBLE); holder.infoWindowContainer.removeAllViews(); return; }
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
        switch (this.kind) { case 0: return; default: return; }
    }

    private final void onShowAnimationEnd(final Animation animation) {}

    private final void onShowAnimationRepeat(final Animation animation) {}

    private final void onHideAnimationStart(final Animation animation) {}

    private final void onHideAnimationRepeat(final Animation animation) {}
}
