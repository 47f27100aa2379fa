package applyproduct.mvp;

import app.routing.BaseRouting;

/**
 * Navigation
 */

public final class ApplyProductRouting extends BaseRouting {}
