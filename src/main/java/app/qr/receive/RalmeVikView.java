package app.qr.receive;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

/**
 * Declares nothing beyond MvpPresenter; RalmeVikPresenter implements it.
 */
public interface RalmeVikView extends MvpPresenter {

}
