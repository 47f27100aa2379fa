package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantO extends kotlin.Function {
}
