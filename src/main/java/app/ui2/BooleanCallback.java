/*
 * Takes one boolean change; CheckedChangeListener's action 0 passes the new checked state to it.
 */
package app.ui2;

public interface BooleanCallback {
    void onChanged(boolean value);
}
