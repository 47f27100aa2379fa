/*
 * Interactor for detail loading that adds nothing to the base Rx interactor.
 */
package app.detail.loader;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class DetailInteractor extends BaseRxInteractor {
    // intentionally blank
}
