package app.model;

/**
 * The registration profile as cached for the branch and activation flows; adds nothing to MobileVerifyCache.
 */
public class OtpPresenter extends MobileVerifyCache {
}
