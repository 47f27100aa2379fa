// Stand-in for Firebase Cloud Messaging's obfuscated class z_2: in this app a merged callback holder (see DeliveryCallback).
package com.google.firebase.messaging;

import app.network.ResponseCallback;
import com.google.firebase.DeliveryCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

public class z_2 extends DeliveryCallback implements ResponseCallback {
	public z_2(Object... args) {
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

	/** The digits entered on the PIN pad this holder drives. */
	public final StringBuilder pin = new StringBuilder();
	public boolean fingerprintEnabled;

	/** Binds the PIN pad view (or its view model). */
	public void r(Object pinPad) {
		o = pinPad;
	}

	/** Turns the fingerprint option on or off. */
	public void q(boolean enabled) {
		fingerprintEnabled = enabled;
	}

	/** Clears the entered digits. */
	public void g() {
		pin.setLength(0);
	}
}
