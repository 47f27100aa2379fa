// Stand-in for Google Play services measurement's obfuscated class f1_2: in this app a merged runnable that hands
// its data to the emitter on the UI thread (see DeliveryCallback).
package com.google.android.gms.measurement.internal;

import com.google.firebase.DeliveryCallback;

public class f1_2 extends DeliveryCallback {
	public f1_2(Object... args) {
		super(args);
	}

	@Override
	public void run() {
		if (kind == 18) {
			// Kind 18 leaves the PIN login for OTP login or forgot PIN (event, emitter, activity): it asks for the
			// secret questions, which ResponseCallback kind 1 caches for the profile screen and reads into the event.
			com.google.firebase.b_2.o1(new app.callback3.ResponseCallback(this, 1), new com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionRequestModel());
		} else if (kind == 4) {
			// Kind 4 leaves login by OTP's old-PIN screen for forgot PIN (result, emitter, activity; OtpPresenter.openRoute):
			// it asks for the secret questions, which TaskDispatcher kind 25 caches and reads into the result.
			com.google.firebase.b_2.o1(new app.callbacks.TaskDispatcher(this, 25), new com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionRequestModel());
		} else if (kind == 5) {
			// Kind 5 asks for login by OTP's one-time password once the old PIN is proven (activity, result, emitter), for
			// this device's phone: TaskDispatcher's OTP kind (27) caches the answer and reads it into the result.
			com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpRequestModel request = new com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpRequestModel();
			request.functionRequest = "new_login_by_otp";
			request.msisdn = app.ui2.FormatUtils.toMyanmarPhone(app.model.AppSession.getPhoneNumber());
			com.google.firebase.b_2.Z0(new app.callbacks.TaskDispatcher(new f1_2(l, m), 27), request);
		} else if (kind == 23) {
			// Kind 23 asks for the ads shown before login (activity, result, emitter): HttpRequestHandler's ads kind (0)
			// caches the answer (the welcome screen's ads dialog reads it), reads it into the result and hands that on. The tree has
			// no request model for it: the call sends an empty one.
			try {
				new app.signing.ApiRequest("ads/get-Ads-before", new app.http.HttpRequestHandler(new f1_2(l, m), 0),
						new com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceRequestModel(), com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceRequestModel.class,
						com.lorsavio.cbmbanking.susanoox.model.ADS01_GetAdsBeforeResponeModel.class).execute();
			} catch (Exception e) {
				emitter().onError(e);
			}
		} else if (kind == 10) {
			// Kind 10 asks for the ads shown after login (activity, result, emitter): DispatchHandler's ads kind (9) caches
			// the answer (the dashboard's ads dialog reads it), reads it into the result and hands that on. The tree has no
			// request model for it: the call sends an empty one, as kind 23 does.
			try {
				app.signing.ApiRequest request = new app.signing.ApiRequest("ads/get-Ads-after", new app.dispatch2.DispatchHandler(new f1_2(l, m), 9),
						new com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceRequestModel(), com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceRequestModel.class,
						com.lorsavio.cbmbanking.susanoox.model.ADS02_GetAdsAfterResponeModel.class);
				request.requireAuth = true;
				request.execute();
			} catch (Exception e) {
				emitter().onError(e);
			}
		} else if (kind == 25) {
			// Kind 25 (the welcome screen opened from a notification on a device no customer is registered on) names no
			// request in the tree: it answers successfully, and the app asks whether the customer is registered elsewhere.
			com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel none = new com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel();
			none.responseCode = "0000";
			none.responseStatus = "SUCCESS";
			answer(none);
		} else if (kind == 26 || kind == 27) {
			// Kinds 26 and 27 ask for the promotion and the announcement list before login (activity, result, emitter):
			// the answer is cached and fills the result, which goes to the emitter.
			app.callback3.ResponseCallback callback = new app.callback3.ResponseCallback(new f1_2(l, m), kind - 24);
			if (kind == 26) {
				com.google.firebase.b_2.O1(callback, new com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListRequestModel());
			} else {
				com.google.firebase.b_2.Q1(callback, new com.lorsavio.cbmbanking.susanoox.model.WL08_GetAnnouncementListRequestModel());
			}
		} else if (kind == 8 || kind == 11) {
			// Kind 8 asks for the customer's card list (activity, result, emitter): DispatchHandler kind 5 caches it and fills the result;
			// kind 11 asks for it again once a card is activated (DispatchHandler kind 17).
			com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListRequestModel request = new com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListRequestModel();
			request.custID = ((com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel) com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().getCache_LG_Login()).cbCustomerId;
			com.google.firebase.b_2.P0(new app.dispatch2.DispatchHandler(new f1_2(l, m), kind == 8 ? 5 : 17), request);
		} else if (kind == 12) {
			// Kind 12 sends the online donation's payment form (ViewPagerController mode 11, emitter): the form holds the
			// account id as billerName, the biller code as remark, the amount as billNo and the currency as dueDate
			// (f18_donation's online input, refreshView); CallbackDispatcher kind 2 keeps the answer and hands it on.
			app.billing2.BillPaymentForm form = (app.billing2.BillPaymentForm) ((ui.pager.ViewPagerController) k).owner;
			com.lorsavio.cbmbanking.susanoox.model.BP11_OnlineBillingRequestModel request = new com.lorsavio.cbmbanking.susanoox.model.BP11_OnlineBillingRequestModel();
			request.accFromId = form.billerName;
			request.billerCode = form.remark;
			request.amount = form.billNo;
			request.currencyCode = form.dueDate;
			com.google.firebase.b_2.x0(new app.dispatch4.CallbackDispatcher(2, new f1_2(l, k), request), request);
		} else if (kind == 13) {
			// Kind 13 hands the online donation's form (UiThreadSubscribe type 7: result, emitter) the favourite picked from
			// its list, which s05_favorite_list caches; the cache is handed over once and cleared, as DispatchRunnable's do.
			((app.billing2.ReferenceDataResponse) k).referenceResponse = com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().getCache_FB_GetFavoriteBill();
			com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().clearCache_FB_GetFavoriteBill();
			deliver(k);
		} else if (kind == 9) {
			// Kind 9 asks for the customer's notifications (activity, result, emitter): DispatchHandler kind 8 caches them
			// for the notification list and fills the result.
			com.google.firebase.b_2.A0(new app.dispatch2.DispatchHandler(new f1_2(l, m), 8), new com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationRequestModel());
		} else if (kind == 19 || kind == 28) {
			// Kind 19 sends the gift confirmed on the gift card's confirm screen, kind 28 the one whose OTP was just confirmed (its task, emitter): HttpRequestHandler
			// kind 17 reads the answer into the task's output and hands that to the emitter.
			com.google.firebase.b_2.J0(new app.http.HttpRequestHandler(new f1_2(l, k), 17), app.task2.RequestTask.giftTransfer());
		} else if (kind == 17 || kind == 22) {
			// Kinds 17 and 22 ask for the bank's customer-service page before login (activity, result, emitter): HttpRequestHandler
			// kind 7 caches the answer (the welcome screen's customer service reads it), reads it into the result and hands that on.
			try {
				new app.signing.ApiRequest("welcome/get-customer-service-url-before-login", new app.http.HttpRequestHandler(new f1_2(l, m), 7),
						new com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceRequestModel(), com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceRequestModel.class,
						com.lorsavio.cbmbanking.susanoox.model.WL13_CustomerServiceBeforeResponseModel.class).execute();
			} catch (Exception e) {
				emitter().onError(e);
			}
		} else if (kind == 3) {
			// Kind 3 asks for the customer's card list again once the card's new PIN is set (ResultDispatcher kind 28: activity,
			// result, emitter): TaskDispatcher kind 21 caches it, reads it into the result and hands that to ConfirmOtpSubscriber kind 2.
			com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListRequestModel request = new com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListRequestModel();
			request.custID = ((com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel) com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().getCache_LG_Login()).cbCustomerId;
			com.google.firebase.b_2.P0(new app.callbacks.TaskDispatcher(new f1_2(l, m), 21), request);
		} else {
			super.run();
		}
	}
}
