package app.profile.photo;

import app.ui2.ResultConsumer;
import app.util.AppUtils;

/** OK of the session-ended (CM002) dialog of the picture screen: the app starts again. */
public final class CardPhotoFailureAction implements ResultConsumer {

    public final int mode;
    public final CitizenPicturePresenter presenter;

    public CardPhotoFailureAction(CitizenPicturePresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void closeDialog() {
        AppUtils.relaunchApp(presenter.getRouting().getRelatedContext());
    }
}
