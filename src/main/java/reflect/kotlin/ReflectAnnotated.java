package reflect.kotlin;

import java.util.List;

/**
 * An element that carries annotations.
 */
public interface ReflectAnnotated {
    List getAnnotations();
}
