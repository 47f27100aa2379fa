// Stand-in for Firebase's concurrent executor qualifier @Blocking (names the executor a component asks for).
package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Blocking {
}
