/*
 * View contract joining an MVP view with a timeout minutes source.
 */
package app.dashboard.view;

import app.viper.base.TimeoutMinutesSource;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface DashboardView extends MvpView, TimeoutMinutesSource
{
}
