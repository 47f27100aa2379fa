/*
 * Interactor for the gift-card flow, using BaseRxInteractor with nothing added.
 */
package wf;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class GiftCardInteractor extends BaseRxInteractor {
}
