/*
 * Marker view interface for the top-up amount dialog; it adds nothing to MvpView.
 */
package app.topup4;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface TopupAmountView extends MvpView {
}
