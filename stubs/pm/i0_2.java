// Stand-in for Cloud Firestore's SyncEngine: the views by query, queries by target and limbo resolutions by target.
package pm;

import java.util.HashMap;

public final class i0_2 {
    /** c0_2 query -> e0 view. */
    public final HashMap c = new HashMap();
    /** Integer target id -> List of c0_2 queries. */
    public final HashMap d = new HashMap();
    /** Integer target id -> h0 limbo resolution. */
    public final HashMap g = new HashMap();
}
