/*
 * Callable that is a class member; it adds no members.
 */
package reflect.kotlin;

public interface ReflectMemberCallable extends ReflectCallable {

}
