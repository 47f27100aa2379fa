// Stand-in for Cloud Firestore's local MaybeDocument proto: a stored document, no-document or unknown document.
package um;

public final class d_2 {
	public enum DocumentTypeCase {
		NO_DOCUMENT,
		DOCUMENT,
		UNKNOWN_DOCUMENT,
		DOCUMENTTYPE_NOT_SET
	}

	public g_2 noDocument;
	public on.o_2 document;
	public n_2 unknownDocument;
	public boolean hasCommittedMutations;

	public n_2 A() {
		return unknownDocument;
	}

	public on.o_2 w() {
		return document;
	}

	public DocumentTypeCase x() {
		// In this stub the case comes from whichever field is non-null, checked document first, so
		// several can be set at once, unlike a protobuf oneof, which keeps only the field set
		// last.
		return document != null ? DocumentTypeCase.DOCUMENT : noDocument != null ? DocumentTypeCase.NO_DOCUMENT
				: unknownDocument != null ? DocumentTypeCase.UNKNOWN_DOCUMENT : DocumentTypeCase.DOCUMENTTYPE_NOT_SET;
	}

	public boolean y() {
		return hasCommittedMutations;
	}

	public g_2 z() {
		return noDocument;
	}
}
