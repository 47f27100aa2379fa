// Stand-in for Cloud Firestore's obfuscated class b_2: in this app a merged callback holder (see DeliveryCallback).
package com.google.firebase.firestore.remote;

import app.network.ResponseCallback;
import com.google.firebase.DeliveryCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

public class b_2 extends DeliveryCallback implements ResponseCallback {
	public b_2(Object... args) {
		super(args);
	}

	public void onSuccess(LorsaVioResponseModel response) {
		if (kind == 3 && l instanceof Integer) { // the terms accepted (DialogResultAction): their version, which the next start's get-term sends
			com.zalraria.utility.PreferenceStore.putInt((Integer) l, "accept_term_version");
		}
		answer(response);
	}

	public void onFailure(LorsaVioResponseModel response) {
		answer(response);
	}

	public void onError(CommonErrorResponseModel error) {
		answer(error);
	}
}
