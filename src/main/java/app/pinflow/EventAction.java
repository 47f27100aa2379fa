/*
 * Holds a presenter, a CardPagerAdapter, a string and a kind, all final and set once in the
 * constructor. On refresh it passes the stored adapter and string to PinLoginPresenter.submitPin
 * for that presenter, so each refresh repeats the same submission.
 */
package app.pinflow;

import app.pinpayment.CardPagerAdapter;
import app.ui2.Refreshable;

/**
 * Retry hook that resubmits the stored event and text through submitPin. Every kind does the same,
 * so eventKind has no effect here.
 */
public final class EventAction implements Refreshable {
    public final int eventKind;
    public final PinLoginPresenter presenter;
    public final CardPagerAdapter event;
    public final String text;

    public EventAction(PinLoginPresenter presenter, CardPagerAdapter event, String text, int eventKind) {
        this.eventKind = eventKind;
        this.presenter = presenter;
        this.event = event;
        this.text = text;
    }

    @Override
    public final void refresh() {
		switch (eventKind) {
			case 0: {
				CardPagerAdapter event = this.event;
				String text = this.text;

				// submitPin is static, so the presenter goes in as an explicit first argument. The
				// locals only copy the final fields.
				PinLoginPresenter.submitPin(presenter, event, text);
				return;
			}
			case 1: {
				CardPagerAdapter event = this.event;
				String text = this.text;

				PinLoginPresenter.submitPin(presenter, event, text);
				return;
			}
			default: {
				CardPagerAdapter event = this.event;
				String text = this.text;

				PinLoginPresenter.submitPin(presenter, event, text);
				return;
			}
		}
	}
}
