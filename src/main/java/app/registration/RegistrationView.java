/*
 * Marker view interface for registration, adding nothing to MvpView.
 */
package app.registration;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface RegistrationView extends MvpView {


}
