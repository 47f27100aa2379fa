/*
 * View contract for the gift card flow: an MvpView that also reports a timeout in minutes.
 */
package app.giftcard.flow;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface GiftCardViewContract extends MvpView, TimeoutMinutesSource {
}
