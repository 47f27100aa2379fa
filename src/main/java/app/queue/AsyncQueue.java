package app.queue;

public class AsyncQueue {
}
