/*
 * Empty interface that extends MvpPresenter and adds no methods.
 */
package app.dispatch7;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public interface DashboardView extends MvpPresenter {
}
