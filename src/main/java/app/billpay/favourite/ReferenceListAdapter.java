/*
 * Feeds a RecyclerView with ReferenceItem rows, each showing a label as title and a value as
 * subtitle. Rows are inflated from a data-binding layout and filled from the items list.
 */
package app.billpay.favourite;

import app.databinding.TwoTextBaseBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

public final class ReferenceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;

    public ReferenceListAdapter(Context context) {
        this.context = context;
        setHasStableIds(false);
    }

    /**
     * Raw list, so every element must be a ReferenceItem or binding throws ClassCastException.
     */
    public ArrayList items = new ArrayList();
    /**
     * Holds only the binding of the row inflated most recently; each holder keeps its own.
     */
    public TwoTextBaseBinding binding;

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {

        ReferenceViewHolder holder = (ReferenceViewHolder) vh;
        ReferenceItem item = (ReferenceItem) items.get(position);

        holder.binding.cardsSummaryTitle.setText(item.label);
        // The type is matched case-insensitively. For dropdown values only the text after the
        // first ']' is shown: "[01]Water" shows "Water". With no ']', indexOf gives -1, so
        // substring(0) shows the whole value.
        if(item.type.equalsIgnoreCase("dropdown")){
            try {
                holder.binding.cardsSubTitle.setText(item.value.substring(item.value.indexOf("]")+1));
            }catch (StringIndexOutOfBoundsException e){
                holder.binding.cardsSubTitle.setText(item.value);
            }
        }else {
            holder.binding.cardsSubTitle.setText(item.value);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);

        binding = DataBindingUtil.inflate(inflater,
                R.layout.vh_bill_payment_fav_reference_row, parent, false);
        return new ReferenceViewHolder(binding.getRoot());
    }
}
