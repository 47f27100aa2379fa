// Stand-in for Cloud Firestore's core Query under a renamed name: the collection path a query reads and the filters its documents pass.
package core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import model.MutableDocument;
import model.QueryTarget;

public class BankPresenter {
    public final QueryTarget query;
    public final List<Predicate<MutableDocument>> filters = new ArrayList<>();

    public BankPresenter(QueryTarget query) {
        this.query = query;
    }

    /** A found document directly under the query's path that passes every filter. */
    public boolean matches(MutableDocument document) {
        if (document.kind != MutableDocument.Kind.FOUND_DOCUMENT) {
            return false;
        }
        List<String> segments = document.key.path.segments;
        if (segments.size() != query.segments.size() + 1 || !query.startsWith(document.key.path)) {
            return false;
        }
        for (Predicate<MutableDocument> filter : filters) {
            if (!filter.test(document)) {
                return false;
            }
        }
        return true;
    }
}
