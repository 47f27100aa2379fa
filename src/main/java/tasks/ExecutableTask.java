package tasks;

/**
 * A piece of work run while a lock is held; its result is handed back to the caller.
 */
public interface ExecutableTask {
    Object execute();
}
