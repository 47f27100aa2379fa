/*
 * Inherits all behaviour from BaseRxInteractor and adds only the ViperInteractor type.
 */
package app.mvp.interactor;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ViperInteractorImpl extends BaseRxInteractor implements ViperInteractor {
}
