/*
 * View holder for a drawer group's child rows; the drawer activity, child list and adapter fields
 * are public and set after construction, not by the constructor.
 */
package app.ui.group;

import android.view.View;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer;

import java.util.ArrayList;

import app.lhs.menu.LhsCardAdapter;
import ui.adapter.BaseViewHolder;

public final class ChildItemViewHolder extends BaseViewHolder {
    public ViperFragmentActivityWithGroupDrawer drawerActivity;
    public ArrayList children;
    public LhsCardAdapter itemListener;

    public ChildItemViewHolder(View itemView) {
        super(itemView);
    }
}
