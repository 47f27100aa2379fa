/*
 * View contract for the promotion flow, joining MvpView with TimeoutMinutesSource.
 */
package app.promotion;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public abstract interface PromotionView
        extends MvpView, TimeoutMinutesSource
{}
