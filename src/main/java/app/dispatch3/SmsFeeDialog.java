/*
 * Builds the SMS fee dialog's content when it is created: it inflates the bound layout, turns each
 * cached fee entry into a title/value row for SubscribeFeeAdapter and wires the close button. Fees
 * are read only from LorsaVioCache; if nothing is cached, the list stays empty.
 */
package app.dispatch3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.SMS02_GetSmsFeeResponseModel;

import java.util.ArrayList;

import app.click.ClickDispatcher;
import app.databinding.CloseRecyclerBindingBase;
import app.ui.fee.SubscribeFeeAdapter;
import feemodel.FeeItem;

/**
 * The SMS subscription's monthly fees: one row per currency from the cached fee list, and a close
 * button (ClickDispatcher action 8 dismisses the dialog).
 */
public final class SmsFeeDialog extends Dialog {

    public SmsFeeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attached through setContentView, so the dialog holds the
        // root view itself.
        CloseRecyclerBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_sms_monthly_fee, null, false);
        setContentView(binding.getRoot());
        ArrayList<FeeItem> items = new ArrayList<>();
        LorsaVioCache cache = LorsaVioCache.getInstance();
        // Both the cache flag and a non-null list are checked; if either fails, the adapter gets
        // an empty list and only the close button shows.
        if (cache.isAlreadyCache_SMS02_GetSmsFee() && cache.getCache_SMS02_GetSmsFee().smsFeeList != null) {
            for (SMS02_GetSmsFeeResponseModel.SmsFee fee : cache.getCache_SMS02_GetSmsFee().smsFeeList) {
                FeeItem item = new FeeItem();
                // The row title is the currency code and its value the monthly fee, so two cached
                // fees give two rows in cache order.
                item.title = fee.currencyCode;
                item.value = fee.monthlyFee;
                items.add(item);
            }
        }
        SubscribeFeeAdapter adapter = new SubscribeFeeAdapter();
        adapter.context = getContext();
        adapter.items = items;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.buttonClose.setOnClickListener(new ClickDispatcher(this, 8));
    }
}
