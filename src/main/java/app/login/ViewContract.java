package app.login;

/**
 * Declares nothing beyond c_2.
 */
public interface ViewContract extends com.hannesdorfmann.mosby.mvp.MvpView {
}
