// Stand-in for Firebase Cloud Messaging's obfuscated class z_2: in this app a merged callback holder (see DeliveryCallback).
package com.google.firebase.messaging;

import callback.ResponseCallback;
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

	public void onError(CommonErrorResponseModel error) {
		answer(error);
	}
}
