// Stand-in for Cloud Firestore's core Query as the local store filters documents with it.
package query;

import java.util.Comparator;

public interface RouteFilter {
	/** The order that matching documents are kept in. */
	Comparator rootKey();

	/** Whether the document matches the query. */
	boolean accepts(model.MutableDocument document);
}
