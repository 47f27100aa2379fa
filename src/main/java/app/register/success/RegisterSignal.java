/*
 * An empty class: it declares no fields, methods or supertype.
 */
package app.register.success;

public class RegisterSignal {
}
