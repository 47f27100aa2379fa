/*
 * Interface for the loan screen's interactor; it adds nothing to ViperRxInteractor.
 */
package app.loan2;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

public interface LoanInteractor extends ViperRxInteractor
{
}
