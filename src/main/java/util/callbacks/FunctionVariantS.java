package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantS extends kotlin.Function {
}
