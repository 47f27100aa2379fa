package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantH extends kotlin.Function {
}
