package cardbalance;

import android.text.Layout;
import android.widget.TextView;

/**
 * Posted after a row's balance text is set: once it is laid out, a balance cut short by the row's
 * width is selected, so that its marquee shows the whole amount.
 */
public final class BalanceHighlightRunnable implements Runnable {
    public final RolloverViewHolder holder;

    public BalanceHighlightRunnable(RolloverViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        TextView text = holder.binding.titleText;
        Layout layout = text.getLayout();
        if (layout != null && layout.getLineCount() > 0) {
            text.setSelected(layout.getEllipsisCount(layout.getLineCount() - 1) > 0);
        }
    }
}
