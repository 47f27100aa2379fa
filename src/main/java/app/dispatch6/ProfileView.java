package app.dispatch6;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

/**
 * Extends MvpPresenter and declares nothing of its own.
 */
public interface ProfileView extends MvpPresenter {

}
