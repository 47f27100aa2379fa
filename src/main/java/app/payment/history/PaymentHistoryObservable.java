/*
 * Emitter source that, on subscribe, casts the emitter to a ResultPresenter and posts a cache
 * loader to the activity with runOnUiThread, so the detail is filled and delivered on the UI
 * thread. Mode 0 posts PaymentHistoryCacheLoaderB and any other mode posts
 * PaymentHistoryCacheLoaderA. Both loaders copy the same fields.
 */
package app.payment.history;

import android.app.Activity;

public final class PaymentHistoryObservable implements reactive.EmitterSource {
	public final int mode;
	public final Activity activity;
	public final int historyIndex;
	public final PaymentDetail item;

	public PaymentHistoryObservable(PaymentHistoryInteractor interactor, Activity context, int position, PaymentDetail paymentHistoryResultModel, int mode) {
		this.mode = mode;
		this.activity = context;
		this.historyIndex = position;
		this.item = paymentHistoryResultModel;
	}

	// Fills the detail from the cached payment history on the UI thread.
	@Override
	public final void subscribe(reactive.Emitter emitter) {
		switch (mode) {
			case 0: {
				PaymentDetail item = this.item;
				// The emitter passed in must be a ResultPresenter, or this cast throws
				// ClassCastException.
				rx.zip.ResultPresenter sink = (rx.zip.ResultPresenter) emitter;
				int historyIndex = this.historyIndex;
				Runnable cacheLoader = new PaymentHistoryCacheLoaderB(historyIndex, item, sink);
				this.activity.runOnUiThread(cacheLoader);
				return;
			}
			default: {
				PaymentDetail item = this.item;
				rx.zip.ResultPresenter sink = (rx.zip.ResultPresenter) emitter;
				int historyIndex = this.historyIndex;
				Runnable cacheLoader = new PaymentHistoryCacheLoaderA(historyIndex, item, sink);
				this.activity.runOnUiThread(cacheLoader);
				return;
			}
		}
	}
}
