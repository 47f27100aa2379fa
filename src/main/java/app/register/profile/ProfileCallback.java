/*
 * Refreshable that, on refresh, calls FlowPresenter.fetchData again with the profile and text it
 * was built with. Every action value makes the same call, so action does not change the outcome.
 */
package app.register.profile;

import app.flow.callback.FlowPresenter;
import app.ui2.Refreshable;

public final class ProfileCallback implements Refreshable {

    public final FlowPresenter presenter;

    public final AtmResponse profile;

    /**
     * Passed unchanged as the third argument of fetchData, the slot where FirebaseTokenListener
     * passes the token or null.
     */
    public final String text;

    public final int action;

    public ProfileCallback(
        FlowPresenter presenter,
        AtmResponse profile,
        String text,
        int action
    )
    {
        this.action = action;
        this.presenter = presenter;
        this.profile = profile;
        this.text = text;
    }

    @Override
    public final void refresh() {
        switch (action) {
            case 0: {
                FlowPresenter.fetchData(presenter, profile, text);
                break;
            }
            case 1: {
                FlowPresenter.fetchData(presenter, profile, text);
                break;
            }
            case 2: {
                FlowPresenter.fetchData(presenter, profile, text);
                break;
            }
            default: {
                FlowPresenter.fetchData(presenter, profile, text);
                break;
            }
        }
    }

}
