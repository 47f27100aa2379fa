/*
 * Interactor for statement review that adds nothing to BaseRxInteractor.
 */
package statement.review;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class StatementInteractor extends BaseRxInteractor {
    public StatementInteractor() {
    }
}
