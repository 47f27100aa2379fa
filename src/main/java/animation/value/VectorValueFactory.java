package animation.value;

import com.google.android.gms.measurement.internal.m0_2;

import keyframe.ValueSource;
import keyframe.VectorValueSource;

import java.util.ArrayList;

public final class VectorValueFactory extends m0_2 {
  public VectorValueFactory(Object values, int type) {
    super(values, type);
  }

  /**
   * Each call returns a new VectorValueSource over k; type only reaches the superclass.
   */
  @Override public final ValueSource d() {
    return new VectorValueSource((ArrayList) k);
  }
}
