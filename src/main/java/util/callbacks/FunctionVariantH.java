package util.callbacks;

import function.BaseFunction;

/**
 * Adds no members to BaseFunction.
 */
public interface FunctionVariantH extends BaseFunction {
}
