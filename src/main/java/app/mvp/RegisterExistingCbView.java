package app.mvp;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The view of the register-existing-customer screen.
 */
public interface RegisterExistingCbView extends MvpView {
}
