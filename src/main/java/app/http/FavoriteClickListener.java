/*
 * Click handler shared by the favorite dialog's save and cancel buttons.
 */
package app.http;

import android.view.View;

import transferresult.TransferResultData2;

public final class FavoriteClickListener implements View.OnClickListener {
    public final int action;
    public final AddFavoriteDialog dialog;

    @Override
    public final void onClick(View view) {
        // Action 0 emits a TransferResultData2 carrying only the dialog's nickname and leaves the
        // dialog open. Every other value dismisses the dialog.
        switch (action) {
            case 0:
                TransferResultData2 favorite = new TransferResultData2();
                favorite.nickname = dialog.nickname;
                dialog.submitter.onNext(favorite);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

    public FavoriteClickListener(AddFavoriteDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
