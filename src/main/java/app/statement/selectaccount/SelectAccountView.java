/*
 * Marker interface the presenter implements, adding nothing to MvpPresenter.
 */
package app.statement.selectaccount;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public interface SelectAccountView extends MvpPresenter {
}
