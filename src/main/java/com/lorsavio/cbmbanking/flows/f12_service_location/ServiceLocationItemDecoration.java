/*
 * Adds vertical spacing to rows of the service location list: the first row gets top and bottom
 * padding, the last row gets a much larger bottom gap, and every other row gets a small bottom
 * gap.
 */
package com.lorsavio.cbmbanking.flows.f12_service_location;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.AppUtils;

public final class ServiceLocationItemDecoration extends RecyclerView.ItemDecoration {

    public final ServiceLocationStubInflater holder;

    public ServiceLocationItemDecoration(ServiceLocationStubInflater holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Worked example with 5 items: count becomes 4 after the pre-decrement, so position 4 gets
        // the 90dp gap. The count > 0 test short-circuits for an empty state, so the decrement
        // never happens there.
        int count = state.getItemCount();

        // With a single item, position 0 takes this first branch, so the 90dp gap never applies to
        // it.
        if (parent.getChildAdapterPosition(view) == 0) {
            // Values are given in dp and converted to pixels using the activity, so spacing scales
            // with screen density.
            outRect.top = AppUtils.dpToPx(holder.activity, 6);
            outRect.bottom = AppUtils.dpToPx(holder.activity, 8);
        } else if (count > 0 && parent.getChildAdapterPosition(view) == --count) {
            outRect.bottom = AppUtils.dpToPx(holder.activity, 90);
        } else {
            outRect.bottom = AppUtils.dpToPx(holder.activity, 8);
        }

    }
}
