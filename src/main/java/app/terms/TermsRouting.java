package app.terms;

import app.routing.BaseRouting;

/**
 * Routing of the terms and conditions screen.
 */
public final class TermsRouting extends BaseRouting {
}
