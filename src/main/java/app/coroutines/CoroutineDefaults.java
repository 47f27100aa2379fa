/*
 * Holds a settable shared dispatcher slot and one fixed default dispatcher instance.
 */
package app.coroutines;

import app.dispatch.TaskDispatcher;

public abstract class CoroutineDefaults {
    public static TaskDispatcher sharedConfig;

    public static final TaskDispatcher DEFAULT_CONFIG = new TaskDispatcher(null,null, 13, null);


}
