package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantI extends kotlin.Function {
}
