package loan;

import app.login4.LoanPresenter;
import app.login4.LoanRouting;
import app.ui2.ResultConsumer;
import app.util.AppUtils;

/**
 * Follow-up of the loan screens' OK dialogs. Kinds 16 and 25 come after a CM002 (session) answer:
 * closing the dialog relaunches the app from the routing's context.
 */
public final class AdapterFactory implements ResultConsumer {
    public final LoanPresenter presenter;
    public final int kind;

    public AdapterFactory(LoanPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onFinished() {
        AppUtils.relaunchApp(((LoanRouting) presenter.getRouting()).getRelatedContext());
    }
}
