/*
 * Adds no methods to MvpView; presenters cast it to reach the concrete screen.
 */
package app.history;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface AccountHistoryView extends MvpView {

}
