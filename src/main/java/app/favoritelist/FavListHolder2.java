package app.favoritelist;

import app.request.RequestHolder;

/**
 * The favourite list request; adds nothing to RequestHolder.
 */
public final class FavListHolder2 extends RequestHolder {
}
