package app.profile.upload;

import app.menu2.BaseResponse;

/**
 * Response object given to the RequestCallable in loadProfile.
 */
public final class LoadProfileResult extends BaseResponse {
}
