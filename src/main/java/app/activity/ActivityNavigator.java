package app.activity;

public final class ActivityNavigator {
}
