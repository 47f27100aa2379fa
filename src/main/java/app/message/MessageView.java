package app.message;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The view of a message screen; the presenter only attaches it.
 */
public interface MessageView extends MvpView {
}
