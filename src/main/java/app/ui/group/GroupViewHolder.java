/*
 * Holds one group header row in a drawer list: it looks up the arrow, icon and name views once and
 * animates the arrow's rotation. onBindItem turns the arrow back to 0 degrees over the item
 * animator's remove duration. onRecycleItem turns it to 180 degrees over the add duration.
 */
package app.ui.group;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.lorsavio.cbmbanking.R;

import ui.adapter.ClickableViewHolder;

public final class GroupViewHolder extends ClickableViewHolder {
    public final View arrowView;
    public final ImageView iconView;
    public final TextView nameView;
    /**
     * Same object as rowView; both hold the view passed to the constructor.
     */
    public final View itemView;
    /** The whole row: the drawer adapter sizes it and takes its taps. */
    public final View rowView;

    /**
     * Target rotation in degrees for the animation run by onRecycleItem.
     */
    private static final float lastZPosition = 180;

    public GroupViewHolder(View itemView) {
        super(itemView);

        arrowView = itemView.findViewById(R.id.group_arrow);
        iconView = itemView.findViewById(R.id.group_icon);
        nameView = itemView.findViewById(R.id.group_name);

        this.itemView = itemView;
        this.rowView = itemView;
    }

    // Rotates the arrow back to its resting position.
    @Override
    public void onBindItem() {
        // A new DefaultItemAnimator is built only to read its default remove duration, so the
        // arrow turns in step with RecyclerView's stock remove animation.
        long duration = new DefaultItemAnimator().getRemoveDuration();
        // With a single target value the animation starts from the current rotation, so a call
        // made mid-turn carries on from where the arrow is.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(arrowView, "rotation", 0);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }

    // Flips the arrow upside down.
    @Override
    public void onRecycleItem() {
        // Uses the default add duration, so this turn and the reverse one in onBindItem can take
        // different times.
        long duration = new DefaultItemAnimator().getAddDuration();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(arrowView, "rotation", lastZPosition);
        objectAnimator.setDuration(duration);
        objectAnimator.start();
    }
}
