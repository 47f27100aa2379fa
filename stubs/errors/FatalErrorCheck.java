// Stand-in for RxJava's Exceptions.throwIfFatal under a renamed name, handing on to io.reactivex:rxjava 2.2.21.
package errors;

import io.reactivex.exceptions.Exceptions;

/** Rethrows the errors no handler should swallow (VirtualMachineError, ThreadDeath, LinkageError). */
public final class FatalErrorCheck {

    public static void check(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    private FatalErrorCheck() {
    }
}
