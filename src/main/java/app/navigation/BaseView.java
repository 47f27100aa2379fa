package app.navigation;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Adds no members to MvpView.
 */
public interface BaseView extends MvpView {

}
