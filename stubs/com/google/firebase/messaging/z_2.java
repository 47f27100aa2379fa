// Stand-in for Firebase Cloud Messaging's obfuscated class z_2: in this app a merged callback holder (see DeliveryCallback),
// a PIN pad's controller and (kind 19) a service type toggle's listener (k the selections, l the type, m the reload, n its holder).
package com.google.firebase.messaging;

import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeView;
import pincode.PinKeyEvent;
import com.google.firebase.DeliveryCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

public class z_2 extends DeliveryCallback implements ResponseCallback, selection.OnSelectedChangeListener, pincode.PinCodeHost {
	public z_2(Object... args) {
		super(args);
		if ((kind == 19 || kind == 17) && args.length == 5) {
			// A type toggle's listener is made as (holder, selections, type, reload); the toggle's click reads them as above.
			// So is a biller list row's pick (kind 17: holder, row, activity, adapter), read as (row, activity, adapter, holder).
			Object holder = k;
			k = l;
			l = m;
			m = n;
			n = holder;
		}
	}

	public void onSuccess(LorsaVioResponseModel response) {
		if (l instanceof com.lorsavio.cbmbanking.susanoox.model.TF01_RequestOwnTransferRequestModel
				|| l instanceof com.lorsavio.cbmbanking.susanoox.model.TF03_RequestOtherTransferRequestModel) {
			keepTransfer(response);
		}
		if (kind == 21 && k instanceof account.SourceAccount) {
			keepPayment(response);
		}
		if (l instanceof com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinRequestModel) { // a PIN login (PIN verify): its accounts are the screens' from now on
			com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().setCache_LG_Login((com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel) response);
		}
		if (response instanceof com.lorsavio.cbmbanking.susanoox.model.RG_RegisterResponseModel) { // a registration the bank accepted: this device is the customer's (as register-customer-info's answer, flow3.ResultDispatcher kind 18)
			for (Object ref : new Object[] {k, l, m, n, o}) {
				if (ref instanceof android.app.Activity) {
					app.util.AppUtils.saveUserName((android.app.Activity) ref, ((com.lorsavio.cbmbanking.susanoox.model.RG_RegisterResponseModel) response).username);
				}
			}
		}
		answer(response);
	}

	/**
	 * An own (kind 20) or other-account (kind 1) transfer request the bank accepted: what the confirm screen shows and
	 * the confirm call completes is kept in the cache (k is the form's transfer, l the request, the answer adds the fee).
	 */
	void keepTransfer(LorsaVioResponseModel response) {
		app.model.TransferDetails data = new app.model.TransferDetails();
		com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache cache = com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance();
		if (k instanceof app.accounts2.TransferDetails) {
			app.accounts2.TransferDetails own = (app.accounts2.TransferDetails) k;
			com.lorsavio.cbmbanking.susanoox.model.TF01_RequestOwnTransferResponseModel answer = (com.lorsavio.cbmbanking.susanoox.model.TF01_RequestOwnTransferResponseModel) response;
			data.fromAccountNumber = own.sourceAccount.accountNo;
			data.fromAccountName = own.sourceAccount.accountName;
			data.fromAccountType = own.sourceAccount.accountType;
			data.toAccountNumber = own.account.accountNo;
			data.toAccountName = own.account.accountName;
			data.toAccountType = own.account.accountType;
			data.amount = own.reference;
			data.amountCurrency = own.message;
			data.feeAmount = answer.fee;
			data.feeAmountCurrency = answer.currencyFee;
			data.transferDateYear = own.feeAmount;
			data.transferDateMonth = own.feeType;
			data.transferDateDay = own.status;
			data.reason = own.date;
			cache.setCache_TF01_TransferOwn(data);
		} else {
			app.dispatch.TransferInput other = (app.dispatch.TransferInput) k;
			com.lorsavio.cbmbanking.susanoox.model.TF03_RequestOtherTransferResponseModel answer = (com.lorsavio.cbmbanking.susanoox.model.TF03_RequestOtherTransferResponseModel) response;
			com.lorsavio.cbmbanking.susanoox.model.TF03_RequestOtherTransferRequestModel request = (com.lorsavio.cbmbanking.susanoox.model.TF03_RequestOtherTransferRequestModel) l;
			for (com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel.CbAccount from : cache.getCache_LG_Login().accountList) {
				if (from.accountId.equals(other.fromAccountId)) {
					data.fromAccountNumber = from.accountNo;
					data.fromAccountName = from.accountName;
					data.fromAccountType = from.accountType;
				}
			}
			data.toAccountType = request.accToType;
			data.toAccountNumber = other.toAccountNo != null ? other.toAccountNo : request.accToMobile;
			data.toAccountName = answer.accToName;
			data.amount = other.amount;
			data.amountCurrency = other.currency;
			data.feeAmount = answer.fee;
			data.feeAmountCurrency = answer.currencyFee;
			data.transferDateYear = other.year;
			data.transferDateMonth = other.month;
			data.transferDateDay = other.day;
			data.reason = other.reason;
			data.OTPflag = answer.OTPflag;
			cache.setCache_TF03_TransferOther(data);
		}
	}

