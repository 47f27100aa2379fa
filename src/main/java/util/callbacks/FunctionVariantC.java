package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantC extends kotlin.Function {
}
