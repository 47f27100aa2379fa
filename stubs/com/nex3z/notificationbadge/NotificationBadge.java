// Stand-in for NotificationBadge's NotificationBadge.
package com.nex3z.notificationbadge;

public class NotificationBadge {
}
