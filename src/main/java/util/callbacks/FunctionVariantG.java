package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantG extends kotlin.Function {
}
