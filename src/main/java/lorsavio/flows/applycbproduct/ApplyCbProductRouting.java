package lorsavio.flows.applycbproduct;

import ri.BaseRouting;

/**
 * Declares nothing of its own; showInContainer comes from BaseRouting.
 */
public final class ApplyCbProductRouting extends BaseRouting {
}
