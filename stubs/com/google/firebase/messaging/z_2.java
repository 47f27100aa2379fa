// Stand-in for Firebase Cloud Messaging's obfuscated class z_2: in this app a merged callback holder (see DeliveryCallback),
// a PIN pad's controller and (kind 19) a service type toggle's listener (k its holder, l the selections, m the type, n the reload).
package com.google.firebase.messaging;

import app.network.ResponseCallback;
import com.google.firebase.DeliveryCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

public class z_2 extends DeliveryCallback implements ResponseCallback, selection.OnSelectedChangeListener {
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
