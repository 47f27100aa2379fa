// Stand-in for Google Play services measurement's obfuscated class t0_2: in this app a merged callback holder (see DeliveryCallback).
package com.google.android.gms.internal.measurement;

import app.network.ResponseCallback;
import com.google.firebase.DeliveryCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

public class t0_2 extends DeliveryCallback implements ResponseCallback {
	public t0_2(Object... args) {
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
}
