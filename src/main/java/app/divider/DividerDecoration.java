/*
 * Reserves a bottom gap equal to the divider height under each row before the last, then paints
 * the drawable into that gap across the padded width. Both methods use the same test, adapter
 * position below itemCount - 1, so gaps and lines stay paired.
 */
package app.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable (a dashed line) below every row but the last, at its own height.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public DividerDecoration(Context context, Drawable divider) {
        this.divider = divider;
    }

    private int height() {
        // A null divider gives 0. An intrinsic height of -1 or 0 becomes 1, so a sizeless drawable
        // still shows a one-pixel line.
        return divider == null ? 0 : Math.max(1, divider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With 5 items, positions 0 to 3 get the gap and position 4 gets none. A row with
        // NO_POSITION also gets none.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.set(0, 0, 0, height());
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        int last = adapter == null ? 0 : adapter.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) < last) {
                // Starts at the row's bottom edge, which is the top of the gap set in
                // getItemOffsets.
                int top = child.getBottom();
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height());
                divider.draw(canvas);
            }
        }
    }
}
