/*
 * View contract for the help screen, combining MvpView with TimeoutMinutesSource.
 */
package app.help;

import com.hannesdorfmann.mosby.mvp.MvpView;

import app.viper.base.TimeoutMinutesSource;

public interface HelpView extends MvpView, TimeoutMinutesSource
{
  
}
