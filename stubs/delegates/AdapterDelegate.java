// Stand-in for the AdapterDelegates library's AdapterDelegate (one row type of a RecyclerView adapter), under a renamed name.
package delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenex.moviper.base.view.viewholder.ViperViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles one kind of row: it says which rows are its own, creates their view holders and binds
 * them. A delegate answers through isForViewType or isForItem, whichever it overrides.
 */
public abstract class AdapterDelegate {

    public boolean isForViewType(ArrayList items, int position) {
        return isForItem(items, position);
    }

    public boolean isForItem(ArrayList items, int position) {
        return false;
    }

    public final boolean matches(List items, int position) {
        return isForViewType((ArrayList) items, position);
    }

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(ArrayList items, int position, ViperViewHolder holder);

    public void bindViewHolder(List items, int position, ViperViewHolder holder) {
        bindViewHolder((ArrayList) items, position, holder);
    }
}
