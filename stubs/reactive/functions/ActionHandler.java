// Stand-in for RxJava's function adapters (Functions.Array2Func for zip, and the callback held by an error consumer), handing on to io.reactivex:rxjava 2.2.21.
package reactive.functions;

import io.reactivex.functions.BiFunction;

import util.functional.Consumer;
import util.functional.Function;

/**
 * Wraps one callback. As a Function it takes the two-item array that zip builds and hands both items
 * to the wrapped BiFunction; as a Consumer it hands the value to the wrapped Consumer.
 */
public class ActionHandler implements Consumer, Function {

	public final Object callback;

	public ActionHandler(Object callback) {
		if (callback == null) throw new NullPointerException("callback is null");
		this.callback = callback;
	}

	@Override
	public Object apply(Object obj) {
		Object[] items = (Object[]) obj;
		if (items.length != 2) {
			throw new IllegalArgumentException("Array of size 2 expected but got " + items.length);
		}
		try {
			return ((BiFunction) callback).apply(items[0], items[1]);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void accept(Object obj) {
		((Consumer) callback).accept(obj);
	}
}
