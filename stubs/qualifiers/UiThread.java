// Stand-in for Firebase's concurrent executor qualifier @UiThread (names the executor a component asks for).
package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UiThread {
}
