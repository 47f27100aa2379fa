package app.donation.result;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * DonationInteractor
 */
public final class DonationInteractor extends BaseRxInteractor {

}
