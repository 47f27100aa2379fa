/*
 * BaseRouting subclass with no members of its own; the presenter reads its related context.
 */
package app.presenter.dispatch;

import app.routing.BaseRouting;

public final class TransferRouting extends BaseRouting {
}
