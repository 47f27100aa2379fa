package common;

import java.util.ArrayList;

import util.functional.Consumer;

/**
 * The actions a payment input screen waits to run until a value (the chosen account's currency)
 * is shown: each shown value goes to every queued action in the order they were queued; a
 * plain Runnable is run for it. An action queued after a value was shown gets the latest value
 * at once.
 */
public final class ActionQueue {
    private final ArrayList<Object> actions = new ArrayList<>();
    private Object latest;
    private boolean shown;

    public void enqueue(Object action) {
        actions.add(action);
        if (shown) {
            deliver(action, latest);
        }
    }

    public void post(Object action) {
        enqueue(action);
    }

    public void show(Object value) {
        latest = value;
        shown = true;
        for (Object action : new ArrayList<>(actions)) {
            deliver(action, value);
        }
    }

    private static void deliver(Object action, Object value) {
        if (action instanceof Consumer) {
            ((Consumer) action).accept(value);
        } else {
            ((Runnable) action).run();
        }
    }
}
