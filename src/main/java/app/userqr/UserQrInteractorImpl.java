package app.userqr;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

/**
 * Interactor of the user QR screen: the data comes from what the session has cached.
 */
public final class UserQrInteractorImpl extends BaseRxInteractor {

    /** The user's number from the cached login and the QR code from the cached QR answer; unset parts stay null. */
    public static UserQrData buildUserQrData(UserQrInteractorImpl interactor) {
        UserQrData data = new UserQrData();
        LorsaVioCache cache = LorsaVioCache.getInstance();
        if (cache.isAlreadyCache_LG_Login()) {
            data.msisdn = cache.getCache_LG_Login().msisdn;
        }
        if (cache.isAlreadyCache_QR01_GenerateStaticQr()) {
            data.qrCode = cache.getCache_QR01_GenerateStaticQr().qrCode;
        }
        return data;
    }
}
