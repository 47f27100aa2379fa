/*
 * Keeps a custom info window floating over a map. The constructor adds a hidden container, 300 dp
 * wide, to the given layout. updatePosition projects the LatLng in markerHolder.target to screen
 * pixels and moves the container there, and hideInfoWindow takes it down. isShown and
 * markerHolder.target together record the current window, and a hide clears both. An animated hide
 * leaves the final invisibility and view removal to a VisibilityAnimationListener of kind 1.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.AppUtils;
import app.callbacks.TaskDispatcher;
import app.flow3.ResultDispatcher;
import app.mvp.interactor.CallbackDispatcher;
import app.ui.support.ActionDispatcher;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class InfoWindowHolder {

    /**
     * googleMap and infoWindowContent start null and must be set before updatePosition runs;
     * verticalOffset lifts the window further and starts at 0.
     */
    public final ViewGroup infoWindowContainer; public final Context context; public final TaskDispatcher markerHolder; public final TaskDispatcher iconHolder; public View infoWindowContent; public ResultDispatcher infoWindowAdapter; public CallbackDispatcher presenterData; public GoogleMap googleMap; public ActionDispatcher mapCore; public int verticalOffset; public boolean isShown;

    public InfoWindowHolder(final MapViewContainerLayout layout) {
        super();
        this.verticalOffset = 0;
        this.isShown = false;
        this.markerHolder = new TaskDispatcher(12);
        this.context = layout.getContext();
        final Drawable icon = ContextCompat.getDrawable(layout.getContext(), 2131231162);
        TaskDispatcher taskDispatcher = new TaskDispatcher(13);
        taskDispatcher.target = icon;
        this.iconHolder = taskDispatcher;
        final DisallowInterceptLayout container = new DisallowInterceptLayout(layout.getContext());
        container.disallowIntercept = true;
        // Width is 300 dp in pixels; -2 is LayoutParams.WRAP_CONTENT, so the height follows the
        // content.
        container.setLayoutParams(new FrameLayout.LayoutParams(AppUtils.dpToPx(this.context, 300), -2));
        container.setId(R.id.infoWindowContainer1);
        // 4 is View.INVISIBLE: the container is laid out but not drawn until shown.
        container.setVisibility(4);
        this.infoWindowContainer = container;
        layout.addView(this.infoWindowContainer);
    }

    public final void updatePosition() {
        GoogleMap googleMap = this.googleMap;
        // Project the marker position to screen coordinates
        IProjectionDelegate projectionDelegate;
        try {
            // Remote map failures are rethrown as the unchecked RuntimeRemoteException, so callers
            // handle no checked exception.
            projectionDelegate = googleMap.a.W0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // hideInfoWindow sets this to null, so a marker position must be stored again before the
        // next update.
        LatLng position = (LatLng) this.markerHolder.target;
        Preconditions.i(position);
        Point androidPoint;
        try {
            androidPoint = (Point) ObjectWrapper.r1(projectionDelegate.n0(position));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        View windowView = this.infoWindowContainer;
        int infoWidth = windowView.getWidth();
        int infoHeight = windowView.getHeight();
        int infoWindowContentHeight = this.infoWindowContent.getHeight();
        // Example: marker at (500, 800), container 600x200, content 150 tall, offset 20 gives x =
        // 500 - 300 = 200 and y = 800 - 100 - 75 - 20 = 605. Before layout the sizes are 0 and the
        // top-left corner lands on the point itself.
        int x = androidPoint.x - infoWidth / 2;
        int y = androidPoint.y - infoHeight / 2 - infoWindowContentHeight / 2 - this.verticalOffset;
        windowView.setX((float) x);
        windowView.setY((float) y);
    }

    public final void hideInfoWindow(final boolean animate) {
        // A repeat call while hidden returns here and starts no second animation.
        if (!this.isShown) {
            return;
        } else {
            ViewGroup container = this.infoWindowContainer;
            if (animate) {
                float pivotX = container.getWidth() / 2;
                float pivotY = (float) container.getHeight();
                // Shrinks to nothing around the bottom-centre pivot over 250 ms; integer division
                // means a width of 301 gives pivot 150.
                Animation scale = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, pivotX, pivotY);
                scale.setDuration(250L);
                scale.setInterpolator(new AccelerateInterpolator());
                scale.setAnimationListener(new VisibilityAnimationListener(this, 1));
                container.startAnimation(scale);
            } else {
                container.setVisibility(View.INVISIBLE);
                container.removeAllViews();
            }

            // Cleared at once even when animating, while the views stay on screen until the
            // animation ends.
            this.isShown = false;
            this.markerHolder.target = null;
        }
    }
}
