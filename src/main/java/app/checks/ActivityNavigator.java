package app.checks;

public final class ActivityNavigator {
}
