/*
 * Empty final subclass taking all its behaviour from BaseRouting.
 */
package app.payinput;

import app.routing.BaseRouting;

public final class PayInputRxBase extends BaseRouting {
}
