package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantN extends kotlin.Function {
}
