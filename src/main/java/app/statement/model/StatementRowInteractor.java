/*
 * Interactor that adds nothing to BaseRxInteractor.
 */
package app.statement.model;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class StatementRowInteractor extends BaseRxInteractor {
}
