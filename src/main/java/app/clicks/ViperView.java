package app.clicks;

import com.hannesdorfmann.mosby.mvp.c_2;

import app.viper.base.TimeoutMinutesSource;

/**
 * Declares no members; combines c_2 and TimeoutMinutesSource under one view type.
 */
public interface ViperView extends c_2, TimeoutMinutesSource {

}
