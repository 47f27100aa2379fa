/*
 * Shows transfer reasons as rows labelled with reasonDisplay and passes a tapped reason to the
 * TransferReasonDialog through MultiClickListener type 0. Row height is measured once when the
 * first row is created. Once more than six reasons are bound, the parent is shrunk to six rows'
 * height.
 */
package app.reason.list;

import app.databinding.ViewholderReasonListRowBinding;
import transferreason.TransferReasonDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonResponseModel;

import java.util.List;

public final class ReasonListAdapter extends RecyclerView.Adapter {

    public List<TF07_GetTransferReasonResponseModel.ReasonList> reasons;
    /**
     * Used for inflation, so it must be set before the first row is created.
     */
    public Context context;
    public TransferReasonDialog listener;
    /**
     * Replaced by every new row; each holder keeps its own binding, so this field points only at
     * the last one.
     */
    public ViewholderReasonListRowBinding binding;
    public int itemHeight;
    public ViewGroup parent;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = ViewholderReasonListRowBinding.inflate(layoutInflater, parent, false);
        if (itemHeight == 0) {
            // measure(0, 0) passes UNSPECIFIED specs, which gives the row's natural height; this
            // runs only while itemHeight is still 0.
            binding.getRoot().measure(0, 0);
            itemHeight = binding.getRoot().getMeasuredHeight();
        }
        return new ReasonViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReasonViewHolder reasonViewHolder = (ReasonViewHolder) holder;
        TF07_GetTransferReasonResponseModel.ReasonList reasonList = reasons.get(position);
        reasonViewHolder.binding.title.setText(reasonList.reasonDisplay);
        // A null listener still gets a MultiClickListener, whose case 0 then ignores the tap. With
        // ten reasons and 48-pixel rows, the parent is set to 288 pixels on every bind; with six
        // or fewer, the parent keeps its own size.
        reasonViewHolder.binding.getRoot().setOnClickListener(new MultiClickListener(0, listener, reasonList));
        // cap the list height at six rows
        if (parent != null && itemHeight > 0 && getItemCount() > 6)
            parent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight * 6));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return reasons != null ? reasons.size() : 0;
    }
}
