/*
 * Kotlin function type taking two untyped arguments and returning an untyped result.
 */
package util.callbacks;


public interface TwoArgFunction extends kotlin.Function {
	Object invoke(Object o1, Object o2);
}
