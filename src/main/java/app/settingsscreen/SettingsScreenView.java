package app.settingsscreen;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View of the settings screen.
 */
public interface SettingsScreenView extends MvpView {
}
