/*
 * Subclasses BaseRxInteractor without adding members; RunOnUiThreadOnSubscribe's constructor takes
 * one.
 */
package app.login.flow;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class SubscribeInteractor extends BaseRxInteractor {
}
