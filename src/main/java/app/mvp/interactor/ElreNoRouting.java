package app.mvp.interactor;

import app.routing.BaseRouting;

/**
 * Adds nothing to BaseRouting. ElreNoPresenter casts getRouting() to this type.
 */
public final class ElreNoRouting extends BaseRouting {

}
