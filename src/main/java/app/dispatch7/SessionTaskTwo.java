/*
 * Delivers a stored RefreshResult to the presenter on refresh: option 0 routes it to
 * onEnquiryResult, and every other option routes it to onStartTopupResult.
 */
package app.dispatch7;

import app.ui2.Refreshable;

public final class SessionTaskTwo
                    implements Refreshable
{
    public final int externalOption;
    public final DashboardPresenter presenter;

    /**
     * Fixed at construction; each refresh hands this same object to the presenter.
     */
    public final RefreshResult limits;

    public SessionTaskTwo(DashboardPresenter presenter, RefreshResult data, int option) {
        this.externalOption = option;
        this.presenter = presenter;
        this.limits = data;
    }

    @Override
    public final void refresh() {
        switch (externalOption) {
            case 0:
                presenter.onEnquiryResult(limits);
                break;
            default:
                presenter.onStartTopupResult(limits);
                break;
        }
    }
}
