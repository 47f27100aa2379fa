/*
 * An interactor that adds no logic of its own to BaseRxInteractor.
 */
package help.listing;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class HelpListInteractor extends BaseRxInteractor {

    public HelpListInteractor() {
        super();
    }
}
