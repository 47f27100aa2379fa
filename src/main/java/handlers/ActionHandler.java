package handlers;

import app.ui2.ResultConsumer;
import pool.factory.Resetter;

/**
 * The callback that has nothing to act on: as a dialog's result consumer (kinds 7, 8 and 12) the
 * dialog closes and nothing follows; as a pool's resetter (kind 25) pooled objects are handed back
 * as they are.
 */
public final class ActionHandler implements ResultConsumer, Resetter {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void reset(Object object) {
        // Pooled objects keep their state; whoever takes one out sets what it needs.
    }
}
