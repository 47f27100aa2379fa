package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantV extends kotlin.Function {
}
