/*
 * BaseRxInteractor subtype with no members; CardInputHandler2 casts the presenter's interactor to
 * it.
 */
package app.billpayment3;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class BillPaymentInteractor extends BaseRxInteractor {

    public BillPaymentInteractor() {
    }



}
