// Stand-in for Cloud Firestore's Document proto: name, update time and fields.
package on;

import java.util.Map;

/**
 * Unset fields read null here; proto getters give defaults.
 */
public final class o_2 {
    public final String name;
    public final com.google.protobuf.p2_2 updateTime;
    public final Map fields;

    public o_2(String name, com.google.protobuf.p2_2 updateTime, Map fields) {
        this.name = name;
        this.updateTime = updateTime;
        this.fields = fields;
    }

    public Map w() {
        return fields;
    }

    public String x() {
        return name;
    }

    public com.google.protobuf.p2_2 y() {
        return updateTime;
    }
}
