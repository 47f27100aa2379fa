/*
 * Holds the keyframe list of a vector-valued property and builds a VectorValueSource over it. h()
 * and isStatic() give the same answer.
 */
package animation.value;

import com.google.android.gms.measurement.internal.m0_2;

import keyframe.ValueSource;
import keyframe.VectorValueSource;

import animation.keyframe.Keyframe2;

import java.util.ArrayList;
import java.util.List;

public final class VectorValueFactory extends m0_2 {
  public VectorValueFactory(Object values, int type) {
    super(values, type);
    // Every method casts k, so values must be a List, and d() needs an ArrayList.
    k = values;
  }

  /** Static when there are no keyframes, or a single one without an interpolator. */
  public final boolean h() {
    List keyframes = (List) k;
    if (keyframes.isEmpty()) {
      return true;
    }
    // Example: three keyframes return false here without checking any keyframe's stepwise flag.
    if (keyframes.size() != 1) {
      return false;
    }
    return ((Keyframe2) keyframes.get(0)).isStepwise();
  }

  public final boolean isStatic() {
    return h();
  }

  public final List getKeyframes() {
    return (List) k;
  }

  @Override public final ValueSource d() {
    return new VectorValueSource((ArrayList) k);
  }
}
