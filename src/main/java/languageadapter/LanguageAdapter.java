/*
 * Lists the languages to choose from: each bind sets a row's label from the item's string
 * resource, resets its text colour to black and attaches a kind 0 click listener that holds the
 * holder, the screen, the item and the context. Rows are inflated with the parent's context, while
 * labels and colours use the context field.
 */
package languageadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f01_openapp.s01_language_setting.View;

import java.util.List;

import app.ui.language.LanguageClickListener;
import app.ui.language.LanguageViewHolder;
import model.LanguageItem;

/**
 * The open-app language list. Items must be LanguageItem; a tapped row is published on the
 * listener screen's subject and turns blue. context and listener must be set before the first bind.
 */
public final class LanguageAdapter extends RecyclerView.Adapter {
    public Context context;
    public View listener;
    public List items;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound before items are set.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        LanguageItem item = (LanguageItem) items.get(position);
        languageViewHolder.languageText.setText(context.getText(item.labelRes));
        // Resetting to black on every bind stops a recycled row that was tapped, and so turned
        // blue, from showing blue for another language.
        languageViewHolder.languageText.setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack));
        // A new listener on each bind, so a tap reports this position's item and holder, not those
        // of an earlier bind.
        languageViewHolder.rootView.setOnClickListener(new LanguageClickListener(languageViewHolder, listener, item, context, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_language_row, parent, false));
    }
}
