/*
 * Presenter type that extends MvpPresenter and adds no methods.
 */
package app.login4;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public interface LoginPresenterView extends MvpPresenter {
}
