/*
 * QR payment interactor with no instance members. Its static block only requests a commons-logging
 * Log when the class initialises and does not keep it.
 */
package app.qrpayment;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import org.apache.commons.logging.LogFactory;

public final class QrPaymentInteractorImpl extends BaseRxInteractor implements QrPaymentInteractor {

    static {
        LogFactory.getLog(QrPaymentInteractorImpl.class);
    }

}
