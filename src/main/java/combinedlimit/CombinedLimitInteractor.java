/*
 * Empty interactor type created by CombinedLimitPresenter and cast back inside requestLimit.
 */
package combinedlimit;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CombinedLimitInteractor extends BaseRxInteractor {
    // empty
}
