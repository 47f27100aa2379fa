package branchactivation;

import app.routing.BaseRouting;

/** Routing of the register-by-branch activation-code screen. */
public final class BranchActivationRouting extends BaseRouting {
}
