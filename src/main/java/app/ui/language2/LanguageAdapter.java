/*
 * Lists language choices in a RecyclerView; each item is a LanguageChangeState, and its priority
 * field is used as the string resource id for the row text. Every row gets the same font. A row is
 * blue when the item's changed flag is set and black otherwise, and a tap dispatches the item to
 * listener with code 16. The public context, listener and items fields must be set before binding,
 * and getItemCount treats a null list as empty.
 */
package app.ui.language2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.List;

import app.callback4.DispatchCallback;
import app.ui.clicklistener.ViewClickDispatcher;
import app.ui.language3.LanguageViewHolder;
import language.dialog.LanguageChangeState;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public Context context;
    public DispatchCallback listener;
    public List items;

    @Override
    public int getItemCount() {
        if(items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        // Every element must be a LanguageChangeState or the cast throws.
        LanguageChangeState languageChangeState = (LanguageChangeState) items.get(position);
        final TextView languageText = languageViewHolder.languageText;
        // priority goes to getText, so it must be a valid string resource id.
        languageText.setText(context.getText(languageChangeState.priority));
        // code must not be null. Style 0 is the normal style.
        languageText.setTypeface(languageChangeState.code.equals("MY")
                ? Typeface.createFromAsset(context.getResources().getAssets(), "fonts/pyidaungsu253regular.ttf")
                : Typeface.createFromAsset(context.getResources().getAssets(), "fonts/pyidaungsu253regular.ttf"), 0);
        // Both colours are set explicitly because rows are recycled, and a reused row would
        // otherwise keep the previous item's colour.
        if(languageChangeState.changed) {
            languageText.setTextColor(ContextCompat.getColor(context, R.color.colorCrystalBlue));
        } else {
            languageText.setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack));
        }

        // A new dispatcher is made on each bind, so a recycled row always carries the item now at
        // its position.
        final ViewClickDispatcher clickListener = new ViewClickDispatcher(16, listener, languageChangeState);
        languageViewHolder.rootView.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_language_row, parent, false);
        return new LanguageViewHolder(itemView);
    }
}
