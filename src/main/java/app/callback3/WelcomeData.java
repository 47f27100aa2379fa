package app.callback3;

/**
 * Data the welcome presenter keeps for its screen between requests.
 */
public final class WelcomeData {
}
