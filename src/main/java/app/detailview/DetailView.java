/*
 * View contract combining MvpView with TimeoutMinutesSource and declaring no methods.
 */
package app.detailview;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface DetailView extends MvpView, TimeoutMinutesSource {
}
