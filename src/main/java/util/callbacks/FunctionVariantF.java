package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantF extends kotlin.Function {
}
