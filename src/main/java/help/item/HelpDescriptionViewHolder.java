/*
 * Holder for a help list description row that looks up its text view once in the constructor, so
 * binding code can set the text directly without searching the row again.
 */
package help.item;

import android.view.View;
import android.widget.TextView;

import ui.adapter.BaseViewHolder;

import com.lorsavio.cbmbanking.R;

public final class HelpDescriptionViewHolder extends BaseViewHolder {

    
    public final TextView descriptionText;

    public HelpDescriptionViewHolder(View view) {
        super(view);
        this.descriptionText = (TextView) view.findViewById(R.id.help_title_description);
    }
}
