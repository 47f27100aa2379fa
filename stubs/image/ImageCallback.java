// Stand-in for Glide's RequestListener under the name the app uses: told when an image load finished or failed.
package image;

public interface ImageCallback {
    /** The load finished with the resource. */
    void onLoaded(Object result);

    /** The load failed. */
    void onFailed();
}
