/*
 * Marker MVP view type that DashboardPresenter.attachView casts incoming views to.
 */
package app.dashboard;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface DashboardMvpView extends MvpView
{
}
