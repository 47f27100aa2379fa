package reflect.kotlin;

import java.util.Collection;

/**
 * A declaration that holds member declarations.
 */
public interface ReflectDeclarationContainer {
    Collection getMembers();
}
