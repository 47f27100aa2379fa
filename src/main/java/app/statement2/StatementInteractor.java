/*
 * Interactor for the statement flow; all of its behaviour comes from BaseRxInteractor.
 */
package app.statement2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class StatementInteractor extends BaseRxInteractor {
}
