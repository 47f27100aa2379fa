/*
 * Marker presenter interface extending MvpPresenter; GiftCardPresenter implements it.
 */
package wf;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public interface GiftCardLoadingView extends MvpPresenter {

}
