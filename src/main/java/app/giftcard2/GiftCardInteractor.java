/*
 * Gift-card interactor with no members beyond BaseRxInteractor's; the presenter passes it to
 * RequestTask.
 */
package app.giftcard2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class GiftCardInteractor extends BaseRxInteractor {

    //region Constructors

    public GiftCardInteractor() {
    }

    //endregion
}
