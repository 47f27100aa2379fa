/*
 * View contract for the PIN-change screen, with no methods beyond MvpView.
 */
package app.pin.change;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ChangePinMvpView extends MvpView {

}
