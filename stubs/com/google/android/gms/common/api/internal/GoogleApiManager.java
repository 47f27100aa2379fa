// Stand-in for Google Play services base: GoogleApiManager, the shared queue that API calls are posted to (request
// counter r, main-thread handler w); the Play services runtime that would serve the posted calls is not rebuilt.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public class GoogleApiManager {
	public static final GoogleApiManager shared = new GoogleApiManager();

	public final AtomicInteger r = new AtomicInteger();
	public final Handler w = new Handler(Looper.getMainLooper());
}
