/*
 * Subclasses BaseRouting and adds no members or behaviour of its own.
 */
package app.login.view;

import app.routing.BaseRouting;

public final class LoginPresenter extends BaseRouting {
}
