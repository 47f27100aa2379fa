/*
 * Verify-cache data with a profile filename, bound by action 0 in f03.
 */
package app.profile.upload;

import app.model.MobileVerifyCache;

public final class ProfilePicture extends MobileVerifyCache {


    public String profileFilename;


}
