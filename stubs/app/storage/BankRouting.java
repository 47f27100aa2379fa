// Stand-in for Cloud Firestore's row callback that collects an orphaned document for removal and moves the paging cursor on.
package app.storage;

import android.database.Cursor;

import java.util.List;

import app.checks.PathEncoder;
import app.documents.DocumentKey;
import app.documents.DocumentPath;
import util.functional.Consumer;

public final class BankRouting implements Consumer {
    public final ViewRouting delegate;
    /** removed[0] counts the collected documents. */
    public final int[] removed;
    public final List keysToRemove;
    /** lastPath[0] is the last path read, where the next page starts. */
    public final DocumentPath[] lastPath;

    public BankRouting(ViewRouting delegate, int[] removed, List keysToRemove, DocumentPath[] lastPath) {
        this.delegate = delegate;
        this.removed = removed;
        this.keysToRemove = keysToRemove;
        this.lastPath = lastPath;
    }

    /** Takes a row whose first column is an encoded document path. */
    @Override
    public void accept(Object row) {
        String encoded = ((Cursor) row).getString(0);
        DocumentPath path = PathEncoder.decode(encoded);
        lastPath[0] = path;
        keysToRemove.add(new DocumentKey(path));
        ((SqlDatabase) delegate.persistence).execute("DELETE FROM target_documents WHERE path = ?", encoded);
        removed[0]++;
    }
}
