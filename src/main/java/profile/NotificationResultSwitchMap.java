/*
 * Empty abstract class with no members in this package.
 */
package profile;

public abstract class NotificationResultSwitchMap {
}
