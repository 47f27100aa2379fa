// Stand-in for Firebase Instance ID's Store: the locally kept instance ids and tokens, per key.
package iid;

import java.util.HashMap;
import java.util.Map;

public final class IidState {
    private final Map<String, String> values = new HashMap<>();

    public synchronized String get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, String value) {
        values.put(key, value);
    }

    public synchronized void clear() {
        values.clear();
    }
}
