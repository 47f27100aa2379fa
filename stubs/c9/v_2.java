// Stand-in for Cloud Firestore's RemoteSerializer (obfuscated c9.v_2): turns stored protos' names, times, filters and writes into model values.
package c9;

import java.util.ArrayList;
import java.util.List;

import app.document.m2_2;

public final class v_2 {
    /** A mutation decoded from a stored write: it keeps the write it came from. */
    public static final class WriteMutation extends tm.f_2 {
        public final m2_2 write;

        WriteMutation(sm.h_2 key, m2_2 write) {
            super(key);
            this.write = write;
        }
    }

    /** A timestamp proto as a snapshot version. */
    public static sm.q_2 m(com.google.protobuf.p2_2 timestamp) {
        return new sm.q_2(new com.google.firebase.n_2(timestamp.v(), timestamp.w()));
    }

    /** A resource name ("projects/p/databases/d/documents/...") as a path of its segments. */
    public static sm.p_2 l(String name) {
        List<String> segments = new ArrayList<>();
        for (String segment : name.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        if (segments.size() < 4 || !"projects".equals(segments.get(0)) || !"databases".equals(segments.get(2))) {
            throw new IllegalArgumentException("Tried to deserialize invalid key " + name);
        }
        return new sm.p_2(segments);
    }

    /** The local path of a resource name: what follows "projects/p/databases/d/documents". */
    public static sm.p_2 z(sm.p_2 resourceName) {
        List segments = resourceName.j;
        if (segments.size() <= 4 || !"documents".equals(segments.get(4))) {
            throw new IllegalArgumentException("Tried to deserialize invalid key " + resourceName);
        }
        return new sm.p_2(new ArrayList(segments.subList(5, segments.size())));
    }

    /** The where clause of a stored query; the stand-in query proto holds its filter already decoded. */
    public static pm.o_2 e(Object where) {
        if (where instanceof pm.o_2) {
            return (pm.o_2) where;
        }
        if (where instanceof List) {
            List filters = new ArrayList();
            for (Object part : (List) where) {
                filters.add(e(part));
            }
            return new pm.e_2(filters, true);
        }
        throw new IllegalArgumentException("Unrecognized Filter.filterType " + where);
    }

    /** The document key a resource name names. */
    public sm.h_2 g(String name) {
        sm.p_2 path = z(l(name));
        if (path.j.size() % 2 != 0) {
            throw new IllegalArgumentException("Tried to deserialize invalid key " + path);
        }
        return new sm.h_2(path);
    }

    /** A stored write as a mutation; the stand-in write proto names no document, so the key stays unset. */
    public tm.f_2 k(m2_2 write) {
        return new WriteMutation(null, write);
    }
}
