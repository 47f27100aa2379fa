/*
 * Interactor built by createInteractor and handed to InteractorTask when loading a biller.
 */
package app.billing2;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class BillerInteractor extends BaseRxInteractor {
}
