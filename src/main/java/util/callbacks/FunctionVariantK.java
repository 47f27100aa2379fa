package util.callbacks;


/**
 * Adds no members to kotlin.Function.
 */
public interface FunctionVariantK extends kotlin.Function {
}
