/*
 * Interactor for the card usage screen; adds nothing to its base.
 */
package app.cardusage;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CardUsageInteractor extends BaseRxInteractor {
}
