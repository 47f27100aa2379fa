/*
 * Adapter for the statement list. Each TransactionDetail row shows an optional eStatement label,
 * an account number masked one of two ways, the type, the name and a coloured status. Accounts
 * come from the cached login response. Only the "View" status makes a row clickable, through a
 * MultiClickListener tied to the screen's View. Every visual property a status can change is reset
 * for the other statuses, because holders are recycled.
 */
package statement.list;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.AppUtils;
import app.databinding.FiveTextBinding;
import app.reason.list.MultiClickListener;
import app.statement.accounts.TransactionDetail;
import app.ui.holder2.BindingViewHolder;
import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f20_statement.s01_statement_list.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;

import java.util.ArrayList;
import java.util.List;

public final class StatementListAdapter extends RecyclerView.Adapter {

    public final FragmentActivity activity;
    public final View view;
    /**
     * Holds only the binding from the most recent onCreateViewHolder; each new holder replaces it.
     */
    public FiveTextBinding binding;
    /**
     * Text colours of textFive taken from a freshly inflated row before any status colour is
     * applied; statuses with no specific colour restore them.
     */
    private ColorStateList defaultStatusColors;

    public StatementListAdapter(FragmentActivity fragmentActivity, View view) {
        activity = fragmentActivity;
        this.view = view;
    }


    /**
     * Elements must be TransactionDetail with non-null currency and accountNo, which are compared
     * with equals.
     */
    public ArrayList items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        TransactionDetail item = (TransactionDetail) items.get(position);

        viewHolder.getClass();

        if (item.currency.equals("eStatement")) {
            viewHolder.binding.textFour.setText(item.currency);
            viewHolder.binding.textFour.setVisibility(android.view.View.VISIBLE);
        } else {
            viewHolder.binding.textFour.setVisibility(android.view.View.GONE);
        }

        // Compares the item's accountTypeCode with dashes removed, ignoring case, against each
        // cached account's bankAccountNumber. For example, "12-34" becomes "1234", which matches
        // "1234", so the row shows the masked phone-number form of that account's accountNo. Each
        // non-matching account passed before that writes the masked card form of accountTypeCode,
        // which therefore stays when nothing matches. With no cached accounts, textOne keeps
        // whatever the recycled holder last showed.
        LorsaVioCache cache = LorsaVioCache.getInstance();
        LG_LoginResponseModel loginResponse = cache.getCache_LG_Login();
        List<LG_LoginResponseModel.CbAccount> accounts = loginResponse.accountList;
        
        for (LG_LoginResponseModel.CbAccount cbAccount : accounts) {
            String userAccNoSHort = item.accountTypeCode.replace("-", "");
            String walletId = cbAccount.bankAccountNumber;
            if (userAccNoSHort.equalsIgnoreCase(walletId)) {
                viewHolder.binding.textOne.setText(FormatUtils.maskPhoneNumber(cbAccount.accountNo));
                // Stop at the matching account so later accounts don't overwrite it
                break;
            } else {
                viewHolder.binding.textOne.setText(FormatUtils.maskCardNumber(item.accountTypeCode));
            }
        }


        viewHolder.binding.textThree.setText(item.accountType);
        viewHolder.binding.textTwo.setText(item.accountName);

        TextView statusTextView = viewHolder.binding.textFive;
        statusTextView.setText(item.accountNo);

        // A "View" status gets a click handler plus a blue background with white text; every other
        // status clears both so a recycled row does not keep them.
        if (item.accountNo.equals("View")) {

            viewHolder.binding.getRoot().setOnClickListener(new MultiClickListener(2, view, item));
            statusTextView.setBackgroundResource(R.drawable.background_text_blue);
            statusTextView.setTextColor(AppUtils.getAppResources().getColor(R.color.colorWhite));

        } else {
            viewHolder.binding.getRoot().setOnClickListener(null);
            statusTextView.setBackground(null);

            // Colour mapping: Failed is red, Pending is grey, Request Success is blue and
            // Completed is green. Comparisons are exact and case-sensitive, so "failed" falls
            // through to the default colours.
            if (item.accountNo.equals("Failed")) {
                statusTextView.setTextColor(AppUtils.getAppResources().getColor(R.color.colorRed));

            } else {

                if (item.accountNo.equals("Pending")) {
                    statusTextView.setTextColor(AppUtils.getAppResources().getColor(R.color.colorGrayPending));

                } else {
                    if (item.accountNo.equals("Request Success")) {
                        statusTextView.setTextColor(AppUtils.getAppResources().getColor(R.color.colorBlueSuccess));

                    } else {
                        if (item.accountNo.equals("Completed")) {
                            statusTextView.setTextColor(AppUtils.getAppResources().getColor(R.color.colorGreenText));
                        } else {
                            statusTextView.setTextColor(defaultStatusColors);
                        }
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater li_parentContext = LayoutInflater.from(activity);

        // Rows are inflated with the activity's inflater rather than the parent's context.
        binding = DataBindingUtil.inflate(li_parentContext, R.layout.viewholder_statement_list_row, parent, false,
                DataBindingUtil.getDefaultComponent());
        defaultStatusColors = binding.textFive.getTextColors();

        return new BindingViewHolder(binding.getRoot());


    }
}
