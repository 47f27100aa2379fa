package donation;

import app.util.AppUtils;
import app.ui.dialog.ScreenPresenter;
import app.viper2.ProfileRouting;

/**
 * Kind 3: the follow-up of a donation's CM002 (session) OK dialog; closing it relaunches the app.
 */
public final class ResultConsumer implements app.ui2.ResultConsumer {
    public final int kind;
    public final ScreenPresenter presenter;

    public ResultConsumer(ScreenPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onCancel() {
        AppUtils.relaunchApp(((ProfileRouting) presenter.getRouting()).getRelatedContext());
    }
}
