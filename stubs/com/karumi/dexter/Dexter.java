// Stand-in for Dexter's Dexter: checks runtime permissions, asks for the missing ones and reports to the listener.
package com.karumi.dexter;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class Dexter {
	private static final int REQUEST_CODE = 42;
	/** The app whose request is ongoing: one request at a time in a process, as each run of the app is a new one. */
	private static android.app.Application checking;

	private final Activity activity;
	private final List<String> permissions = new ArrayList<>();
	private PermissionListener listener;
	private MultiplePermissionsListener multiListener;
	private PermissionRequestErrorListener errorListener;
	private boolean sameThread;

	private Dexter(Activity activity) {
		this.activity = activity;
	}

	public static Dexter withActivity(Activity activity) {
		return new Dexter(activity);
	}

	public Dexter withPermission(String permission) {
		permissions.add(permission);
		return this;
	}

	public Dexter withPermissions(String... list) {
		permissions.addAll(Arrays.asList(list));
		return this;
	}

	public Dexter withPermissions(Collection<String> list) {
		permissions.addAll(list);
		return this;
	}

	public Dexter withListener(PermissionListener listener) {
		this.listener = listener;
		return this;
	}

	public Dexter withListener(MultiplePermissionsListener listener) {
		this.multiListener = listener;
		return this;
	}

	public Dexter withErrorListener(PermissionRequestErrorListener errorListener) {
		this.errorListener = errorListener;
		return this;
	}

	/** Reports on the calling thread instead of the main thread. */
	public Dexter onSameThread() {
		sameThread = true;
		return this;
	}

	public void check() {
		if (checking == activity.getApplication()) {
			report(() -> error(DexterError.REQUEST_ONGOING));
			return;
		}
		if (permissions.isEmpty()) {
			report(() -> error(DexterError.NO_PERMISSIONS_REQUESTED));
			return;
		}
		List<PermissionRequest> missing = new ArrayList<>();
		for (String permission : permissions) {
			if (!granted(permission)) {
				missing.add(new PermissionRequest(permission));
			}
		}
		if (missing.isEmpty()) {
			report(this::deliver);
			return;
		}
		checking = activity.getApplication();
		PermissionToken token = new PermissionToken(this::ask, this::deliver);
		List<PermissionRequest> rationale = new ArrayList<>();
		for (PermissionRequest request : missing) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(activity, request.getName())) {
				rationale.add(request);
			}
		}
		if (rationale.isEmpty()) {
			ask();
		} else if (multiListener != null) {
			report(() -> multiListener.onPermissionRationaleShouldBeShown(rationale, token));
		} else if (listener != null) {
			report(() -> listener.onPermissionRationaleShouldBeShown(rationale.get(0), token));
		} else {
			ask();
		}
	}

	private boolean granted(String permission) {
		return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
	}

	/** Asks the system for the missing permissions, then reports what they are now. */
	private void ask() {
		try {
			ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), REQUEST_CODE);
		} catch (RuntimeException e) {
			checking = null; // a request that failed leaves the next one free
			throw e;
		}
		// Reports straight after asking, before the user answers, so results show the state at
		// that moment; Dexter waits for the permission result before reporting.
		report(this::deliver);
	}

	private void deliver() {
		checking = null;
		MultiplePermissionsReport report = new MultiplePermissionsReport();
		for (String permission : permissions) {
			if (granted(permission)) {
				PermissionGrantedResponse response = new PermissionGrantedResponse(new PermissionRequest(permission));
				report.granted.add(response);
				if (listener != null) {
					listener.onPermissionGranted(response);
				}
			} else {
				boolean permanently = !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
				PermissionDeniedResponse response = new PermissionDeniedResponse(new PermissionRequest(permission), permanently);
				report.denied.add(response);
				if (listener != null) {
					listener.onPermissionDenied(response);
				}
			}
		}
		if (multiListener != null) {
			multiListener.onPermissionsChecked(report);
		}
	}

	private void error(DexterError error) {
		if (errorListener != null) {
			errorListener.onError(error);
		}
	}

	private void report(Runnable call) {
		if (sameThread || Looper.myLooper() == Looper.getMainLooper()) {
			call.run();
		} else {
			new Handler(Looper.getMainLooper()).post(call);
		}
	}
}
