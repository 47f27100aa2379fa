/*
 * A plain mutable holder for two ints and a string, with no behaviour.
 */
package app.dispatch8;

public final class ValueHolder {

    public int firstValue;
    public int secondValue;

    public String text;
}
