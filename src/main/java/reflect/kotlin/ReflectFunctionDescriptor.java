/*
 * Callable function descriptor that adds flags for external, infix, inline, operator and suspend.
 */
package reflect.kotlin;

import kotlin.Function;

public interface ReflectFunctionDescriptor extends ReflectCallable, Function {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
