package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantU extends kotlin.Function {
}
