/*
 * Handles values pushed to the about screen, with a kind code chosen at construction picking the
 * branch. Kind 0 takes an AboutModel and fills the attached view with it when its content is
 * non-null. It then wraps a kind-1 instance in a subscriber and hands that to the view's
 * subscriptions and to the presenter. Any other kind treats the value as an event and tells the
 * related settings context to go back.
 */
package about;

import com.lorsavio.cbmbanking.flows.f07_setting.f08_about.s01_about.View;

import app.mvp.ScreenPresenter;

public final class AboutConsumer implements util.functional.Consumer {
    public final ScreenPresenter presenter;
    public final int kind;

    public AboutConsumer(ScreenPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object data) {
        switch (kind) {
            case 0: {
                final AboutModel nd = (AboutModel) data;

                View screenView;
                if (presenter.isViewAttached()) {
                    // With null content the view is left unfilled, but the event subscription
                    // below is still made.
                    if (nd.content != null) {
                        screenView = (View) presenter.getView();
                        screenView.setContent(nd);
                    }

                    // Listen for the screen's events and route them back to this consumer
                    screenView = (View) presenter.getView();
                    final reactive.observers.ActionSubscriber as = new reactive.observers.ActionSubscriber(new AboutConsumer(presenter, 1), reactive.functions.ErrorHandlers.d);
                    screenView.subscriptions.e(as);
                    presenter.addSubscription(as);
                }
                break;
            }
            default: {
                // No field of the event is read; its arrival alone triggers going back.
                final AboutEvent event = (AboutEvent) data;
                ((com.lorsavio.cbmbanking.flows.f07_setting.View) ((AboutRouting) presenter.getRouting()).getRelatedContext()).goBack();
                break;
            }
        }
    }
}
