/*
 * Kotlin function type taking one untyped argument and returning an untyped result.
 */
package util.callbacks;


public interface OneArgFunction extends kotlin.Function {
	Object invoke(Object o1);
}
