package callback;

import app.ui2.DialogCallback;

/**
 * The name input of the donation's add-favourite screen (kind 24): a name typed in is kept as the
 * favourite's name and allows saving; clearing the input takes both back.
 */
public final class InputCallback implements DialogCallback {
    public final int kind;
    public final com.lorsavio.cbmbanking.flows.f18_donation.s06_add_favorite.View view;

    public InputCallback(com.lorsavio.cbmbanking.flows.f18_donation.s06_add_favorite.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onDone() {
        view.selectedName = null;
        view.enableSubmitBtn = false;
        view.updateSubmitState();
    }

    @Override
    public void onResult(String value) {
        view.selectedName = value;
        view.enableSubmitBtn = true;
        view.updateSubmitState();
    }
}
