package mj;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context handed to a callback as its target, wrapped with the kind of use it was made for.
 */
public final class ContextHolder extends ContextWrapper {
    public final int kind;

    public ContextHolder(Context base, int kind) {
        super(base);
        this.kind = kind;
    }
}
