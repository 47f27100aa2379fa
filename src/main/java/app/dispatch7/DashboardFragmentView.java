/*
 * Empty MvpView interface that the dashboard presenter's view is cast through.
 */
package app.dispatch7;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface DashboardFragmentView extends MvpView {
}
