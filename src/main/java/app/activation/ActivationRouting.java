/*
 * Routing type that activation callbacks cast presenter getRouting() results to.
 */
package app.activation;

import app.routing.BaseRouting;

final public class ActivationRouting extends BaseRouting {
	public ActivationRouting() {
		super();
	}
}
