/*
 * BaseRxInteractor subclass with no members of its own; the presenter casts to it before
 * submitting.
 */
package app.presenter.dispatch;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class TransferInteractor extends BaseRxInteractor {
}
