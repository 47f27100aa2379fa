// Stand-in for Cloud Firestore's Target.DocumentsTarget proto (obfuscated y1_2): the resource names of the documents to listen to.
package app.document;

import java.util.ArrayList;
import java.util.List;

public final class y1_2 {
    public final List<String> documents = new ArrayList<>();

    /** The first document's resource name. */
    public String u() {
        return documents.get(0);
    }

    public int v() {
        return documents.size();
    }
}
