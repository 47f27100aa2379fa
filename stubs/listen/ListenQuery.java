// Stand-in for Cloud Firestore's core Query as a listen is made for it: the path it reads.
package listen;

public final class ListenQuery {
    public final String path;

    public ListenQuery(String path) {
        this.path = path;
    }
}
