package app.simple;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * View of a simple list screen.
 */
public interface SimpleView extends MvpView {
}
