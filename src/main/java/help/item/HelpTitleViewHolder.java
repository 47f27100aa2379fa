/*
 * Holder for a help title row, built on ClickableViewHolder. The constructor keeps the title text
 * view and a reference to the whole row view, so both are found once when the holder is created.
 */
package help.item;

import android.view.View;
import android.widget.TextView;

import ui.adapter.ClickableViewHolder;

import com.lorsavio.cbmbanking.R;

public final class HelpTitleViewHolder extends ClickableViewHolder {

    
    public final TextView titleText;
    public final View rowView;

    public HelpTitleViewHolder(View view) {
        super(view);
        view.findViewById(R.id.help_arrow);
        this.titleText = (TextView) view.findViewById(R.id.help_title);
        this.rowView = view;
    }
}
