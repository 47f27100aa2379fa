package app.mvp.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Declares no members of its own; all of them come from MvpView.
 */
public interface MvpView extends MvpView {

}
