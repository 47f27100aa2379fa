/*
 * Declares no members; all behaviour comes from BaseRxInteractor.
 */
package app.common;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class SettingInteractor extends BaseRxInteractor {
}
