/*
 * Empty class with no fields or methods; an instance carries nothing.
 */
package app.noop;

public class EmptyCallback {
}
