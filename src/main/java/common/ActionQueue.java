package common;

import java.util.ArrayList;

import util.functional.Consumer;

/**
 * The actions a payment input screen waits to run until a value (the chosen account's currency)
 * is shown: each shown value runs every queued action (a Runnable) in the order they were queued,
 * or is handed to it when it only takes values (a Consumer). An action queued after a value was
 * shown runs at once.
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
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else {
            ((Consumer) action).accept(value);
        }
    }
}
