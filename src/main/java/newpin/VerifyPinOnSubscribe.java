/*
 * Starts PIN verification by posting a VerifyPinRunnable to the activity's UI thread. The runnable
 * receives the interactor, the pin, the activity, the response object and the emitter cast to
 * ResultPresenter.
 */
package newpin;

import android.app.Activity;

import reactive.Emitter;
import reactive.EmitterSource;

import rx.zip.ResultPresenter;

public final class VerifyPinOnSubscribe implements EmitterSource {

	// Selects which verification request the posted runnable sends.
	public final int mode;
	public final NewPinInteractor interactor;
	public final Activity activity;
	public final String pin;
	public final VerifyPinResponse response;

	public VerifyPinOnSubscribe(NewPinInteractor interactor, Activity activity, String pin, VerifyPinResponse response, int mode) {
		this.mode = mode;
		this.interactor = interactor;
		this.activity = activity;
		this.pin = pin;
		this.response = response;
	}

	@Override
	public final void subscribe(Emitter emitter) {
		// Mode 0 builds the runnable with mode 0, the login request, and any other mode builds it
		// with mode 1, the registration request; nothing else differs.
		switch (mode) {
			case 0:
				final NewPinInteractor interactor = this.interactor;
				final VerifyPinResponse input = response;
				// Throws ClassCastException if the emitter is not a ResultPresenter.
				final ResultPresenter subscriber = (ResultPresenter) emitter;
				String pin = this.pin;
				final Activity activity = this.activity;
				final Runnable runnable = new VerifyPinRunnable(interactor, pin, activity, input, subscriber, 0);
				activity.runOnUiThread(runnable);
				return;
			default:
				final NewPinInteractor interactor2 = this.interactor;
				final VerifyPinResponse input2 = response;
				final ResultPresenter subscriber2 = (ResultPresenter) emitter;
				String pin2 = this.pin;
				final Activity activity2 = this.activity;
				final Runnable runnable2 = new VerifyPinRunnable(interactor2, pin2, activity2, input2, subscriber2, 1);
				activity2.runOnUiThread(runnable2);
				return;
		}
	}
}
