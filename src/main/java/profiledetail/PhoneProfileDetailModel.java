package profiledetail;

/**
 * The phone profile detail a screen loads from the cache loader. The loader sends it with its
 * defaults; only its arrival matters.
 */
public final class PhoneProfileDetailModel {
}
