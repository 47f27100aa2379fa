/*
 * Shows FeeItem values and titles in a RecyclerView, inflating each row from the subscribe fee row
 * layout through data binding. context and items are set from outside, and a null items list shows
 * zero rows. onBindViewHolder fills the two text views of the holder's own binding.
 */
package app.ui.fee;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import app.databinding.TwoTextBinding;
import feemodel.FeeItem;
import ui.holder.BindingViewHolder;

import java.util.List;

public final class SubscribeFeeAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Only the binding of the most recently inflated row; binding uses the holder's binding, not
     * this field.
     */
    public TwoTextBinding binding;
    public List items;

    @Override
    public final int getItemCount() {
        List list = items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        // Entries must be FeeItem objects; position lies in 0 to getItemCount() - 1.
        FeeItem feeItem = (FeeItem) items.get(position);
        TwoTextBinding twoTextBinding = bindingViewHolder.binding;
        twoTextBinding.valueText.setText(feeItem.value);
        twoTextBinding.titleText.setText(feeItem.title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView adds the row view itself.
        this.binding = (TwoTextBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.viewholder_sms_subscribe_fee_list_row, parent, false);
        return new BindingViewHolder(this.binding.getRoot());
    }
}
