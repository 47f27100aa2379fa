/*
 * Member property that is also a two-argument function.
 */
package reflect.kotlin;

import util.callbacks.TwoArgFunction;

public interface ReflectMutableProperty extends ReflectMemberCallable, TwoArgFunction {


}
