/*
 * Marker interface joining Mosby's MvpView with TimeoutMinutesSource and declaring no members of
 * its own.
 */
package app.mvp.base;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface MvpPresenterContract extends MvpView, TimeoutMinutesSource {
}
