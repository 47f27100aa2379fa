package app.queue;

public class AsyncQueue {
    public String pending;
}
