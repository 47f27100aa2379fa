/*
 * Receives the biller picked in a row's dialog and applies it to that row. The biller becomes the
 * group's header, the title shows its name, and Glide loads its logo into the now visible icon
 * with the glide_logo_cb drawables passed to the request. showBillers then rebuilds the rows below
 * this one. Every mode runs the same steps.
 */
package app.billpayment.billerlist;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.biller.Biller;
import app.biller.BillerSelectListener;

import com.lorsavio.cbmbanking.R;

public final class BillerSelectCallback implements BillerSelectListener {
    public final int mode;
    public final BillerViewHolder holder;
    public final BillerGroup group;
    public final FragmentActivity activity;
    public final BillerListAdapter adapter;

    public BillerSelectCallback(BillerViewHolder holder, BillerGroup group, FragmentActivity activity, BillerListAdapter adapter, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.group = group;
        this.activity = activity;
        this.adapter = adapter;
    }
    @Override
    public final void onBillerSelected(Biller biller) {
        switch (mode){
            case 0:
                group.header = biller;
                holder.binding.titleText.setText(biller.name);
                holder.binding.iconView.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(activity).load(biller.logoUrl).h().g().o(R.drawable.glide_logo_cb).i(R.drawable.glide_logo_cb_error).into(holder.binding.iconView);
                // The position is read when the pick happens, not when the callback was built, so
                // it follows the row if rows above it have moved.
                adapter.showBillers(holder.getAdapterPosition(), biller);
                return;
            default:
                group.header = biller;
                holder.binding.titleText.setText(biller.name);
                holder.binding.iconView.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(activity).load(biller.logoUrl).h().g().o(R.drawable.glide_logo_cb).i(R.drawable.glide_logo_cb_error).into(holder.binding.iconView);
                adapter.showBillers(holder.getAdapterPosition(), biller);
                return;
        }
    }
}
