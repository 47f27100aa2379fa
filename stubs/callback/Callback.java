// Stand-in for Glide's RequestListener under the renamed name: told when an image load is done (the loaded resource) or has failed.
package callback;

public interface Callback {
    /** The image was loaded; the resource (a Drawable) is about to be shown. */
    void onResult(Object resource);

    /** The load failed. */
    void onClose();
}
