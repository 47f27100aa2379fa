// Stand-in for Firebase Instance ID's obfuscated class g_2: in this app a merged callback holder (see DeliveryCallback)
// that is also the idle state of the over-scroll TouchController, the retry of a failed request's dialog (k the presenter,
// l the request) and the consumer of a message dialog's OK (which only closes it).
package com.google.firebase.iid;

import android.view.MotionEvent;
import android.view.View;

import app.network.ResponseCallback;
import app.touch.SwipeDetector;
import app.touch.TouchController;
import app.touch.TouchState;
import com.google.firebase.DeliveryCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

public class g_2 extends DeliveryCallback implements ResponseCallback, TouchState, app.ui2.Refreshable, app.ui2.ResultConsumer {
	public g_2(Object... args) {
		super(args);
	}

	public void onSuccess(LorsaVioResponseModel response) {
		if (kind == 5 && k instanceof app.billpayment.BillRequestTask) {
			keepBill((com.lorsavio.cbmbanking.susanoox.model.BP07_RequestBillingResponseModel) response);
		}
		if (response instanceof com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse) { // kind 3: the OTP reference the payment's OTP screen shows
			com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().setCache_OTP01_OtpRequest((com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse) response);
		}
		if (response instanceof com.lorsavio.cbmbanking.susanoox.model.GC04_GetGiftHistoryResponseModel) { // kind 11: the gift history both tabs show
			com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().setCache_GC04_GetGiftHistory((com.lorsavio.cbmbanking.susanoox.model.GC04_GetGiftHistoryResponseModel) response);
		}
		answer(response);
	}

	public void onFailure(LorsaVioResponseModel response) {
		answer(response);
	}

	public void onError(CommonErrorResponseModel error) {
		answer(error);
	}

	/** The bill request's answer (kind 5) goes to the task's result and emitter; others as the shared body does. */
	@Override
	protected void answer(Object response) {
		if (kind == 5 && k instanceof app.billpayment.BillRequestTask) {
			app.billpayment.BillRequestTask task = (app.billpayment.BillRequestTask) k;
			app.menu2.BaseResponse result = (app.menu2.BaseResponse) task.state.secondArg;
			result.parseResponse((LorsaVioResponseModel) response);
			task.emitter.onNext(result);
			task.emitter.onComplete();
			return;
		}
		super.answer(response);
	}

	/**
	 * A bill payment the bank prepared (kind 5: k the request task, whose form is its state's third argument, l the
	 * request): the confirm screen's account, amount and references go into the cached bill data, and the bank's answer
	 * whether confirming needs a one-time password.
	 */
	void keepBill(com.lorsavio.cbmbanking.susanoox.model.BP07_RequestBillingResponseModel response) {
		app.billpayment.BillRequestTask task = (app.billpayment.BillRequestTask) k;
		app.billpayment.BillerProfile form = (app.billpayment.BillerProfile) task.state.thirdArg;
		com.lorsavio.cbmbanking.susanoox.model.BP07_RequestBillingRequestModel request = (com.lorsavio.cbmbanking.susanoox.model.BP07_RequestBillingRequestModel) l;
		com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache cache = com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance();
		app.model.BillPaymentData bill = cache.isAlreadyCache_BP_BillPaymentData() ? cache.getCache_BP_BillPaymentData() : new app.model.BillPaymentData();
		bill.accountFromType = form.code;
		bill.accountFromDisplay = form.phone;
		bill.accountFromName = form.address;
		bill.amount = request.amount;
		bill.currencyAmount = request.currencyCode;
		bill.referenceValues = form.tags;
		bill.otpFlag = response.otpFlag;
		cache.setCache_BP_BillPaymentData(bill);
	}

	/** As the idle over-scroll state of a TouchController (held in k): the state it was entered from. */
	public TouchState previousState;
	private SwipeDetector detector;

	/** handleEntryTransition: the controller came back to idle from the given state. */
	public void k(TouchState from) {
		previousState = from;
	}

	/** Starts an over-scroll drag when the view is swiped past its start or end. */
	@Override
	public boolean onMove(MotionEvent ev) {
		TouchController controller = (TouchController) k;
		if (detector == null) {
			detector = controller.createSwipeDetector();
		}
		View view = controller.holder.getView();
		if (!detector.detectSwipe(view, ev)) {
			return false;
		}
		boolean atStart = controller.axis == 0 ? !view.canScrollHorizontally(-1) : !view.canScrollVertically(-1);
		boolean atEnd = controller.axis == 0 ? !view.canScrollHorizontally(1) : !view.canScrollVertically(1);
		if ((atStart && detector.forward) || (atEnd && !detector.forward)) {
			controller.dragState.pointerId = ev.getPointerId(0);
			controller.dragState.position = detector.startOffset;
			controller.dragState.positive = detector.forward;
			controller.currentState = controller.dragHandler;
			return controller.dragHandler.onMove(ev);
		}
		return false;
	}

	@Override
	public boolean onRelease() {
		return false;
	}

	/** Retries: the presenter's call that made the request which failed. */
	@Override
	public void refresh() {
		switch (kind) {
			case 1:
				((app.dispatch.OtherAccountTransferPresenter) k).submitTransfer((app.dispatch.TransferInput) l);
				return;
			case 2:
				((app.dispatch.OtherAccountTransferPresenter) k).validateBill((app.dispatch.TaskDispatcher) l);
				return;
			case 4:
				((app.click.PayConfirmPresenter) k).submitPayment((app.click.ValueHolder) l);
				return;
			case 6:
				((app.billpayment.BillInputPresenter) k).loadBillInfo((app.billpayment.BillerCode) l);
				return;
			case 7:
				((app.billpayment.BillInputPresenter) k).validateBill((app.billpayment.BillerProfile) l);
				return;
			case 8:
				((app.billpayment.BillInputPresenter) k).fetchBillerInfo((String) l);
				return;
			case 10:
				((app.payconfirm.PinVerifyPresenter) k).confirmPayment((app.callbacks.SettingsCache) l);
				return;
			case 14:
				((app.preload.ConfirmProfilePresenter) k).submit(l);
				return;
			default:
				throw new IllegalStateException("No retry for callback kind " + kind);
		}
	}
}
