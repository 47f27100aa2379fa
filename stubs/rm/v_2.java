// Stand-in for Cloud Firestore's OverlayMigrationManager (builds document overlays once after an upgrade).
package rm;

public interface v_2 {
	void run();
}
