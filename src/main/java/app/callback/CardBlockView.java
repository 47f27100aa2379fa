package app.callback;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The view of the block-card confirm screen, as its presenter sees it.
 */
public interface CardBlockView extends MvpView {
}
