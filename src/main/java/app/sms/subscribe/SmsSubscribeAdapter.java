/*
 * RecyclerView adapter that shows one row per entry in model.items. Each row has two labels and
 * two switches, bound through SwitchPairBinding. Binding sets the switches from each record's
 * firstState and secondState. It then attaches one CreditDebitToggleListener per switch, carrying
 * the viewholder, initial state, context, callback, record and a switch index of 0 or 1. context
 * must be set before views are created.
 */
package app.sms.subscribe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.account.toggle.AccountViewHolder;
import app.account.toggle.CreditDebitToggleListener;
import app.databinding.SwitchPairBinding;
import app.dispatch.CallbackDispatcher;
import app.mvp.interactor.ListHolder;
import app.mvp.interactor.TransactionRecord;
import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.R;

public final class SmsSubscribeAdapter extends RecyclerView.Adapter {

    public Context context;
    public CallbackDispatcher callback;
    public ListHolder model;
    public SwitchPairBinding binding;

    @Override
    public int getItemCount() {
        ListHolder listHolder = model;
        // A null model or a null item list both count as empty, so no rows are bound.
        if (listHolder == null || listHolder.items == null) {
            return 0;
        }
        return model.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountViewHolder viewHolder = (AccountViewHolder) holder;
        TransactionRecord data = (TransactionRecord) model.items.get(position);

        SwitchPairBinding binding = viewHolder.binding;
        binding.firstLabel.setText(data.amount); // the account number (TransactionRecord.amount holds it here), as the bank sends it
        binding.secondLabel.setText(data.description);

        // The comparison ignores case, so "ON" also counts as on, and a null state throws
        // NullPointerException. firstSwitch ends up following firstState and secondSwitch
        // following secondState.
        boolean isOn1 = data.secondState.equalsIgnoreCase("on");
        boolean isOn2 = data.firstState.equalsIgnoreCase("on");

        // Listeners are cleared before setChecked so that restoring a recycled row's state does
        // not fire the listeners left from its previous record.
        binding.firstSwitch.setOnCheckedChangeListener(null);
        binding.secondSwitch.setOnCheckedChangeListener(null);
        binding.firstSwitch.setChecked(isOn2);
        binding.secondSwitch.setChecked(isOn1);

        binding.firstSwitch.setOnCheckedChangeListener(new CreditDebitToggleListener(viewHolder, isOn2, context, callback, data, 0));
        binding.secondSwitch.setOnCheckedChangeListener(new CreditDebitToggleListener(viewHolder, isOn1, context, callback, data, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The field keeps only the most recently inflated row's binding. Each bound row reads its
        // binding from its viewholder.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.viewholder_sms_subscribe_list_row, parent, false);

        return new AccountViewHolder(binding.getRoot());
    }
}
