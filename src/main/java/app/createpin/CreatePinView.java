package app.createpin;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The view of the create-PIN screen, as its presenter sees it.
 */
public interface CreatePinView extends MvpView {
}
