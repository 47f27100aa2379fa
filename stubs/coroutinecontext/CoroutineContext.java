// Stand-in for Kotlin coroutines' CoroutineContext under the renamed library's name.
package coroutinecontext;

import util.callbacks.TwoArgFunction;

/** An indexed set of elements, looked up by their keys. */
public interface CoroutineContext {

	/** Folds the elements into initial, left to right. */
	Object fold(Object initial, TwoArgFunction operation);

	/** The element under key, or null. */
	Element get(Key key);

	/** This context without the element under key. */
	CoroutineContext minusKey(Key key);

	/** This context with the elements of context added, the added ones winning. */
	CoroutineContext plus(CoroutineContext context);
}
