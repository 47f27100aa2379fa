package app.guide;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The view of a guide screen; the presenter only attaches it.
 */
public interface GuideView extends MvpView {
}
