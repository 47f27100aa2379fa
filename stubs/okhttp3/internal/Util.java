// Stand-in for OkHttp's internal Util: b is the outlined body of asFactory, a factory that hands every call the same listener.
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public final class Util {
	private Util() {
	}

	public static EventListener b(EventListener listener, Call call) {
		return listener;
	}
}
