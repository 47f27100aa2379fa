/*
 * Empty interactor type combining BaseRxInteractor with the ScreenInteractor interface.
 */
package app.callbacks;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CardInteractor extends BaseRxInteractor implements ScreenInteractor {
}
