/*
 * BaseRouting subclass with an empty body, used as its own type.
 */
package app.mvp.contract2;

import app.routing.BaseRouting;

public final class MvpPresenterBase extends BaseRouting {
}
