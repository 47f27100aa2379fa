// Stand-in for Cloud Firestore's TargetCache: the stored targets, the document keys of each, and the last remote snapshot version.
package localstore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import model.Version;

public class TargetStore {
    public final HashMap<Integer, Subscription> targets = new HashMap<>();
    public final HashMap<Integer, Set<Object>> keysByTarget = new HashMap<>();
    private Version lastVersion = Version.ZERO;

    public Version lastVersion() {
        return lastVersion;
    }

    public void setLastVersion(Version version) {
        lastVersion = version;
    }

    public void update(Subscription target) {
        targets.put(target.targetId, target);
    }

    private Set<Object> keysOf(int targetId) {
        Set<Object> keys = keysByTarget.get(targetId);
        if (keys == null) {
            keys = new HashSet<>();
            keysByTarget.put(targetId, keys);
        }
        return keys;
    }

    /** Takes an Iterable of document keys. */
    public void addKeys(Object keys, int targetId) {
        for (Object key : (Iterable) keys) {
            keysOf(targetId).add(key);
        }
    }

    public void removeKeys(Object keys, int targetId) {
        for (Object key : (Iterable) keys) {
            keysOf(targetId).remove(key);
        }
    }
}
