/*
 * Holds one public int, notificationCount, and has no methods or logic.
 */
package app.notification;

public class NotificationInteractor {
    public int notificationCount;
}
