// Stand-in for Cloud Firestore's MutableDocument under a renamed name: a cached remote document with its kind and version.
package app.documents;

import model.DocumentType;
import model.Version;

public final class Document {
    public final DocumentKey key;
    public DocumentType documentType;
    public Version version;

    public Document(DocumentKey key, DocumentType documentType, Version version) {
        this.key = key;
        this.documentType = documentType;
        this.version = version;
    }
}
