package app.navigation;

import com.hannesdorfmann.mosby.mvp.c_2;

import app.viper.base.TimeoutMinutesSource;

/**
 * Combines c_2 with TimeoutMinutesSource and declares nothing itself.
 */
public interface ScreenView extends c_2, TimeoutMinutesSource {
}
