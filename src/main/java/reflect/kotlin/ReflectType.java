/*
 * Annotated type description with no members of its own.
 */
package reflect.kotlin;

public interface ReflectType extends ReflectAnnotated {
}
