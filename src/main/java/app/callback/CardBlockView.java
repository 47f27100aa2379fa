package app.callback;

/**
 * The view of the block-card confirm screen, as its presenter sees it.
 */
public interface CardBlockView extends CardMvpView {
}
