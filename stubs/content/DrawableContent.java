// Stand-in for Lottie's Content (what a shape or transform model turns into for drawing).
package content;

/** A drawable piece of an animation layer, made from a content model. */
public interface DrawableContent {
}
