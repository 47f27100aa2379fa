package app.settingsscreen;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;

/**
 * Interactor of the settings screen; its requests run through the presenter's tasks.
 */
public final class SettingsScreenInteractor extends BaseRxInteractor {
}
