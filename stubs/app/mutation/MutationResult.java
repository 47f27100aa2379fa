// Stand-in for Cloud Firestore's MutationResult: the version the server wrote and the values of its transforms.
package app.mutation;

import java.util.List;

public final class MutationResult {
    public final Object version;
    public final List transformResults;

    public MutationResult(Object version, List transformResults) {
        this.version = version;
        this.transformResults = transformResults;
    }
}
