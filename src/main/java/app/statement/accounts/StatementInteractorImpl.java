package app.statement.accounts;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Concrete interactor from createInteractor, the type every getInteractor cast expects.
 */
public final class StatementInteractorImpl extends BaseRxInteractor implements StatementInteractor {

}
