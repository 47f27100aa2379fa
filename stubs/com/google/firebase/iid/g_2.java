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
		answer(response);
	}

	public void onFailure(LorsaVioResponseModel response) {
		answer(response);
	}

	public void onError(CommonErrorResponseModel error) {
		answer(error);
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
