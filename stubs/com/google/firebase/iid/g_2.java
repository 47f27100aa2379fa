// Stand-in for Firebase Instance ID's obfuscated class g_2: in this app a merged callback holder (see DeliveryCallback).
package com.google.firebase.iid;

import app.network.ResponseCallback;
import com.google.firebase.DeliveryCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.CommonErrorResponseModel;

public class g_2 extends DeliveryCallback implements ResponseCallback {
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
}
