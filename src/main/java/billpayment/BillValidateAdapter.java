/*
 * Shows BillValidateItem rows in a RecyclerView. Each row is inflated from one layout and bound
 * through the BodyTitleBinding that BillValidateViewHolder keeps. The caller assigns items
 * directly. Binding copies the title and subtitle into the row and shows or removes the indicator
 * according to the item's visible flag.
 */
package billpayment;

import app.databinding.BodyTitleBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class BillValidateAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public BodyTitleBinding binding;
    /**
     * While this is null the list reports zero rows. After replacing it, the caller has to notify
     * the adapter.
     */
    public ArrayList items;

    public BillValidateAdapter(FragmentActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillValidateViewHolder viewHolder = (BillValidateViewHolder) holder;
        BillValidateItem item = (BillValidateItem) this.items.get(position);
        BodyTitleBinding rowBinding = viewHolder.binding;
        rowBinding.titleView.setText(item.title);
        rowBinding.subtitleView.setText(item.subtitle);
        // Both branches are needed because a recycled row keeps its previous visibility. GONE also
        // frees the indicator's space.
        if (item.visible) {
            rowBinding.indicatorView.setVisibility(View.VISIBLE);
        } else {
            rowBinding.indicatorView.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        // This field is overwritten on every inflation, so it refers only to the newest row.
        // Binding uses each holder's own binding instead.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_bill_payment_validate_row, parent,
                false, DataBindingUtil.getDefaultComponent());
        return new BillValidateViewHolder(this.binding.getRoot());
    }
}
