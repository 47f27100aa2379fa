package util.callbacks;

import function.BaseFunction;

/**
 * Callback with no arguments that returns an untyped Object.
 */
public interface ZeroArgFunction extends BaseFunction {
	Object invoke();
}
