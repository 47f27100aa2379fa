package welcome;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

/**
 * USAGE : WAJIB EXTEND MvpView
 */
public interface WelcomeView extends MvpView, TimeoutMinutesSource
{
}
