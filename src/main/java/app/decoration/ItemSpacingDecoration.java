/*
 * Adds a fixed bottom offset, in pixels, under each list row, including the last one. The
 * no-argument form adds none.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given space below every row.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public ItemSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    /** No space between rows. */
    public ItemSpacingDecoration() {
        this(0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom is set, so rows stack with spacing pixels between them and the same
        // space after the final row.
        outRect.set(0, 0, 0, spacing);
    }
}
