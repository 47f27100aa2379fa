/*
 * Interactor with no members of its own, created by PinPresenter.
 */
package pin.change;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PinInteractor extends BaseRxInteractor {}
