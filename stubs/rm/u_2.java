// Stand-in for Cloud Firestore's MutationQueue (a user's pending write batches).
package rm;

public interface u_2 {
}
