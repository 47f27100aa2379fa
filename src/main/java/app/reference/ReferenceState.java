/*
 * Holds a single reference string and has no logic.
 */
package app.reference;

public class ReferenceState {
    public String reference;
}
