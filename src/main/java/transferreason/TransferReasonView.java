/*
 * Marker MVP view type for the transfer reason dialog, with no methods of its own.
 */
package transferreason;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface TransferReasonView extends MvpView {
}
