// Stand-in for Cloud Firestore's IndexManager (collection parents and field indexes of the local store).
package rm;

import java.util.List;

public interface f_2 {
	void start();

	/** Records the parent of a collection path. */
	void k(sm.p_2 collectionPath);

	/** The parents recorded for a collection id. */
	List j(String collectionId);

	e_2 g(pm.k0_2 target);

	List t(pm.k0_2 target);

	String i();

	void e(String collectionGroup, sm.b_2 offset);

	sm.b_2 q(String collectionGroup);

	sm.b_2 b(pm.k0_2 target);

	void c(immutable.PersistentMap documents);
}
