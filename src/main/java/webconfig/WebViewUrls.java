package webconfig;

/**
 * The web pages the welcome and dashboard screens open: the configured address, and the one the
 * web view screen is showing.
 */
public final class WebViewUrls {
    public static String welcomeUrl;
    public static String dashboardUrl;
    public static String currentWelcomeUrl;
    public static String currentDashboardUrl;

    private WebViewUrls() {
    }
}
