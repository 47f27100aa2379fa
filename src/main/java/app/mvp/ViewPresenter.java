/*
 * Final subclass of BaseRouting that adds no members and reuses its routing behaviour as is.
 */
package app.mvp;

import app.routing.BaseRouting;

public final class ViewPresenter extends BaseRouting {
}
