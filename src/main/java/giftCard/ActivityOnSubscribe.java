/*
 * Bridges a reactive subscription onto the Android UI thread: subscribe casts the emitter to
 * ResultPresenter and posts an f1_2 runnable, built with this object, through
 * activity.runOnUiThread. PresenterCallback creates it with mode 0 and a fresh ProfileRequest as
 * output.
 */
package giftCard;

import android.app.Activity;

import com.google.android.gms.measurement.internal.f1_2;

import reactive.EmitterSource;
import reactive.Emitter;

import app.login.GiftTemplateHolder;
import app.dashboard2.ProfileRequest;

import rx.zip.ResultPresenter;

public final class ActivityOnSubscribe implements EmitterSource {

	// Selects which runnable variant is posted to the UI thread.
	public final int mode;
	public final Activity activity;
	public final GiftTemplateHolder input;
	public final ProfileRequest output;

	public ActivityOnSubscribe(Activity activity, GiftTemplateHolder input, ProfileRequest output, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.input = input;
		this.output = output;
	}

	@Override
	public final void subscribe(Emitter emitter) {
		// Mode 0 passes 19 and every other mode passes 28 as f1_2's first argument; the posting is
		// otherwise the same.
		switch (mode) {
			case 0:
				// The cast throws ClassCastException if the emitter is not a ResultPresenter.
				final f1_2 runnable = new f1_2(19, this, (ResultPresenter) emitter);
				activity.runOnUiThread(runnable);
				return;
			default:
				final f1_2 runnable2 = new f1_2(28, this, (ResultPresenter) emitter);
				activity.runOnUiThread(runnable2);
				return;
		}
	}
}
