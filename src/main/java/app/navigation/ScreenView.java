package app.navigation;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

/**
 * Combines MvpView with TimeoutMinutesSource and declares nothing itself.
 */
public interface ScreenView extends MvpView, TimeoutMinutesSource {
}
