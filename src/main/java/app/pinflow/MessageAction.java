/*
 * Retry callback for a PIN-flow dialog that holds the presenter and the entered text. On refresh,
 * kind 0 calls presenter.sendOtp with the text, and every other kind, 1 included, calls
 * PinLoginPresenter.verifyPin with it.
 */
package app.pinflow;

import app.ui2.Refreshable;

public final class MessageAction implements Refreshable {
    public final int eventKind;
    public final PinLoginPresenter presenter;
    public final String text;

    public MessageAction(PinLoginPresenter presenter, String text, int eventKind) {
        this.eventKind = eventKind;
        this.presenter = presenter;
        this.text = text;
    }

	@Override
	public final void refresh() {
		switch (eventKind) {
			case 0: {
				presenter.sendOtp(text);
				return;
			}
			case 1: {
				PinLoginPresenter.verifyPin(presenter, text);
				return;
			}
			default: {
				PinLoginPresenter.verifyPin(presenter, text);
				return;
			}
		}
	}
}
