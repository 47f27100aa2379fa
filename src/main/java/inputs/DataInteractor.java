/*
 * Empty interactor type created by DataPresenter, adding nothing to BaseRxInteractor.
 */
package inputs;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class DataInteractor extends BaseRxInteractor {
}
