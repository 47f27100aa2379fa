/*
 * Adds no members. The provider screen's interactor behaves exactly as BaseRxInteractor.
 */
package topupprovider;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TopupProviderInteractor extends BaseRxInteractor {
}
