/*
 * Bundles nine animatable values that describe a transform, each stored once by the constructor in
 * a public final field. As a ContentModel it gives no drawable content of its own.
 */
package animation.value;

import animation.path.AnimatablePointValue;
import content.DrawableContent;
import layer.BaseModel;
import model.ContentModel;
import render.ContentContext;

public final class AnimatableTransform implements ContentModel {
  public final AnimatablePointValue anchorPoint;
  /**
   * Typed as the AnimatableValue interface, so it may be any implementation, such as a
   * SplitVectorAnimatableValue that animates x and y separately.
   */
  public final AnimatableValue position;
  public final ValueFactory scale;
  public final VectorValueFactory rotation;
  public final ValueFactory opacity;
  public final VectorValueFactory startOpacity;
  public final VectorValueFactory endOpacity;
  public final VectorValueFactory skew;
  public final VectorValueFactory skewAngle;

  public AnimatableTransform(AnimatablePointValue anchorPoint, AnimatableValue position, ValueFactory scale, VectorValueFactory rotation, ValueFactory opacity, VectorValueFactory startOpacity, VectorValueFactory endOpacity, VectorValueFactory skew, VectorValueFactory skewAngle) {
    this.anchorPoint = anchorPoint;
    this.position = position;
    this.scale = scale;
    this.rotation = rotation;
    this.opacity = opacity;
    this.startOpacity = startOpacity;
    this.endOpacity = endOpacity;
    this.skew = skew;
    this.skewAngle = skewAngle;
  }

  /**
   * Returns null for every context and layer.
   */
  @Override public final DrawableContent toContent(
      ContentContext contentContext, BaseModel layer) {
    return null;
  }

}
