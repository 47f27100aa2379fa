/*
 * Interactor that createInteractor returns; requestTopup passes it into each InteractorTask.
 */
package topup3;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TopupRxInteractor extends BaseRxInteractor implements TopupInteractor {}
