/*
 * Interactor that takes all of its behaviour from BaseRxInteractor and adds no members.
 */
package app.login4;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class SettingInteractor extends BaseRxInteractor {
}
