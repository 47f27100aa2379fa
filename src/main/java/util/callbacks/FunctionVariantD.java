package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantD extends kotlin.Function {
}
