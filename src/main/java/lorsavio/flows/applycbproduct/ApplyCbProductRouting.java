package lorsavio.flows.applycbproduct;

import app.routing.BaseRouting;

/**
 * Declares nothing of its own; showInContainer comes from BaseRouting.
 */
public final class ApplyCbProductRouting extends BaseRouting {
}
