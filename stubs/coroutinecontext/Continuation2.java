// Stand-in for Kotlin coroutines' Continuation under the renamed library's name.
package coroutinecontext;

/** What runs after a suspension point, resumed with the result (or a failure). */
public interface Continuation2 {

	CoroutineContext getContext();

	void resumeWith(Object result);
}
