/*
 * Holds a language row's root view and its TextView with id language, looked up once at
 * construction so LanguageClickListener can recolor it.
 */
package app.ui.language;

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
