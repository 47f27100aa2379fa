/*
 * Transfer view contract: an MvpView with no added methods.
 */
package app.transfer.input;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface TransferView extends MvpView {
}
