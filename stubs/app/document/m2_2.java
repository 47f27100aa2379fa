// Stand-in for Cloud Firestore's Write proto (obfuscated m2_2): a set/patch or a transform of one document, with its field transforms.
package app.document;

import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.i0_2;

import on.e0;

public final class m2_2 {
    /** DocumentTransform: the field transforms of a transform write. */
    public static final class Transform {
        public final List<e0> fieldTransforms = new ArrayList<>();

        public List<e0> t() {
            return fieldTransforms;
        }
    }

    /** The builder of a write: k is the write being built, a copy of the one it started from. */
    public static final class Builder extends i0_2 {
        public final m2_2 write;

        Builder(m2_2 write) {
            this.write = write;
        }
    }

    /** Whether this write sets or patches a document (an update). */
    public boolean update;
    /** The transform, where this write is a transform write. */
    public Transform transform;
    /** The field transforms applied together with the update. */
    public final List<e0> updateTransforms = new ArrayList<>();

    public Transform B() {
        return transform == null ? new Transform() : transform;
    }

    public boolean H() {
        return transform != null;
    }

    public boolean I() {
        return update;
    }

    public static i0_2 L(m2_2 write) {
        m2_2 copy = new m2_2();
        copy.update = write.update;
        copy.transform = write.transform;
        copy.updateTransforms.addAll(write.updateTransforms);
        return new Builder(copy);
    }

    /** Adds a field transform to the update of the write. */
    public static void t(m2_2 write, e0 transform) {
        write.updateTransforms.add(transform);
    }
}
