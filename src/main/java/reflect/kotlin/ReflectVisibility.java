/*
 * The four visibility levels that a reflected callable can report.
 */
package reflect.kotlin;

public enum ReflectVisibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
