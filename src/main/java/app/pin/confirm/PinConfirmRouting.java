/*
 * BaseRouting subclass with no members, instantiated by PinConfirmPresenter.createRouting().
 */
package app.pin.confirm;

import app.routing.BaseRouting;

public final class PinConfirmRouting extends BaseRouting {
}
