/*
 * Supplies a session timeout length in minutes through getTimeoutMinutes.
 */
package app.viper.base;

public interface TimeoutMinutesSource {

    int getTimeoutMinutes();
}
