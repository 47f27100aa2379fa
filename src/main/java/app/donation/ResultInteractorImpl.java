/*
 * Interactor the presenter creates; all its behaviour comes from BaseRxInteractor.
 */
package app.donation;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class ResultInteractorImpl extends BaseRxInteractor implements ResultInteractor  {
}
