/*
 * RecyclerView row holder that keeps the root view and finds the R.id.language TextView once, at
 * construction, so binding reuses that reference.
 */
package app.ui.language3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final TextView languageText;

    public LanguageViewHolder(View view) {
        super(view);
        this.rootView = view;
        this.languageText = (TextView) view.findViewById(R.id.language);
    }
}
