package locale;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The base context an activity is attached to after its locale was set: it wraps the context built
 * from the updated configuration.
 */
public final class ActivityOnShowListener extends ContextWrapper {
    public ActivityOnShowListener(Context base) {
        super(base);
    }
}
