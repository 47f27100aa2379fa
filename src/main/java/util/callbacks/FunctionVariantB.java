package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantB extends kotlin.Function {
}
