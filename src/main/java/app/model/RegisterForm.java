package app.model;

/**
 * A registration profile as the registration screens hold it; adds nothing to MobileVerifyCache.
 */
public class RegisterForm extends MobileVerifyCache {
}
