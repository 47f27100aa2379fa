/*
 * Interactor with no members beyond those inherited from BaseRxInteractor.
 */
package account.presenter;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class DepositDashboardInteractor extends BaseRxInteractor {

}
