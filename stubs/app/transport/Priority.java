// Stand-in for Google datatransport's Priority (an event's upload priority).
package app.transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
