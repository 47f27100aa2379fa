/*
 * Plugs on/off setting rows into a delegate-based RecyclerView adapter. isForItem claims positions
 * whose menu item reports the on/off type. createViewHolder inflates the row into a
 * SettingItemViewHolder, and bindViewHolder hands that holder the item's setting model.
 */
package app.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.alnenex.moviper.base.view.viewholder.ViperViewHolder;

import java.util.ArrayList;

import delegates.AdapterDelegate;
import app.menu.MenuAction;
import menu.MenuItem;
import settings.ui.SettingItemViewHolder;

public final class OnOffSettingDelegate extends AdapterDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; passing
        // the parent still lets the layout params resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_onoff_setting_row, parent, false);
        return new SettingItemViewHolder(view);
    }

    /**
     * Casts the item to OnOffSettingItem, so this relies on isForItem having matched this position
     * first.
     */
    @Override
    public void bindViewHolder(ArrayList items, int pos, ViperViewHolder holder) {
        ((SettingItemViewHolder) holder).setDataObject(((OnOffSettingItem) items.get(pos)).setting);
    }

    @Override
    public boolean isForItem(ArrayList items, int pos) {
        return ((MenuItem) items.get(pos)).getType() == MenuAction.STE_OnOff;
    }
}
