// Stand-in for Cloud Firestore's DocumentOverlayCache (a user's local overlays keyed by document).
package rm;

import java.util.HashMap;

public final class a_2 {
	public final HashMap<Object, Object> overlays = new HashMap<>();
}
