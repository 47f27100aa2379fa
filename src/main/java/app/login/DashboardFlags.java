package app.login;

/**
 * Process-wide flags of the dashboard: adsLoaded turns true once the after-login ads answer has
 * arrived, so they are asked for once a session.
 */
public final class DashboardFlags {
    public static boolean adsLoaded;

    private DashboardFlags() {
    }
}
