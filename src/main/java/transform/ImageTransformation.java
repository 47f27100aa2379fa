package transform;

/**
 * The transformation a biller logo request asks the image loader for. The loader decides how it
 * applies it; the request only names it.
 */
public final class ImageTransformation {
}
