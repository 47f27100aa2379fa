// Stand-in for Kotlin coroutines' EmptyCoroutineContext under the renamed library's name.
package coroutinecontext;

import util.callbacks.TwoArgFunction;

/** The context with no elements. */
public final class EmptyCoroutineContext implements CoroutineContext {

	public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

	private EmptyCoroutineContext() {
	}

	@Override
	public Object fold(Object initial, TwoArgFunction operation) {
		return initial;
	}

	@Override
	public Element get(Key key) {
		return null;
	}

	@Override
	public CoroutineContext minusKey(Key key) {
		return this;
	}

	@Override
	public CoroutineContext plus(CoroutineContext context) {
		return context;
	}
}
