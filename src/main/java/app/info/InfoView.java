package app.info;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The view of an information screen; the presenter only attaches it.
 */
public interface InfoView extends MvpView {
}
