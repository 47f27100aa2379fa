/*
 * Empty interactor that CardStatementPresenter creates and passes into its statement request.
 */
package cardrepayment;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CardStatementInteractor extends BaseRxInteractor {}
