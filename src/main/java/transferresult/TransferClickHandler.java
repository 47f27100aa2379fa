/*
 * Looks up the TransferResultPresenter through the view on each click, so it always acts on
 * whatever presenter the view holds at that moment.
 */
package transferresult;

import android.app.Activity;
import android.view.View;

import app.http.AddFavoriteDialog;

import com.lorsavio.cbmbanking.R;

/**
 * Click listener of the transfer result screen: action 0 reloads the result,
 * any other action opens the add-favorite dialog.
 */
public final class TransferClickHandler implements View.OnClickListener
{
    public final com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View view;
    public final int action;

    public TransferClickHandler(com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View view, int action)
    {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onClick(android.view.View v)
    {
        switch (action)
        {
            case 0:
                ((TransferResultPresenter) view.getPresenter()).loadTransferResult();
                break;
            default:
                TransferResultPresenter presenter = (TransferResultPresenter) view.getPresenter();
                // The routing's context must be an Activity, since the dialog is built on it.
                Activity context = (Activity) ((TransferResultRouting) presenter.getRouting()).getRelatedContext();
                AddFavoriteDialog addFavoriteDialog = new AddFavoriteDialog(context, R.style.CBProductDialog);
                // Opens with saving disabled and no nickname.
                addFavoriteDialog.saveEnabled = false;
                addFavoriteDialog.nickname = null;
                // The dialog submits into the presenter's subscriptions source, which attachView
                // subscribes to with ResultHandler type 1, the path that ends in submitRequest.
                addFavoriteDialog.submitter = presenter.subscriptions;
                addFavoriteDialog.show();
                // The presenter keeps the last opened dialog; each click replaces the reference.
                presenter.dialog = addFavoriteDialog;
                break;
        }
    }
}
