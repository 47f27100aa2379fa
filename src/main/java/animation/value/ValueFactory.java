/*
 * Keeps one keyframe list with a type code and builds the matching ValueSource on request. Codes 0
 * and 2 and any unknown code give scalar sources, codes 1, 3 and 4 give color sources, and code 5
 * gives a path source, each over the same list.
 */
package animation.value;

import com.google.android.gms.measurement.internal.m0_2;

import keyframe.ColorValueSource;
import keyframe.PathValueSource;
import keyframe.ScalarValueSource;
import keyframe.ValueSource;

import animation.keyframe.Keyframe2;

import java.util.ArrayList;
import java.util.List;

public final class ValueFactory extends m0_2 {
  public final int type;

  public ValueFactory(ArrayList list, int type) {
    // The superclass is always passed 2, whatever this factory's type is. All later reads go
    // through k.
    super(list, 2);
    k = list;
    this.type = type;
  }

  public final List getKeyframes() {
    // Returns the stored list itself, so changes made through it reach every later d() call.
    return (List) k;
  }

  /** Static when there are no keyframes, or a single one without an interpolator. */
  public final boolean isStatic() {
    List keyframes = getKeyframes();
    return keyframes.isEmpty() || keyframes.size() == 1 && ((Keyframe2) keyframes.get(0)).isStepwise();
  }

  @Override public final ValueSource d() {
    // Example: type 3 gives a ColorValueSource with mode 1, and type 7 falls to the default, a
    // ScalarValueSource with mode 2.
    switch (type) {
      case 0:
        return new ScalarValueSource(0, (ArrayList) k);
      case 1:
        return new ColorValueSource((ArrayList) k, 0);
      case 2:
        return new ScalarValueSource(1, (ArrayList) k);
      case 3:
        return new ColorValueSource((ArrayList) k, 1);
      case 4:
        return new ColorValueSource((ArrayList) k, 2);
      case 5:
        return new PathValueSource((ArrayList) k);
      default:
        return new ScalarValueSource(2, (ArrayList) k);
    }
  }
}
