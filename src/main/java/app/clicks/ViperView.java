package app.clicks;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

/**
 * Declares no members; combines MvpView and TimeoutMinutesSource under one view type.
 */
public interface ViperView extends MvpView, TimeoutMinutesSource {

}
