package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import com.google.android.gms.maps.model.LatLng;

/**
 * A bank marker's info window being shown: show puts the content into the holder's container over
 * the marker and grows it from the marker point. VisibilityAnimationListener kind 0 makes the
 * container visible as the animation starts (the counterpart of InfoWindowHolder.hideInfoWindow).
 */
public final class BankView {

    public final Object infoWindowHolder;

    public BankView(InfoWindowHolder infoWindowHolder) {
        this.infoWindowHolder = infoWindowHolder;
    }

    public void show(View content, LatLng position) {
        InfoWindowHolder holder = (InfoWindowHolder) infoWindowHolder;
        ViewGroup container = holder.infoWindowContainer;
        container.removeAllViews();
        holder.infoWindowContent = content;
        container.addView(content);
        holder.markerHolder.target = position;
        holder.isShown = true;
        holder.updatePosition();
        float pivotX = container.getWidth() / 2f;
        float pivotY = container.getHeight();
        Animation scale = new ScaleAnimation(0f, 1f, 0f, 1f, pivotX, pivotY);
        scale.setDuration(250L);
        scale.setInterpolator(new OvershootInterpolator());
        scale.setAnimationListener(new VisibilityAnimationListener(this, 0));
        container.startAnimation(scale);
    }
}
