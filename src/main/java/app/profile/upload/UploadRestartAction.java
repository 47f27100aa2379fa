package app.profile.upload;

import app.AppUtils;
import app.ui2.ResultConsumer;

/**
 * The "start again" choice of an upload retry dialog: whichever picture failed (the kind only
 * names it), the app is relaunched from the presenter's related context.
 */
public final class UploadRestartAction implements ResultConsumer {
    public final CitizenPicturePresenter presenter;
    public final int kind;

    public UploadRestartAction(CitizenPicturePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onResult() {
        AppUtils.relaunchApp(((CitizenPictureRouting) presenter.getRouting()).getRelatedContext());
    }
}
