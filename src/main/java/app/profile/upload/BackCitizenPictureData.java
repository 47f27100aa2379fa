package app.profile.upload;

import app.model.NewCustomerVerifyCache;

/**
 * Bound by action 13 for flow f05 and sent by uploadBackPicture.
 */
public final class BackCitizenPictureData extends NewCustomerVerifyCache {


    public String backCitizenFilename;


}
