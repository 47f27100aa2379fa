/*
 * A marker MVP view type for the QR dialog, declaring no methods.
 */
package walletqr;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface QrView extends MvpView {
}
