// Stand-in for gRPC's Attributes.Builder: starts from a set of attributes, takes more keyed values and builds a new set.
package attrs;

import java.util.HashMap;
import java.util.Map;

import rpc.Attributes;

public final class ConnectionTransaction {
    private final Map<Attributes.Key, Object> values;

    public ConnectionTransaction(Attributes base) {
        this.values = new HashMap<>(base.values);
    }

    public ConnectionTransaction set(Attributes.Key key, Object value) {
        values.put(key, value);
        return this;
    }

    public Attributes build() {
        return new Attributes(values);
    }
}
