/*
 * Interactor for the about screen, adding nothing to its base class.
 */
package about;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class AboutInteractor extends BaseRxInteractor {

}
