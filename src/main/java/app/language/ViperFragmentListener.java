package app.language;

import java.util.List;

import com.lorsavio.cbmbanking.flows.f01_openapp.s01_language_setting.View;
import com.zalraria.utility.PreferenceStore;

import app.menu2.MenuEntry;
import app.mvp.ScreenPresenter;
import locale.LocaleManager;
import resources.LocalizedText;
import util.functional.Consumer;

/**
 * The first-start language screen's consumers: mode 0 shows the loaded languages, mode 1 applies
 * the language picked (stored, set as locale and text table) and recreates the activity.
 */
public final class ViperFragmentListener implements Consumer {
    public final ScreenPresenter presenter;
    public final int mode;

    public ViperFragmentListener(ScreenPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void accept(Object value) {
        if (!presenter.isViewAttached()) {
            return;
        }
        View view = (View) presenter.getView();
        if (mode == 0) {
            view.adapter.items = (List) value;
            view.adapter.notifyDataSetChanged();
            return;
        }
        String code = ((MenuEntry) value).code.toLowerCase();
        PreferenceStore.putString("default_language", code);
        LocaleManager.setLanguage(code);
        LocalizedText.update(code);
        PreferenceStore.putBoolean("first_time_set_language", true);
        view.getActivity().recreate();
    }
}
