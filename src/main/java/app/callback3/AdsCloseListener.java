package app.callback3;

import com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.View;

/**
 * The close button of the welcome screen's ads dialog: a tap dismisses the dialog.
 */
public final class AdsCloseListener implements android.view.View.OnClickListener {
    public final int kind;
    public final View welcomeView;

    public AdsCloseListener(View welcomeView, int kind) {
        this.kind = kind;
        this.welcomeView = welcomeView;
    }

    @Override
    public void onClick(android.view.View view) {
        welcomeView.adsDialog.dismiss();
    }
}
