/*
 * Adapter delegate that renders open-module setting rows. It claims every item whose action is
 * STE_OpenModule. It inflates the row layout into a SettingViewHolder and binds that holder to the
 * item's setting.
 */
package module.setting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuAction;
import menu.MenuItem;
import app.ui.setting.SettingViewHolder;

import com.lorsavio.cbmbanking.R;
import com.alnenex.moviper.base.view.viewholder.ViperViewHolder;

import java.util.ArrayList;

import delegates.AdapterDelegate;

public final class OpenModuleAdapter extends AdapterDelegate {

    @Override
    public final boolean isForViewType(ArrayList items, int position) {
        return ((MenuItem) items.get(position)).getAction() == MenuAction.STE_OpenModule;
    }

    /**
     * This cast assumes every item claimed by isForViewType is an OpenModuleItem; any other
     * MenuItem returning STE_OpenModule would fail here.
     */
    @Override
    public final void bindViewHolder(ArrayList items, int position, ViperViewHolder viewHolder) {
        ((SettingViewHolder) viewHolder).setDataObject(((OpenModuleItem) items.get(position)).settingItem);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new SettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_openmodule_setting_row, parent, false));
    }

}
