/*
 * Single-method callback contract for anything that can be told to refresh.
 */
package app.ui2;

public interface Refreshable {
    void refresh();
}
