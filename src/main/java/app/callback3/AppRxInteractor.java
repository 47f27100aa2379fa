/*
 * A final, empty interactor that adds nothing to BaseRxInteractor.
 */
package app.callback3;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AppRxInteractor extends BaseRxInteractor {
    public AppRxInteractor() {
    }
}
