package util.callbacks;

import function.BaseFunction;

/**
 * Callback with four arguments; the arguments and result are untyped Objects, so callers cast.
 */
public interface FourArgFunction extends BaseFunction {
	Object invoke(Object o1, Object o2, Object o3, Object o4);
}
