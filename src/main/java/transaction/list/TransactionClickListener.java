/*
 * Click handler for a transaction row that opens the transaction detail screen. It ignores clicks
 * that come within 1000 ms of the holder's last accepted one. It reaches the routing through the
 * fragment held by the TaskDispatcher and its presenter. The selected transaction and the list
 * screen's hideDetailsFlag are written into static fields of the detail View class before a new
 * instance of that screen is navigated to.
 */
package transaction.list;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import app.accountpager.AccountPagerPresenter;
import app.accountpager.AccountPagerRoutingImpl;
import app.accountpager.AccountPagerView;
import app.dispatch8.TaskDispatcher;

import com.lorsavio.cbmbanking.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

public final class TransactionClickListener implements View.OnClickListener {

    public final TransactionViewHolder holder;
    /**
     * Its target must be the transaction list View, and that View's presenter must be an
     * AccountPagerPresenter; the casts in onClick depend on both.
     */
    public final TaskDispatcher fragment;
    public final MC03_GetTransactionResponseModel.DataList transaction;

    public TransactionClickListener(TransactionViewHolder holder, TaskDispatcher fragment,
            MC03_GetTransactionResponseModel.DataList transaction) {
        this.holder = holder;
        this.fragment = fragment;
        this.transaction = transaction;
    }

    @Override
    public void onClick(View v) {
        long lastClickTime = SystemClock.elapsedRealtime();
        // The debounce time is kept on the holder, not the listener, so it holds across listeners
        // rebound to the same row. With a last accepted click at 5000 ms, a click at 5800 is
        // dropped (800 < 1000) and one at 6200 goes through.
        if (lastClickTime - this.holder.lastClickTime < 1000) {
            return;
        }
        AccountPagerView presenter = (AccountPagerView) ((com.lorsavio.cbmbanking.flows.s11_mycard.s04_transaction.View) this.fragment.target).getPresenter();
        int hideDetailsFlag = com.lorsavio.cbmbanking.flows.s11_mycard.s04_transaction.View.hideDetailsFlag;
        AccountPagerRoutingImpl routing = (AccountPagerRoutingImpl) ((AccountPagerPresenter) presenter).getRouting();
        // Navigation happens only when the routing's context is a ViperFragmentActivity; in any
        // other context the click still updates the timestamp below.
        if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
            Activity relatedContext = (Activity) routing.getRelatedContext();
            // The statics are set before the new detail screen is created and shown, so they
            // already hold this row's values when it opens.
            com.lorsavio.cbmbanking.flows.s11_mycard.s04_transaction.transaction_detail.View.selectedTransaction = transaction;
            com.lorsavio.cbmbanking.flows.s11_mycard.s04_transaction.transaction_detail.View.hideDetailsFlag = hideDetailsFlag;
            routing.navigateTo(new com.lorsavio.cbmbanking.flows.s11_mycard.s04_transaction.transaction_detail.View());
        }
        this.holder.lastClickTime = SystemClock.elapsedRealtime();
    }
}
