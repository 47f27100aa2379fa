/*
 * Kotlin function type invoked with no arguments, returning an untyped result.
 */
package util.callbacks;


public interface ZeroArgFunction extends kotlin.Function {
	Object invoke();
}
