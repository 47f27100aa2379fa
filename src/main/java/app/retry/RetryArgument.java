/*
 * Declares no fields or methods, so instances carry no state.
 */
package app.retry;

public class RetryArgument {
}
