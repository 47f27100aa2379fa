package app.profile.upload;

import app.model.CustomerVerifyCache;

/**
 * Bound by action 12 for flow f04 and sent by uploadFrontPicture.
 */
public final class FrontCitizenPicture extends CustomerVerifyCache {


    public String frontFilename;

}
