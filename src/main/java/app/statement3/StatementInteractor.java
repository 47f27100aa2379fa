/*
 * Statement interactor that adds nothing to BaseRxInteractor; the presenter creates it and passes
 * it to its sources.
 */
package app.statement3;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class StatementInteractor extends BaseRxInteractor
{

}
