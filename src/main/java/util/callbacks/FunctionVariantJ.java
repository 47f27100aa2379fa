package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantJ extends kotlin.Function {
}
