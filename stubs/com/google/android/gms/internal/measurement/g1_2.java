// Stand-in for Google Play services measurement's obfuscated class g1_2: in this app it holds outlined helper code
// (dialog button colours, the cached login, menu building, screen starts, list set-up, label text).
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import app.AppUtils;
import app.menu2.MenuItem2;
import app.parcel.ParcelHelper;
import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzls;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import java.util.List;
import android.view.View;

public final class g1_2 {
	private g1_2() {
	}

	/** Colours the dialog button and returns the dialog's view with the given id (its message). */
	public static android.view.View d(int colorRes, Button button, Dialog dialog, int viewId) {
		button.setTextColor(AppUtils.getAppResources().getColor(colorRes));
		return dialog.findViewById(viewId);
	}

	/** The cached login response. */
	public static com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel e() {
		return LorsaVioCache.getInstance().getCache_LG_Login();
	}

	/** The measurement service client of the scion. */
	public static zzls f(zzhy scion) {
		return scion.s();
	}

	/** The parcel stored under parcelKey in the intent's bundle extra, unwrapped; null when either is missing. */
	public static Object g(Intent intent, String bundleKey, String parcelKey) {
		Bundle bundle = intent.getBundleExtra(bundleKey);
		if (bundle == null || bundle.getParcelable(parcelKey) == null) {
			return null;
		}
		return ParcelHelper.unwrap(bundle.getParcelable(parcelKey));
	}

	/** Adds the finished item to the menu and starts the next one. */
	@SuppressWarnings("unchecked")
	public static app.menu2.MenuItem2 u(List list, MenuItem2 item) {
		list.add(item);
		return new MenuItem2();
	}

	/** Starts the screen with the given enter and exit animations. */
	public static void v(Activity activity, Class<?> screen, int enterAnim, int exitAnim) {
		activity.startActivity(new Intent(activity, screen));
		activity.overridePendingTransition(enterAnim, exitAnim);
	}

	/** Gives the list the default item animations. */
	public static void w(RecyclerView recyclerView) {
		recyclerView.setItemAnimator(new DefaultItemAnimator());
	}

	/** Appends the text and shows the whole line in the view. */
	public static void y(StringBuilder builder, String text, TextView view) {
		builder.append(text);
		view.setText(builder.toString());
	}
}
