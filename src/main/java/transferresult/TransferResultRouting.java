/*
 * Adds nothing to BaseRouting; presenter code reads the screen's Activity from getRelatedContext.
 */
package transferresult;

import app.routing.BaseRouting;

public final class TransferResultRouting extends BaseRouting
{
}
