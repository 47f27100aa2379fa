/*
 * Describes something that can be invoked by reflection. It can be called with positional
 * arguments or a parameter map. It also reports its parameters, return type, type parameters,
 * visibility and modality.
 */
package reflect.kotlin;

import java.util.List;
import java.util.Map;

public interface ReflectCallable extends ReflectAnnotated {

    Object call(Object ... args);

    Object callBy(Map  e);

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
