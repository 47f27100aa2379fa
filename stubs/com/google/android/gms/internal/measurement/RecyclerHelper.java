// Stand-in for the readable names of the outlined helpers of g1_2 (Google Play services measurement's obfuscated
// class): the same helpers, handed on to g1_2.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

public final class RecyclerHelper {
	private RecyclerHelper() {
	}

	public static com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel getLoginModel() {
		return g1_2.e();
	}

	public static com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel getLoginResponse() {
		return g1_2.e();
	}

	public static void setupRecyclerView(RecyclerView recyclerView) {
		g1_2.w(recyclerView);
	}

	public static void startActivityWithAnimation(Activity activity, Class<?> screen, int enterAnim, int exitAnim) {
		g1_2.v(activity, screen, enterAnim, exitAnim);
	}
}
