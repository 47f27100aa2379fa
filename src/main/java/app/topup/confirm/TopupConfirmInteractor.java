/*
 * Top-up confirm interactor: a BaseRxInteractor with only an empty constructor.
 */
package app.topup.confirm;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TopupConfirmInteractor extends BaseRxInteractor {
    public TopupConfirmInteractor() {
    }
}
