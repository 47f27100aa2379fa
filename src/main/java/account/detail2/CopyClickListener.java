/*
 * Click handler that copies a detail item's value to the system clipboard and then shows a short
 * toast. The action code given at construction only chooses the clip label and the toast text.
 */
package account.detail2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.loan.detail.LoanDetailItem;

public final class CopyClickListener implements View.OnClickListener {
    public final int action;
    public final Context context;
    public final LoanDetailItem detailPresenter;

    public CopyClickListener(Context context, LoanDetailItem detailPresenter, int action){
        this.action = action;
        this.context = context;
        this.detailPresenter = detailPresenter;
    }

    @Override
    public void onClick(android.view.View view) {
        // Action 0 labels the clip as a bank transaction id. Any other value, such as 1, goes to
        // the default branch and labels it as a contract id. Both branches copy the same
        // detailPresenter.value.
        switch(action){
            case 0: {
                // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
                ClipData clip = ClipData.newPlainText((CharSequence)"bankTransactionId", (CharSequence)detailPresenter.value);
                clipboard.setPrimaryClip(clip);
                // A duration of 0 equals Toast.LENGTH_SHORT.
                Toast.makeText(context, (CharSequence)"copy bankTransactionId", 0).show();
                break;
            }
            default: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
                ClipData clip2 = ClipData.newPlainText((CharSequence)"ContractId", (CharSequence)detailPresenter.value);
                clipboard.setPrimaryClip(clip2);
                Toast.makeText(context, (CharSequence)"copy ContractId", 0).show();
            }
        }
    }
}
