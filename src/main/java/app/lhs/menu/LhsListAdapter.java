/*
 * Binds the expandable side-menu list, in which each MenuSection is a group header and its items
 * are child rows. A header with children shows an arrow at 38dp, and a header with no children
 * shows a settings or logout icon at 52dp. Children are either plain badge rows or, for view type
 * 3, a card group with its own three-column LhsCardAdapter grid. The three activity fields receive
 * clicks and supply a context, so they must be assigned before rows are created or bound.
 */
package app.lhs.menu;

import app.AppUtils;
import app.databinding.BadgeBindingBase;
import app.menu2.ExpandableMenuItem;
import app.menu2.MenuCategory;
import app.menu2.MenuItem2;
import app.menu2.MenuSection;
import app.ui.clicklistener.ViewClickDispatcher;
import app.ui.group.ChildItemViewHolder;
import app.ui.group.GroupViewHolder;
import app.ui.group.ItemViewHolder;
import ui.adapter.BaseViewHolder;
import ui.adapter.ClickableViewHolder;
import app.ui.adapter.ExpandableAdapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

public final class LhsListAdapter extends ExpandableAdapter {

    public LayoutInflater inflater;
    /**
     * This activity receives child row clicks (tag 11), and it is given to card-group holders when
     * they are bound.
     */
    public ViperFragmentActivityWithGroupDrawer cardActivity;
    /**
     * Used as the Context for the nested grid's inflater and GridLayoutManager, so it must be set
     * before any view type 3 holder is created.
     */
    public ViperFragmentActivityWithGroupDrawer groupActivity;
    /**
     * Receives group header clicks with tag 10 and the section.
     */
    public ViperFragmentActivityWithGroupDrawer drawerActivity;

    public LhsListAdapter(ArrayList items) {
        super(items);
    }

    @Override
    public void bindGroup(ClickableViewHolder holder, gq.a_2 item) {
        final GroupViewHolder h = (GroupViewHolder) holder;
        final MenuSection s = (MenuSection) item;
        final String s2 = s.title;
        ErrorLogger.flush();
        final TextView tv = h.nameView;
        tv.setText(s.title);
        final View v = h.rowView;
        final ViewGroup.LayoutParams params = v.getLayoutParams();
        final java.util.List c = s.items;
        final int size = c.size();
        final ImageView iv = h.iconView;
        final View v2 = h.arrowView;
        // The value 8 is View.GONE and 0 is View.VISIBLE. A section with children swaps its icon
        // for the expand arrow.
        if (size != 0) {
            iv.setVisibility(8);
            v2.setVisibility(0);
            final Context c2 = AppUtils.application.getApplicationContext();
            // Heights are converted from dp so the rows keep the same physical size at every
            // screen density.
            params.height = AppUtils.dpToPx(c2, 38);
        } else {
            iv.setVisibility(0);
            v2.setVisibility(8);
            final Context c2 = AppUtils.application.getApplicationContext();
            params.height = AppUtils.dpToPx(c2, 52);
            final MenuCategory c3 = s.category;
            // Switching on a null category would throw, so sections with no children need a
            // category. Any category other than LHS_Setting gets the logout icon.
            switch (c3) {
                case LHS_Setting:
                    iv.setImageResource(R.drawable.ic_lhs_settings);
                    break;
                default:
                    iv.setImageResource(R.drawable.ic_lhs_logout);
                    break;
            }
        }
        // This step is needed because changing params.height alone does not trigger a new layout
        // of the row.
        v.setLayoutParams(params);
        v.setOnClickListener(new ViewClickDispatcher(10, drawerActivity, s));
    }

