/*
 * Empty BaseRxInteractor subclass whose behavior all comes from the base interactor.
 */
package app.billing;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class BillingInteractor extends BaseRxInteractor {
}
