/*
 * Shared array constants: an empty int array and a 64-element char array.
 */
package app.constants;

public abstract class EmptyArrays
{
    public static final int[] EMPTY_INT_ARRAY = {};
    public static final char[] CHARS = new char[64];
}
