/*
 * Member property that returns its value for a given receiver through get.
 */
package reflect.kotlin;

import util.callbacks.OneArgFunction;

public interface ReflectGettableProperty extends ReflectMemberCallable, OneArgFunction {


    Object get(Object j);


}
