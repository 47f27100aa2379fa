// Stand-in for Cloud Firestore's obfuscated class u_2: in this app a merged callback holder (see DeliveryCallback);
// kind 5 is the answer to a non-account transfer request.
package com.google.firebase.firestore.remote;

import app.network.ResponseCallback;
import com.google.firebase.DeliveryCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

public class u_2 extends DeliveryCallback implements ResponseCallback {
	public u_2(Object... args) {
		super(args);
	}

	public void onSuccess(LorsaVioResponseModel response) {
		if (m instanceof com.lorsavio.cbmbanking.susanoox.model.TF05_RequestNonTransferRequestModel) {
			keepNonAccountTransfer(response);
		}
		answer(response);
	}

	/**
	 * A non-account transfer request the bank accepted (kind 5: k the form's data, m the request): what the confirm
	 * screen shows and the confirm call completes is kept in the cache, with the fee and OTP flag of the answer.
	 */
	void keepNonAccountTransfer(LorsaVioResponseModel response) {
		app.presenter.dispatch.NonAccountData form = (app.presenter.dispatch.NonAccountData) k;
		com.lorsavio.cbmbanking.susanoox.model.TF05_RequestNonTransferRequestModel request = (com.lorsavio.cbmbanking.susanoox.model.TF05_RequestNonTransferRequestModel) m;
		com.lorsavio.cbmbanking.susanoox.model.TF05_RequestNonTransferResponseModel answer = (com.lorsavio.cbmbanking.susanoox.model.TF05_RequestNonTransferResponseModel) response;
		app.model.NonAccountTransferCache data = new app.model.NonAccountTransferCache();
		data.fromAccountNumber = form.account.accountNo;
		data.fromAccountName = form.account.accountName;
		data.fromAccountType = form.account.accountType;
		data.toAccountNumber = request.receiverMobile;
		data.toAccountName = request.receiverName;
		data.toAccountNRCDisplay = request.receiverCID;
		data.amount = request.amount;
		data.amountCurrency = request.currency;
		data.feeAmount = answer.fee;
		data.feeAmountCurrency = answer.currencyFee;
		data.transferDateYear = form.year;
		data.transferDateMonth = form.month;
		data.transferDateDay = form.day;
		data.reason = request.reason;
		data.OTPflag = answer.OTPflag;
		com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().setCache_TF05_TransferNonAcc(data);
	}

	public void onFailure(LorsaVioResponseModel response) {
		answer(response);
	}

	public void onError(CommonErrorResponseModel error) {
		answer(error);
	}

	private final java.util.Map<Class<?>, java.util.Set<Object>> components = new java.util.HashMap<>();

	/** Registers a component under its type. */
	public synchronized void register(Class<?> type, Object component) {
		components.computeIfAbsent(type, key -> new java.util.LinkedHashSet<>()).add(component);
	}

	/** The component registered for the type (the first one), or null. */
	@SuppressWarnings("unchecked")
	public synchronized <T> T a(Class<T> type) {
		java.util.Set<Object> set = components.get(type);
		return set == null || set.isEmpty() ? null : (T) set.iterator().next();
	}

	/** Every component registered for the type. */
	@SuppressWarnings("unchecked")
	public synchronized <T> java.util.Set<T> u(Class<T> type) {
		java.util.Set<Object> set = components.get(type);
		return set == null ? new java.util.HashSet<>() : (java.util.Set<T>) new java.util.LinkedHashSet<>(set);
	}

	private final java.util.Map<String, Object> named = new java.util.HashMap<>();

	public synchronized void register(String name, Object component) {
		named.put(name, component);
	}

	private final java.util.Map<app.components.Dependency, Object> keyed = new java.util.HashMap<>();

	/** Registers a component under its (possibly qualified) key. */
	public synchronized void register(app.components.Dependency key, Object component) {
		keyed.put(key, component);
	}

	/** The component registered under the key, or null. */
	public synchronized Object f(app.components.Dependency key) {
		return keyed.get(key);
	}

	/** The component registered under the name, or null. */
	public synchronized Object get(String name) {
		return named.get(name);
	}
}
