/*
 * Kotlin function type taking three untyped arguments and returning an untyped result.
 */
package util.callbacks;


public interface ThreeArgFunction extends kotlin.Function {
	Object invoke(Object o1, Object o2, Object o3);
}
