/*
 * Verify-cache data with a front filename, sent through uploadFrontPicture.
 */
package app.profile.upload;

import app.model.MobileVerifyCache;

public final class FrontCitizenPicture extends MobileVerifyCache {


    public String frontFilename;

}
