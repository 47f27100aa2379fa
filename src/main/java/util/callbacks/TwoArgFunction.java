package util.callbacks;

import function.BaseFunction;

/**
 * Callback with two arguments; the arguments and result are untyped Objects, so callers cast.
 */
public interface TwoArgFunction extends BaseFunction {
	Object invoke(Object o1, Object o2);
}
