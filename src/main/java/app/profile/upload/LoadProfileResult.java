/*
 * PictureResult subtype that loadProfile passes in as its result holder.
 */
package app.profile.upload;


public final class LoadProfileResult extends PictureResult {
}
