package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantT extends kotlin.Function {
}
