package promotion;

import app.qr.receive.MvpView;

/**
 * View contract for the promotion screen; declares no members of its own.
 */
public interface PromotionView extends MvpView {
}
