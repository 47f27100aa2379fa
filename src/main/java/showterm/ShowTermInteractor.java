/*
 * A BaseRxInteractor subtype with no members of its own.
 */
package showterm;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ShowTermInteractor extends BaseRxInteractor {

}
