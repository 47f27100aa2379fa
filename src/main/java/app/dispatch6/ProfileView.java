/*
 * Mosby MVP presenter interface tied to the show-profile View type, adding no methods.
 */
package app.dispatch6;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public interface ProfileView extends MvpPresenter<com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View> {

}
