package app.branch;

public final class BranchListResult {
}
