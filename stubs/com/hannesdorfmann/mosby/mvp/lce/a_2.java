// Stand-in for Mosby's LCE animator listener (obfuscated name): shows the target view as its fade starts and puts the loading view away when it ends.
package com.hannesdorfmann.mosby.mvp.lce;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class a_2 extends AnimatorListenerAdapter {
    private final View shownView;
    private final View loadingView;
    private final int kind;

    /** kind 1 is the content transition (the loading view also slid up), 0 the error transition. */
    public a_2(View shownView, View loadingView, int kind) {
        this.shownView = shownView;
        this.loadingView = loadingView;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        shownView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        loadingView.setVisibility(View.GONE);
        loadingView.setAlpha(1.0f);
        if (kind == 1) {
            loadingView.setTranslationY(0.0f);
        }
    }
}
