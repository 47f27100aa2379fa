/*
 * Empty provider interactor; all behaviour comes from BaseRxInteractor.
 */
package providerselect;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ProviderInteractorImpl extends BaseRxInteractor implements ProviderInteractor {
}
