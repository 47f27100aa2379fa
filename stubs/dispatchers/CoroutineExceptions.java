// Stand-in for kotlinx.coroutines' handleCoroutineException: an exception no coroutine handled goes to the thread's uncaught exception handler.
package dispatchers;

public final class CoroutineExceptions {
    private CoroutineExceptions() {
    }

    public static void handle(Throwable exception, Object context) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
