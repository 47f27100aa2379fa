package activatecard;

import app.routing.BaseRouting;

/**
 * Behaviour comes from BaseRouting; the constructor adds nothing.
 */
public final class ActivateCardRouting extends BaseRouting {


	public ActivateCardRouting() {
	}
}
