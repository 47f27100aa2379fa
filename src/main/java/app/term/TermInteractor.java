/*
 * Interactor type for the terms package, adding no members to BaseRxInteractor.
 */
package app.term;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TermInteractor extends BaseRxInteractor
{

}
