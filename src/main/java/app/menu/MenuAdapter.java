/*
 * Drives a RecyclerView of menu items by handing every per-item step to delegates held in a
 * DelegateManager. The constructor registers two delegates, keyed by the hashCode of the two
 * MenuAction constants, and these keys become the view types. getItemViewType asks each delegate,
 * in ascending key order, whether it matches the item at a position. onCreateViewHolder and
 * onBindViewHolder then look up the delegate by that key, so a delegate must match a position
 * before that position can be shown.
 */
package app.menu;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenex.moviper.base.view.ViperRecyclerViewAdapter;
import com.alnenex.moviper.base.view.viewholder.ViperViewHolder;

import app.settings.adapter.OnOffSettingDelegate;
import delegates.DelegateManager;
import delegates.AdapterDelegate;
import module.setting.OpenModuleAdapter;

import java.util.ArrayList;
import java.util.List;

public final class MenuAdapter extends ViperRecyclerViewAdapter {

    /**
     * Starts empty and is never replaced; delegates read it by position, and its size is the item
     * count.
     */
    public final ArrayList items = new ArrayList();
    public final DelegateManager delegateManager;

    public MenuAdapter() {
        DelegateManager manager = new DelegateManager();
        // Sets the map that every lookup in this adapter reads directly.
        manager.delegates = new SparseArrayCompat();
        this.delegateManager = manager;
        // Enum hashCode is an identity hash, so these keys, and with them the view types and the
        // order in which delegates are tried, can differ between runs; they only stay consistent
        // within one process.
        this.delegateManager.addDelegate(MenuAction.STE_OpenModule.hashCode(), new OpenModuleAdapter());
        this.delegateManager.addDelegate(MenuAction.STE_OnOff.hashCode(), new OnOffSettingDelegate());
    }

    @Override
    public final int getItemCount() {
        ArrayList<?> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        List dataSource = this.items;
        DelegateManager manager = this.delegateManager;
        if (dataSource == null) {
            manager.getClass();
            throw new NullPointerException("Items datasource is null!");
        } else {
            SparseArrayCompat delegates = manager.delegates;
            AdapterDelegate delegate;
            int i = 0;

            // SparseArrayCompat keeps keys sorted, so if both delegates match, the one with the
            // smaller hash-code key wins.
            for (int size = delegates.size(); i < size; ++i) {
                delegate = (AdapterDelegate) delegates.valueAt(i);
                if (delegate.matches(dataSource, position)) {
                    return delegates.keyAt(i);
                }
            }

            // Reached when no registered delegate claims the item at this position.
            throw new NullPointerException("No AdapterDelegate added that matches position=" + position + " in data source");
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which casts it to ViperViewHolder, so this
        // cast holds for holders this adapter creates.
        this.onBindViewHolder((ViperViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a key that getItemViewType returned, so this finds the same delegate that
        // matched the position.
        AdapterDelegate delegate = (AdapterDelegate) this.delegateManager.delegates.get(viewType);
        if (delegate != null) {
            return (ViperViewHolder) delegate.createViewHolder(parent);
        } else {
            throw new NullPointerException("No AdapterDelegate added for ViewType " + viewType);
        }
    }

    @Override
    public final void onBindViewHolder(ViperViewHolder holder, int position) {
        List dataSource = this.items;
        DelegateManager dm = this.delegateManager;
        dm.getClass();
        // Uses the holder's stored view type instead of recomputing it, so the delegate that
        // created the holder also binds it.
        int viewType = holder.getItemViewType();
        AdapterDelegate delegate = (AdapterDelegate) dm.delegates.get(viewType);
        if (delegate == null) {
            delegate = null;
        }

        if (delegate == null) {
            throw new NullPointerException("No delegate found for item at position = " + position + " for viewType = " + holder.getItemViewType());
        } else {
            List list = DelegateManager.defaultList;
            // The delegate fills the holder from the item at this position before the base class's
            // own bind step runs.
            delegate.bindViewHolder(dataSource, position, holder);
            super.onBindViewHolder(holder, position);
        }
    }
}
