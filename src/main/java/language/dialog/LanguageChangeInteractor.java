/*
 * Interactor for the language-change screen; it adds nothing to BaseRxInteractor.
 */
package language.dialog;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class LanguageChangeInteractor extends BaseRxInteractor {

    public LanguageChangeInteractor() {
    }

}
