/*
 * Marker view type extending Mosby's MvpView with no methods of its own.
 */
package app.dashboard2;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PinView extends MvpView {
}
