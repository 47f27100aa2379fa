/*
 * BaseRouting subclass with no members of its own.
 */
package history2;

import app.routing.BaseRouting;

public final class HistoryRouting extends BaseRouting {
}
