// Stand-in for Google Play services measurement's obfuscated class t0_2: in this app a merged callback holder (see DeliveryCallback).
// As the retry of a failed request's dialog (k the presenter, l the request) it sends the request again; as a message
// dialog's OK consumer it only lets the dialog close.
package com.google.android.gms.internal.measurement;

import app.network.ResponseCallback;
import app.ui2.Refreshable;
import com.google.firebase.DeliveryCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

public class t0_2 extends DeliveryCallback implements ResponseCallback, Refreshable, app.ui2.ResultConsumer {
	public t0_2(Object... args) {
		super(args);
	}

	public void onSuccess(LorsaVioResponseModel response) {
		if (response instanceof com.lorsavio.cbmbanking.susanoox.model.FT01_GetFavListResponseModel) {
			// The favourite list screen shows the favourite accounts from the cache.
			com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance()
					.setCache_FT01_GetFavList((com.lorsavio.cbmbanking.susanoox.model.FT01_GetFavListResponseModel) response);
		}
		answer(response);
	}

	public void onFailure(LorsaVioResponseModel response) {
		answer(response);
	}

	public void onError(CommonErrorResponseModel error) {
		answer(error);
	}

	/** Retries: the presenter's call that made the request which failed. */
	@Override
	public void refresh() {
		switch (kind) {
			case 2:
				((app.dispatch.OtherAccountTransferPresenter) k).submitTransfer((app.dispatch.TransferInput) l);
				return;
			case 3:
				((app.dispatch.OtherAccountTransferPresenter) k).validateBill((app.dispatch.TaskDispatcher) l);
				return;
			case 4:
				((app.billpayment.BillInputPresenter) k).loadBillInfo((app.billpayment.BillerCode) l);
				return;
			case 5:
				((app.billpayment.BillInputPresenter) k).validateBill((app.billpayment.BillerProfile) l);
				return;
			case 6:
				((app.billpayment.BillInputPresenter) k).fetchBillerInfo((String) l);
				return;
			case 9:
				((app.payconfirm.PinVerifyPresenter) k).resendOtp((app.payconfirm.OtpResendRequest) l);
				return;
			case 13:
				new app.wallet.WalletDetailAction((app.registration.legacy.WalletDetailPresenter) k, l, 0).refresh();
				return;
			case 14:
				((app.preload.ConfirmProfilePresenter) k).submit(l);
				return;
			case 24:
				((app.wallet.detail.WalletDetailPresenter) k).loadAccountDetail((app.wallet.detail.AccountInfo) l);
				return;
			case 28:
				((app.mvp.interactor.SmsSubscribePresenter) k).confirm((app.mvp.interactor.FormData) l);
				return;
			case 29:
				new app.mvp.interactor.CallbackDispatcher(1, k, l).refresh();
				return;
			default:
				throw new IllegalStateException("No retry for callback kind " + kind);
		}
	}
}
