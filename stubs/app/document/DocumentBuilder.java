// Stand-in for Cloud Firestore's Document proto builder: builds a Document, starting from the given one.
package app.document;

import com.google.protobuf.i0_2;

public final class DocumentBuilder extends i0_2 {
    public final Document start;

    public DocumentBuilder(Document start) {
        this.start = start;
    }
}
