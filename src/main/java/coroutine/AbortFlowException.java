/*
 * A CancellationException that carries the MenuPresenter given at construction, with one fixed
 * message. The field is transient, so it is dropped if the exception is serialized.
 */
package coroutine;

import java.util.concurrent.CancellationException;

import menu.MenuPresenter;

public final class AbortFlowException extends CancellationException {
    public final transient MenuPresenter continuation;

    public AbortFlowException(MenuPresenter continuation) {
        super("Flow was aborted, no more elements needed");
        this.continuation = continuation;
    }

    // No stack trace is recorded for this control-flow exception
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
