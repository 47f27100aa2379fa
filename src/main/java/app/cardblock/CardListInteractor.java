/*
 * Final interactor type combining BaseRxInteractor with DataInteractor, adding no members.
 */
package app.cardblock;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class CardListInteractor extends BaseRxInteractor implements DataInteractor {
}
