/*
 * Marker view interface for SplashPresenter; it adds no methods to MvpView.
 */
package app.splash;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface SplashView extends MvpView {
}
