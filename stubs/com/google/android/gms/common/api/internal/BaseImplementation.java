// Stand-in for Google Play services base's BaseImplementation: ApiMethodImpl is one call on a GoogleApiClient, whose result is
// handed to a ResultCallback on the main thread.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public class BaseImplementation {

	public abstract static class ApiMethodImpl {
		/** Guards the result. */
		public final Object a = new Object();
		/** Delivers message 1, a Pair of callback and result, on the main thread. */
		public final Handler b = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message message) {
				if (message.what == 1) {
					Pair pair = (Pair) message.obj;
					((ResultCallback) pair.first).onResult((Result) pair.second);
				}
			}
		};
		/** The callback waiting for the result. */
		public ResultCallback f;
		/** Whether the result was taken. */
		public boolean i;
		/** The key of the client that runs the call, and its API. */
		public final Object n;
		public final Api o;
		public final zabe client;
		private Result result;
		private boolean canceled;

		protected ApiMethodImpl(Api api, zabe client) {
			this.o = api;
			this.n = api.b;
			this.client = client;
		}

		/** Runs the call on the connected client and gives its result. */
		protected abstract Result run(zabe client);

		public void cancel() {
			canceled = true;
		}

		/** Whether the call was canceled. */
		public boolean d() {
			return canceled;
		}

		/** Whether the result is there. */
		public boolean e() {
			return result != null;
		}

		/** Takes the result. */
		public Result g() {
			synchronized (a) {
				i = true;
				return result;
			}
		}

		public void setResult(Result value) {
			synchronized (a) {
				result = value;
				if (f != null && !canceled) {
					i = true;
					b.sendMessage(b.obtainMessage(1, new Pair(f, value)));
				}
			}
		}
	}
}
