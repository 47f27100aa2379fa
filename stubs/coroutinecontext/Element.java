// Stand-in for Kotlin coroutines' CoroutineContext.Element under the renamed library's name.
package coroutinecontext;

/** One element of a context; itself a context that holds only itself. */
public interface Element extends CoroutineContext {

	Key getKey();
}
