/*
 * Retry callback for a PIN-flow dialog that holds the presenter and the entered text. On refresh,
 * kinds 0 and 1 both call presenter.sendOtp with the text. Any other kind calls the static
 * PinLoginPresenter.verifyPin with it.
 */
package app.pinflow;

import app.ui2.Refreshable;

public final class PinDialogAction implements Refreshable {
    public final int eventKind;
    public final PinLoginPresenter presenter;
    public final String text;

    public PinDialogAction(PinLoginPresenter presenter, String text, int eventKind) {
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
                presenter.sendOtp(text);
                return;
            }
            default: {
                PinLoginPresenter.verifyPin(presenter, text);
                return;
            }
        }
    }
}
