/*
 * Routing for the help detail screen; it adds nothing to BaseRouting.
 */
package help.detail;

import app.routing.BaseRouting;

public final class HelpDetailRouting extends BaseRouting{
	public HelpDetailRouting(){

	}


}
