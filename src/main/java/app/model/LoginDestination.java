/*
 * Screens a login can lead to; AppSession defaults to LD_Dashboard.
 */
package app.model;

public enum LoginDestination {
    LD_Dashboard,
    LD_Pay,
    LD_Receive,
    LD_Notification
}
