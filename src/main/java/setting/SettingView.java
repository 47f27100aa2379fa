package setting;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The setting activity as its presenter sees it.
 */
public interface SettingView extends MvpView {
}
