/*
 * Update-check outcomes: Unknown is logged, NoUpdate is delayed, NoForce and Force show prompts.
 */
package app.splash;

public enum UpdateType {
    Unknown,
    NoUpdate,
    NoForce,
    Force
}
