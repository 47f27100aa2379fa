/*
 * Kotlin function type taking four untyped arguments and returning an untyped result.
 */
package util.callbacks;


public interface FourArgFunction extends kotlin.Function {
	Object invoke(Object o1, Object o2, Object o3, Object o4);
}