    @Override
    public void bindChild(BaseViewHolder holder, gq.a_2 item, int position) {
        final MenuSection s = (MenuSection) item;
        // position indexes into this section's items, not into the adapter's flat list.
        final MenuItem2 ch = (MenuItem2) s.items.get(position);
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder holder2 = (ItemViewHolder) holder;
            final int itemId = ch.itemId;
            AppUtils.application.getString(itemId);
            ErrorLogger.flush();
            final BadgeBindingBase b = holder2.binding;
            final TextView tv1 = b.textView;
            final int itemId2 = ch.itemId;
            final String c1 = AppUtils.application.getString(itemId2);
            tv1.setText(c1);
            b.imageView.setImageResource(ch.groupId);
            // setOnClickListener makes the view clickable again, so the setClickable(false) in the
            // hidden-item branch must run after this line to take effect.
            b.getRoot().setOnClickListener(new ViewClickDispatcher(11, cardActivity, ch));
            b.badgeView.setNumber(ch.sequence);
            // Both branches set the tint, the text color and clickability, because holders are
            // recycled. Without that, a reused row would keep the grey state of an item it showed
            // earlier. For example, a hidden item gets a translucent grey MULTIPLY filter on its
            // icon and grey text, and taps on it are ignored.
            if (ch.visible) {
                final ImageView iv1 = b.imageView;
                iv1.setColorFilter(null);
                final TextView tv2 = b.textView;
                final Context c2 = AppUtils.application;
                final Context c3 = c2.getApplicationContext();
                final int i1 = R.color.colorBlack;
                final int color = ContextCompat.getColor(c3, i1);
                tv2.setTextColor(color);
                b.getRoot().setClickable(true);
            } else {
                final ImageView iv2 = b.imageView;
                final Context c2 = AppUtils.application;
                final Context c3 = c2.getApplicationContext();
                final int i1 = R.color.colorGrayTranslucent;
                final int color = ContextCompat.getColor(c3, i1);
                final PorterDuff.Mode mode = PorterDuff.Mode.MULTIPLY;
                iv2.setColorFilter(color, mode);
                final TextView tv2 = b.textView;
                final Context c4 = AppUtils.application;
                final Context c5 = c4.getApplicationContext();
                final int i2 = R.color.colorGrayTranslucent;
                final int color2 = ContextCompat.getColor(c5, i2);
                tv2.setTextColor(color2);
                b.getRoot().setClickable(false);
            }
        } else if (holder instanceof ChildItemViewHolder) {
            final ChildItemViewHolder holder3 = (ChildItemViewHolder) holder;
            // Only ExpandableMenuItem children fill a card group.
            if (ch instanceof ExpandableMenuItem) {
                final ViperFragmentActivityWithGroupDrawer card = cardActivity;
                final ExpandableMenuItem expandableMenuItem = (ExpandableMenuItem) ch;
                holder3.drawerActivity = card;
                final ArrayList children = holder3.children;
                // The children are copied into the holder's own list rather than sharing the
                // item's list, so clearing it on the next bind does not touch the menu data.
                children.clear();
                final ArrayList ch2 = expandableMenuItem.children;
                children.addAll(ch2);
                final LhsCardAdapter listener = holder3.itemListener;
                // The nested adapter and the holder share one list object, and
                // notifyDataSetChanged then redraws the whole grid.
                listener.items = children;
                final int size = listener.items.size();
                ErrorLogger.flush();
                listener.notifyDataSetChanged();
            }
        }
    }

    @Override
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        View v;
        BaseViewHolder holder;
        final LayoutInflater inflater = this.inflater;
        // View type 3 builds a card group. Every other type falls to the default branch and gets a
        // plain badge row.
        switch (viewType) {
            default:
                v = inflater.inflate(R.layout.viewholder_lhs_row, parent, false);
                holder = new ItemViewHolder(v);
                break;
            case 3: {
                final int layout = R.layout.viewholder_lhs_card_group;
                v = inflater.inflate(layout, parent, false);
                final ChildItemViewHolder holder2 = new ChildItemViewHolder(v);
                holder2.children = new ArrayList();
                // This field stays null until bindChild sets it to cardActivity.
                holder2.drawerActivity = null;
                final ViperFragmentActivityWithGroupDrawer group = groupActivity;
                final RecyclerView rv = (RecyclerView) v.findViewById(R.id.recycler_view_lhs_card);
                final LhsCardAdapter itemListener = new LhsCardAdapter();
                final LayoutInflater i = LayoutInflater.from(group);
                itemListener.inflater = i;
                // The row holder becomes the click target of its own grid, so taps on a card reach
                // it with tag 9.
                itemListener.clickListener = holder2;
                holder2.itemListener = itemListener;
                // The grid has 3 spans, vertical orientation (1 is RecyclerView.VERTICAL) and no
                // reversed layout.
                final RecyclerView.LayoutManager lm = new GridLayoutManager(group, 3, 1, false);
                rv.setLayoutManager(lm);
                final RecyclerView.ItemAnimator ia = new DefaultItemAnimator();
                rv.setItemAnimator(ia);
                rv.setAdapter(holder2.itemListener);
                ErrorLogger.flush();
                holder = holder2;
                break;
            }
        }
        return holder;
    }

    @Override
    public ClickableViewHolder createGroupHolder(ViewGroup parent) {
        final LayoutInflater inflater = this.inflater;
        final int res = R.layout.viewholder_lhs_group_row;
        // Group headers always use this single layout, whatever their section holds.
        final View v = inflater.inflate(res, parent, false);
        return new GroupViewHolder(v);
    }

}
