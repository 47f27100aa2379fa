/*
 * A final subclass of `BaseRouting` that declares no members of its own.
 */
package mvp;

import app.routing.BaseRouting;

public final class ViewHolderBase extends BaseRouting {
}
