package util.callbacks;

import function.BaseFunction;

/**
 * Adds no members to BaseFunction.
 */
public interface FunctionVariantT extends BaseFunction {
}
