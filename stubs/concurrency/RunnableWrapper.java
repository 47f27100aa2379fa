// Stand-in for Play services' concurrent runnable wrapper: runs the wrapped command on the executor's thread; kind tells the wrapping sites apart.
package concurrency;

public final class RunnableWrapper implements Runnable {
    public final Runnable command;
    public final int kind;

    public RunnableWrapper(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        command.run();
    }
}
