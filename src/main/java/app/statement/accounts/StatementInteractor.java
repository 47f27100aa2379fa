package app.statement.accounts;

import com.alnenex.moviper.iface.interactor.ViperRxInteractor;

/**
 * Statement screen's interactor interface; adds no methods of its own.
 */
public interface StatementInteractor extends ViperRxInteractor {

}