	/**
	 * A QR payment's pay request the bank accepted (kind 21): what the pay confirm screen shows is kept in the cache
	 * (k the paying account, l the request, the answer adds the payee's name and the fee).
	 */
	void keepPayment(LorsaVioResponseModel response) {
		account.SourceAccount from = (account.SourceAccount) k;
		com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestRequestModel request = (com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestRequestModel) l;
		com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestResponseModel answer = (com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestResponseModel) response;
		app.model.LegacyModel data = new app.model.LegacyModel();
		data.accountFromType = from.accountType;
		data.accountFromDisplay = from.accountNo;
		data.accountFromName = from.accountName;
		data.accountToType = answer.accToType;
		data.accountToDisplay = request.accToNo;
		data.accountToName = answer.accToName;
		data.amount = request.amount;
		data.currency = request.currency;
		data.fee = answer.fee;
		data.currencyFee = answer.currencyFee;
		data.transactionDate = answer.serverDateTime;
		data.OTPflag = answer.otpFlag;
		com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().setCache_PM01_PayRequest(data);
	}

	public void onFailure(LorsaVioResponseModel response) {
		answer(response);
	}

	public void onError(CommonErrorResponseModel error) {
		answer(error);
	}

	/** The digits entered on the PIN pad this holder drives. */
	public final StringBuilder pin = new StringBuilder();
	public boolean fingerprintEnabled;

	/** The pad's keys: m (a PinCodeWatcher) gets the whole PIN once all its digits are in; n (a PinCodeHost) gets the fingerprint key. */
	public PinCodeView pinCodeView;

	/** Binds the PIN pad view (or the binding that holds it): its keys come here. */
	public void r(Object pinPad) {
		o = pinPad;
		pinCodeView = find(pinPad instanceof ViewDataBinding ? ((ViewDataBinding) pinPad).getRoot() : (View) pinPad);
		if (pinCodeView != null) {
			pinCodeView.setOnPinPressedListener(this);
		}
	}

	static PinCodeView find(View view) {
		if (view instanceof PinCodeView) {
			return (PinCodeView) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			PinCodeView found = find(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	public void setListener(PinKeyEvent key) {
		if (key == PinKeyEvent.KEY_Fingerprint) {
			if (n instanceof pincode.PinCodeHost) {
				((pincode.PinCodeHost) n).setListener(key);
			}
			return;
		}
		if (key == PinKeyEvent.KEY_ERASE) {
			pin.setLength(Math.max(0, pin.length() - 1));
			return;
		}
		pin.append(key.ordinal());
		if (pin.length() == pinCodeView.getPinLength()) {
			k = pin.toString();
			pin.setLength(0);
			new app.dispatch8.DispatchRunnable(this, 16).run();
		}
	}

	/** Turns the fingerprint option on or off. */
	public void q(boolean enabled) {
		fingerprintEnabled = enabled;
	}

	/** Clears the entered digits, on the pad too. */
	public void g() {
		pin.setLength(0);
		if (pinCodeView != null) {
			pinCodeView.enteredCount = 0;
			pinCodeView.binding.pinView.setFilledLength(0);
		}
	}

	/** Clears the entered digits (after a wrong PIN, or on leaving the pad). */
	public void reset() {
		g();
	}

	public void clear() {
		g();
	}

	public void clearPin() {
		g();
	}

	public void setFingerprintEnabled(boolean enabled) {
		q(enabled);
	}

	/** A service type was switched on or off: records it and reloads the locations with the new selection. */
	public void onSelected(boolean selected) {
		((java.util.Map) l).put(((com.lorsavio.cbmbanking.flows.f12_service_location.ServiceTypeItem) m).code, selected);
		((com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationRetryAction) n).refresh();
	}
}
