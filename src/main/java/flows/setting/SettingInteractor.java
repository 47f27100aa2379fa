/*
 * Subclass of BaseRxInteractor that declares no members of its own.
 */
package flows.setting;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class SettingInteractor extends BaseRxInteractor {
}
