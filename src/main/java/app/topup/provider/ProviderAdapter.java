/*
 * RecyclerView adapter for top-up providers. It fills only rows whose code equals filterCode and
 * blanks the rest, so the item count stays the full list size. A filled row shows the name,
 * percent and amount range, and a tap sends the item through ClickHandler(18) to selectListener.
 * onCreateViewHolder measures a row to get itemHeight, which onBindViewHolder then uses to cap the
 * parent's height.
 */
package app.topup.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.card.holder.CardListViewHolder;
import app.databinding.DetailRowBaseBinding;
import app.ui.ClickHandler;
import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.R;

import providerselect.ProviderDialog;
import providerselect.ProviderItem;

import java.util.List;

public final class ProviderAdapter extends RecyclerView.Adapter
{
    /**
     * Must be set before binding, since a null value throws NullPointerException when the first
     * row is bound.
     */
    public String filterCode;
    public Context context;
    public DetailRowBaseBinding binding;
    public ProviderDialog selectListener;
    public List providers;
    public ViewGroup parentView;
    /**
     * Measured row height in pixels; 0 means no row has been measured yet.
     */
    public int itemHeight;

    @Override
    public final int getItemCount() { return providers == null ? 0 : providers.size(); }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i)
    {
        CardListViewHolder vh = (CardListViewHolder) holder;
        ProviderItem item = (ProviderItem) providers.get(i);

        // Rows that do not match stay in the list but show empty text and ignore taps.
        if(filterCode.equals(item.code)) {
            vh.binding.valueText.setText(item.name);
            String per = "(" + item.percent + "%)";
            vh.binding.subValueText.setText(per);

            // If formatDecimalTwo gives "5000.00", the text becomes "5000"; a value such as
            // "12.50" keeps its decimals.
            String minStr = FormatUtils.formatDecimalTwo(item.minAmount).replace(".00", "");
            String maxStr = FormatUtils.formatDecimalTwo(item.maxAmount).replace(".00", "");
            String limitStr = "Between " +minStr + " - " + maxStr;
            vh.binding.titleText.setText(limitStr);

            vh.binding.divider.setVisibility(View.GONE);
            vh.binding.getRoot().setOnClickListener(new ClickHandler(18, selectListener, item));
        } else {
            vh.binding.valueText.setText("");
            vh.binding.subValueText.setText("");
            vh.binding.titleText.setText("");
            vh.binding.getRoot().setOnClickListener(null);
        }

        // Cap the list height at six rows
        if(parentView != null && itemHeight > 0 && getItemCount() > 6) {
            // getItemCount counts every provider, matching or not, so blank rows count toward the
            // six. With 120-pixel rows the parent gets 720 pixels. This runs on every bind and
            // replaces the parent's layout params with LinearLayout ones.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * 6);
            parentView.setLayoutParams(lp);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The parent is kept so that binding can resize it.
        parentView = parent;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The field is overwritten for each new holder and ends up holding the last inflated row.
        binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_topup_provider_row_fixed, parent, false);

        if(itemHeight == 0) {
            // Measuring with unspecified specs gives the row's natural height. This runs again
            // only while the measured height is still 0.
            binding.getRoot().measure(0, 0);
            itemHeight = binding.getRoot().getMeasuredHeight();
        }

        return new CardListViewHolder(binding.getRoot());
    }
}
