/*
 * Supplies the base Rx interactor for the reward screen, adding nothing.
 */
package app.reward;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class RewardInteractor extends BaseRxInteractor {
}
