/*
 * Member-less interface extending MvpPresenter, implemented by QrCodePresenter.
 */
package qrpayment;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public interface QrCodeView extends MvpPresenter {
}
