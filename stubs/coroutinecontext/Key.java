// Stand-in for Kotlin coroutines' CoroutineContext.Key under the renamed library's name.
package coroutinecontext;

/** The key an element of a context is found under. */
public interface Key {
}
