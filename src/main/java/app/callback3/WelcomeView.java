package app.callback3;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The view of the welcome screen, as its presenter sees it.
 */
public interface WelcomeView extends MvpView {
}
