// Stand-in for Cloud Firestore's MemoryComponentProvider: builds a client's parts for the given settings, keeping documents in memory.
package component;

import com.google.firebase.firestore.k_2;

public class DefaultComponent {
    public final k_2 settings;

    public DefaultComponent(k_2 settings) {
        this.settings = settings;
    }

    /** Whether the documents outlive the process. */
    public boolean isPersistent() {
        return false;
    }
}
