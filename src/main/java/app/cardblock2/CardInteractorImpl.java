/*
 * Card interactor that adds nothing to the base reactive interactor.
 */
package app.cardblock2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CardInteractorImpl extends BaseRxInteractor implements CardInteractor {
}
