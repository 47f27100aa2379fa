// Stand-in for RxJava's RxJavaPlugins error hook under the renamed library's names, handing on to io.reactivex:rxjava 2.2.21.
package plugins;

import io.reactivex.plugins.RxJavaPlugins;

/** Reports an error that no subscriber can take to RxJava's global error handler. */
public final class ErrorPlugins {

	public static void onError(Throwable error) {
		RxJavaPlugins.onError(error);
	}

	public static void reportError(Throwable error) {
		onError(error);
	}

	public static void report(Throwable error) {
		onError(error);
	}

	private ErrorPlugins() {
	}
}
