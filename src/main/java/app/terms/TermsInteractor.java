package app.terms;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the terms and conditions screen; its requests run through the presenter's tasks.
 */
public final class TermsInteractor extends BaseRxInteractor {
}
