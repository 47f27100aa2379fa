// Stand-in for Kotlin coroutines' CancellableContinuation under the renamed library's name.
package coroutine;

import coroutinecontext.Continuation2;

/** A continuation that may also be cancelled, with a cause or none. */
public interface ResumeCallback extends Continuation2 {

	boolean cancel(Throwable cause);
}
