package util.callbacks;

import function.BaseFunction;

/**
 * Callback with one argument; the argument and result are untyped Objects, so callers cast.
 */
public interface OneArgFunction extends BaseFunction {
	Object invoke(Object o1);
}
