/*
 * Cached splash image version and URL, plus the accepted terms version.
 */
package app.splash;

public final class SplashInfo {
    public int splashVersion;
    public String splashUrl;
    public int acceptTermVersion;
}
