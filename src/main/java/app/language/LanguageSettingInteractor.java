/*
 * An interactor that adds nothing to BaseRxInteractor; everything comes from its base.
 */
package app.language;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class LanguageSettingInteractor extends BaseRxInteractor {
}
