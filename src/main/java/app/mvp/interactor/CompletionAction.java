/*
 * Retry action for the SMS subscription presenter. Its refresh calls loadAll for every kind, so 0
 * and 1, the kinds ActionConsumer passes, behave the same.
 */
package app.mvp.interactor;

import app.ui2.Refreshable;

public final class CompletionAction implements Refreshable {
    public final int kind;
    public final SmsSubscribePresenter presenter;

    public CompletionAction(SmsSubscribePresenter smsSubscribePresenter, int i) {
        this.kind = i;
        this.presenter = smsSubscribePresenter;
    }

    @Override
    public final void refresh() {
        switch (this.kind) {
            case 0:
                this.presenter.loadAll();
                return;
            default:
                this.presenter.loadAll();
                return;
        }
    }
}
