package fragment;

import app.payinputqr.model.FlowPresenter;
import app.login4.LoanPresenter;
import app.menu2.MenuType;
import app.ui2.Refreshable;
import requestpay.RegistrationEvent;

/**
 * Retry of a failed request from its error dialog: refresh() sends the same request again with the
 * same argument. Kind 22 resends a receive (request-to-pay) request, 27 reloads a loan by number
 * and 28 resubmits a loan menu request.
 */
public final class FragmentController implements Refreshable {
    public final Object presenter;
    public final Object argument;
    public final int kind;

    public FragmentController(Object presenter, Object argument, int kind) {
        this.presenter = presenter;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void refresh() {
        switch (kind) {
            case 22:
                ((FlowPresenter) presenter).processReceiveRequest((RegistrationEvent) argument);
                return;
            case 27:
                ((LoanPresenter) presenter).loadLoanByNumber((String) argument);
                return;
            case 28:
                ((LoanPresenter) presenter).submitRequest((MenuType) argument);
                return;
            default:
                throw new IllegalStateException("No retry of kind " + kind);
        }
    }
}
