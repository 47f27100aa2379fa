/*
 * Classifier that is both a declaration container and annotated; it adds no members.
 */
package reflect.kotlin;

public interface ReflectClassifier extends ReflectDeclarationContainer, ReflectAnnotated  {


}
