/*
 * Verify-cache data plus a back citizen filename, sent by uploadBackPicture.
 */
package app.profile.upload;

import app.model.MobileVerifyCache;

public final class BackCitizenPictureData extends MobileVerifyCache {


    public String backCitizenFilename;


}
