package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantM extends kotlin.Function {
}
