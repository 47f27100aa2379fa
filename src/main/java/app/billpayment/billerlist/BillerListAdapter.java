/*
 * Shows a drill-down list of billers, where each row is a BillerGroup holding a picker of
 * candidate billers and the biller chosen from it. Picking a biller in a row goes through
 * BillerSelectCallback into showBillers. That method removes every row after the picked one and
 * appends a row of the chosen biller's children, which buildItems takes from the flat billers
 * list. When a choice has no children, the flow's View gets that biller as its listener and
 * scrolling is enabled; otherwise both are reset. The first row's picker opens by itself once, on
 * its first bind.
 */
package app.billpayment.billerlist;

import app.databinding.ImageTextBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.biller.Biller;
import app.billpayment.biller.BillerDialog;
import app.login.SessionState;
import app.ui.language.LanguageClickListener;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f18_donation.s01_biller_list.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class BillerListAdapter extends RecyclerView.Adapter {

    public final View view;

    public final FragmentActivity activity;

    /**
     * Rows in display order. showBillers only removes rows from the end and appends new ones, so
     * earlier rows keep their choices.
     */
    public final ArrayList groups;

    /**
     * Flat list of every biller, which buildItems filters by code to find each row's candidates.
     * It stays null until assigned from outside this class.
     */
    public ArrayList billers;

    /**
     * Holds the binding of the row inflated last. Each holder keeps its own binding, made in
     * BillerViewHolder.
     */
    public ImageTextBinding binding;

    public BillerListAdapter(FragmentActivity activity, View view) {
        this.groups = new ArrayList();
        this.activity = activity;
        this.view = view;
    }

    /**
     * Keeps groups 0..parentPosition and drops the rest, then appends the children of biller as a
     * new group. With groups 0..3 and parentPosition 1, groups 2 and 3 are removed before the new
     * one is added. billers must be set before the first call, since buildItems iterates it.
     */
    public final void showBillers(int parentPosition, Biller biller) {
        int size = this.groups.size();
        // When parentPosition is at or past the end, nothing is removed and the new row is simply
        // appended.
        if (parentPosition < size ) {        //clear list to position
            int i = this.groups.size() - 1;
            while (i > parentPosition ) {
                this.groups.remove(i);
                i--;
            }
        }
        ArrayList list = BillerListAdapter.buildItems(biller, this.billers);
        if (list.size() > 0) {
            BillerGroup group = new BillerGroup();
            group.header = null;
            group.items = list;
            this.groups.add(group);
            this.notifyDataSetChanged();
            // A row that still has candidates needs a choice, so the flow's listener is cleared
            // and scrolling is turned off before the next button is re-evaluated.
            if (this.view != null) {
                this.view.scrollEnabled = false;
                this.view.listener = null;
                this.view.toggleNextButton();
            }
        } else {
            // no sub-billers left, the selected biller is final
            this.notifyDataSetChanged();
            if (this.view != null) {
                this.view.scrollEnabled = true;
                this.view.listener = biller;
                this.view.toggleNextButton();
            }
        }
        // This runs after either branch, so the chosen biller's category is written to
        // SessionState even when a row of children follows.
        SessionState.sessionSecret = biller.category;
    }

    @Override
    public final int getItemCount() {
        ArrayList groups2 = this.groups;
        if (groups2 != null) {
            return groups2.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillerViewHolder actualHolder = (BillerViewHolder) holder;
        BillerGroup group = (BillerGroup) this.groups.get(position);
        int adapterPosition = actualHolder.getAdapterPosition();
        ImageTextBinding binding = actualHolder.binding;
        if (adapterPosition == 0) {
            binding.subtitleText.setText(R.string.charity_organization);
            // the first row opens the picker once by itself
            if (!actualHolder.dialogShown) {
                // With an empty first group no dialog opens, but dialogShown is still set, so this
                // holder does not try again.
                if (group.items.size() > 0) {
                    // Mode 0 callback: a pick fills this group's header and calls showBillers with
                    // this row's position.
                    BillerSelectCallback select = new BillerSelectCallback(actualHolder, group, activity, this, 0);
                    int dialogPosition = actualHolder.getAdapterPosition();
                    ArrayList items = group.items;
                    BillerDialog dialog = new BillerDialog(activity, R.style.CBProductDialog);
                    dialog.listener = select;
                    dialog.billerType = dialogPosition;
                    dialog.billers = items;
                    dialog.show();
                }
                actualHolder.dialogShown = true;
            }
        } else {
            binding.subtitleText.setText(R.string.charity_organization);

        }
        // The header stays null until a biller is chosen, so a row with no choice shows an empty
        // title.
        Biller headerBiller = group.header;
        if (headerBiller != null) {
            binding.titleText.setText(headerBiller.name);
        } else {
            binding.titleText.setText("");
        }
        Biller headerBiller2 = group.header;
        String logoUrl = headerBiller2 != null ? headerBiller2.logoUrl : null;
        boolean isEmpty = false;
        if (logoUrl == null || logoUrl.equalsIgnoreCase("")) {
            isEmpty = true;
        }
        // A null or empty logo URL sets the icon to GONE; BillerSelectCallback is what makes it
        // visible again.
        if (isEmpty) {
            binding.iconView.setVisibility(8);
        }
        // Taps on the title go to LanguageClickListener with mode 2, this row's holder and its
        // group.
        binding.titleText.setOnClickListener(new LanguageClickListener(actualHolder, group, activity, this, 2));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        this.binding = (ImageTextBinding) DataBindingUtil.inflate(inflater, R.layout.viewholder_bill_payment_biller_list_row,
                parent, false, DataBindingUtil.getDefaultComponent());
        return new BillerViewHolder(this.binding.getRoot());
    }

    // With no biller the top-level billers (without a parent code) are returned,
    // else the billers whose code matches the biller's id.
    public static ArrayList buildItems(Biller biller, ArrayList billers) {
        // The result keeps the order of billers and any duplicates. The id match ignores case, so
        // id "a1" matches code "A1". billers must not be null, or iterator() throws.
        ArrayList list = new ArrayList();
        Iterator it = billers.iterator();
        while (true) {
            String code;
            if (!it.hasNext()) {
                break;
            }
            Biller cmp = (Biller) it.next();
            if (biller == null) {
                if (cmp.code == null) {
                    list.add(cmp);
                }
            } else if ((code = cmp.code) != null && code.equalsIgnoreCase(biller.id)) {
                list.add(cmp);
            }
        }
        return list;
    }
}
