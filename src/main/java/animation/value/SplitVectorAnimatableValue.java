/*
 * Animates a two-dimensional value as two separate keyframe sets, one per axis, each held in a
 * VectorValueFactory. A value source is built by combining the source each axis builds.
 */
package animation.value;

import keyframe.SplitVectorValueSource;
import keyframe.ValueSource;
import keyframe.VectorValueSource;

import java.util.List;

public final class SplitVectorAnimatableValue implements AnimatableValue {

  public final VectorValueFactory xDimension;


  public final VectorValueFactory yDimension;

  public SplitVectorAnimatableValue(
      VectorValueFactory xDimension, VectorValueFactory yDimension) {
    this.xDimension = xDimension;
    this.yDimension = yDimension;
  }

  @Override
  public final ValueSource createValue() {
    // The casts hold because VectorValueFactory.d always builds a VectorValueSource over that
    // factory's own keyframes.
    return new SplitVectorValueSource((VectorValueSource) xDimension.d(), (VectorValueSource) yDimension.d());
  }

  @Override
  public final List getKeyframes() {
    // There is no single merged list, so keyframes must be read from each dimension.
    throw new UnsupportedOperationException(
        "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public final boolean isStatic() {
    // Example: x with no keyframes and y with one stepwise keyframe gives true. Two keyframes on
    // either axis give false.
    return xDimension.h() && yDimension.h();
  }
}
