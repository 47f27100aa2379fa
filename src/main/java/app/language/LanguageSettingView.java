package app.language;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The view of the language setting screen.
 */
public interface LanguageSettingView extends MvpView {
}
