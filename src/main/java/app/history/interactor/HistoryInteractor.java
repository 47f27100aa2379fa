/*
 * Declares no members; all behaviour comes from BaseRxInteractor.
 */
package app.history.interactor;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public class HistoryInteractor extends BaseRxInteractor {

}
