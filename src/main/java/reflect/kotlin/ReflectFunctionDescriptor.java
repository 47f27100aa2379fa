package reflect.kotlin;

import functions.BaseFunction;

/**
 * A callable that is also a function, with its modifier flags exposed as booleans.
 */
public interface ReflectFunctionDescriptor extends ReflectCallable, BaseFunction {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
