/*
 * Click listener that selects a fixed position on one of two custom layouts. Kind 0 treats the
 * target as a MultiButton; any other kind treats it as a MultiToggleButton.
 */
package app.dispatch8;

import android.view.View;
import android.widget.LinearLayout;

import com.lorsavio.cbmbanking.customview.MultiButton;
import com.lorsavio.cbmbanking.customview.MultiToggleButton;

public final class SelectClickListener implements View.OnClickListener {
    public final int kind;
    public final LinearLayout target;
    public final int selection;

    /**
     * The arguments are layout, selection, then kind. The layout must really be the type the kind
     * implies, or onClick throws ClassCastException.
     */
    public SelectClickListener(LinearLayout multiToggleButton, int i, int i2) {
        this.kind = i2;
        this.target = multiToggleButton;
        this.selection = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selection;
        LinearLayout target = this.target;
        // The stored selection goes straight to setSelected on the cast target; the listener keeps
        // no state of its own.
        switch (kind) {
            case 0:
                int i2 = MultiButton.initMarker;
                ((MultiButton) target).setSelected(i);
                return;
            default:
                int i3 = MultiToggleButton.initMarker;
                ((MultiToggleButton) target).setSelected(i);
                return;
        }
    }
}
