// Stand-in for Cloud Firestore's Overlay: the pending mutation laid over one document, with the largest batch id that made it.
package overlays;

public final class OverlayResult {
    /** The overlaid document's key; id is its path as text. */
    public static final class Key {
        public final String id;

        public Key(String id) {
            this.id = id;
        }
    }

    public final Key key;
    public final int largestBatchId;
    public final Object mutation;

    public OverlayResult(Key key, int largestBatchId, Object mutation) {
        this.key = key;
        this.largestBatchId = largestBatchId;
        this.mutation = mutation;
    }
}
