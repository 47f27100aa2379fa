package animation.value;

import keyframe.ValueSource;

import java.util.List;

/**
 * Note that getKeyframes may throw, as it does in SplitVectorAnimatableValue.
 */
public interface AnimatableValue {

  /**
   * Creates a {@link ValueSource} and returns it.
   */
  ValueSource createValue();

  List getKeyframes();

  boolean isStatic();
}
