package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantW extends kotlin.Function {
}
