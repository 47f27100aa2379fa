package app.mvp.view;

/**
 * Declares no members of its own; all of them come from com.hannesdorfmann.mosby.mvp.MvpView.
 */
public interface MvpView extends com.hannesdorfmann.mosby.mvp.MvpView {

}
