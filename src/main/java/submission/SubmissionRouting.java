package submission;

import app.routing.BaseRouting;

/**
 * Routing of the submission flow; the presenter sends its requests from its related context.
 */
public final class SubmissionRouting extends BaseRouting {
}
