// Stand-in for AndroidX core members newer than the served core 1.5.0: ContextCompat.registerReceiver with export flags
// and InputConnectionCompat's outlined commit-content handler (a), built on core 1.5.0's ContentInfoCompat.
package androidx.core;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class CoreCompat {
	private CoreCompat() {
	}

	/** Registers the receiver; flags (e.g. 2, exported) reach the platform from API 26 on. */
	public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
		return Build.VERSION.SDK_INT >= 26 ? context.registerReceiver(receiver, filter, flags)
				: context.registerReceiver(receiver, filter);
	}

	/**
	 * Hands content an input method commits to the view's receive-content listeners; true when they
	 * took it. With the read-permission flag the permission is requested first (false if refused).
	 */
	public static boolean a(View view, InputContentInfoCompat info, int flags, Bundle opts) {
		Bundle extras = opts;
		if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
			try {
				info.requestPermission();
			} catch (Exception e) {
				return false;
			}
			extras = opts == null ? new Bundle() : new Bundle(opts);
			extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (android.os.Parcelable) info.unwrap());
		}
		ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
		ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
				.setLinkUri(info.getLinkUri()).setExtras(extras).build();
		return ViewCompat.performReceiveContent(view, payload) == null;
	}
}
