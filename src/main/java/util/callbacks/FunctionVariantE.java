package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantE extends kotlin.Function {
}
