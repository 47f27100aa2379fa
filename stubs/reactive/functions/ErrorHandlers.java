// Stand-in for RxJava's default callbacks (Functions.ON_ERROR_MISSING, ERROR_CONSUMER, EMPTY_CONSUMER), handing on to io.reactivex:rxjava 2.2.21.
package reactive.functions;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

import util.functional.Consumer;

/**
 * Ready-made callbacks for subscribers. The many names of the missing-error handler are the names
 * callers use for it: each reports an error that had no handler of its own to RxJavaPlugins.
 */
public final class ErrorHandlers {

	public static final ActionHandler DEFAULT = new ActionHandler(new Consumer() {
		@Override
		public void accept(Object error) {
			RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
		}
	});

	public static final ActionHandler DEFAULT_ERROR = DEFAULT;
	public static final ActionHandler DEFAULT_HANDLER = DEFAULT;
	public static final ActionHandler DEFAULT_ERROR_HANDLER = DEFAULT;
	public static final ActionHandler UNHANDLED_ERROR = DEFAULT;
	public static final ActionHandler MISSING = DEFAULT;
	public static final ActionHandler ON_ERROR = DEFAULT;
	public static final ActionHandler onError = DEFAULT;
	public static final ActionHandler defaultError = DEFAULT;
	public static final ActionHandler defaultHandler = DEFAULT;
	public static final ActionHandler defaultErrorHandler = DEFAULT;
	public static final ActionHandler defaultAction = DEFAULT;
	public static final ActionHandler d = DEFAULT;

	/** Reports the error to RxJavaPlugins as it is. */
	public static final ActionHandler errorConsumer = new ActionHandler(new Consumer() {
		@Override
		public void accept(Object error) {
			RxJavaPlugins.onError((Throwable) error);
		}
	});

	/** Ignores the value. */
	public static final ActionHandler emptyConsumer = new ActionHandler(new Consumer() {
		@Override
		public void accept(Object value) {
		}
	});
	public static final ActionHandler SILENT_CONSUMER = emptyConsumer;

	private ErrorHandlers() {
	}
}
