package app.base;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * A view that shows a progress indicator while a request runs.
 */
public interface ProgressView extends MvpView {
    void showProgress();
}
