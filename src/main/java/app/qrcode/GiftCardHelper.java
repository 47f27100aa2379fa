package app.qrcode;

import app.dispatch4.ScreenPresenter;
import app.ui2.CompletionCallback;
import app.viper.base.ProgressDialogBase;

/** Called once the QR image is saved to the gallery: the dialog's progress goes away. */
public final class GiftCardHelper implements CompletionCallback {
    public final ScreenPresenter presenter;

    public GiftCardHelper(ScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        if (presenter.isViewAttached()) {
            ((ProgressDialogBase) presenter.getView()).hideProgress();
        }
    }
}
