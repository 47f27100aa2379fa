/*
 * Marker view interface to which PinPresenter casts its attached view.
 */
package pin.change;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PinView extends MvpView {
}
