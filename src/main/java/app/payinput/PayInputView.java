/*
 * Marker MVP view type without methods; presenter views are cast through it.
 */
package app.payinput;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface PayInputView extends MvpView {
}
