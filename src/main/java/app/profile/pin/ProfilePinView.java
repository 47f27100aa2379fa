/*
 * Marker view interface adding nothing to MvpView.
 */
package app.profile.pin;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ProfilePinView extends MvpView {

}
