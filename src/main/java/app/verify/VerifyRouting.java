/*
 * Empty routing subtype that adds nothing to BaseRouting.
 */
package app.verify;

import app.routing.BaseRouting;

public final class VerifyRouting extends BaseRouting {
}
