/*
 * Handles clicks for three kinds of rows, chosen by which: 0 is a language row, 1 a biller row
 * from bill.biller.list, and any other value a biller-group row from app.billpayment.billerlist.
 * The three Object arguments mean different things in each case and are cast to match, so callers
 * must pass them in that case's order. Case 0 pushes the chosen LanguageItem to the language
 * screen and recolors the row. The others open a dialog listing the item's children, ignoring
 * clicks that come within one second of the last one.
 */
package app.ui.language;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.google.firebase.messaging.z_2;

import java.util.ArrayList;

import bill.biller.list.BillerItem;
import bill.biller.list.BillerListAdapter;
import bill.biller.list.BillerViewHolder;
import billerdialog.BillerListDialog;
import app.billpayment.billerlist.BillerGroup;
import app.billpayment.billerlist.BillerSelectCallback;
import app.billpayment.biller.BillerDialog;
import model.LanguageItem;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and fixes how the holder and three arguments are cast.
     */
    public final int which;
    public final RecyclerView.ViewHolder holder;
    /**
     * Case 0: screen, LanguageItem, Context; case 1: BillerItem, FragmentActivity,
     * BillerListAdapter; other: BillerGroup, FragmentActivity, group BillerListAdapter.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public LanguageClickListener(RecyclerView.ViewHolder holder, Object firstArg, Object secondArg, Object thirdArg, int which) {
        this.which = which;
        this.holder = holder;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        Object second = this.secondArg;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
                com.lorsavio.cbmbanking.flows.f01_openapp.s01_language_setting.View languageScreen = (com.lorsavio.cbmbanking.flows.f01_openapp.s01_language_setting.View) first;
                // Emits the selected language to whatever subscribes to the screen's subject.
                languageScreen.subject.onNext((LanguageItem) second);
                int color = ContextCompat.getColor((Context) third, R.color.colorCrystalBlue);
                // Only the clicked row is recolored; other rows are not reset here.
                languageViewHolder.languageText.setTextColor(color);
                return;
            case 1:
                BillerViewHolder billerViewHolder = (BillerViewHolder) viewHolder;
                // Ignore clicks within a second of the previous one
                if (SystemClock.elapsedRealtime() - billerViewHolder.lastClickTime >= 1000) {
                    BillerItem billerItem = (BillerItem) first;
                    // An item with no children opens no dialog, but the click time is still
                    // recorded below.
                    if (billerItem.children.size() > 0) {
                        BillerListAdapter billerListAdapter = (BillerListAdapter) third;
                        FragmentActivity activity = (FragmentActivity) second;
                        z_2 selectionCallback = new z_2(billerViewHolder, billerItem, activity, billerListAdapter, 17);
                        int adapterPosition = billerViewHolder.getAdapterPosition();
                        ArrayList arrayList = billerItem.children;
                        BillerListDialog billerListDialog = new BillerListDialog(activity, R.style.CBProductDialog);
                        billerListDialog.listener = selectionCallback;
                        // The dialog gets the clicked row's adapter position as its selected
                        // position.
                        billerListDialog.selectedPosition = adapterPosition;
                        billerListDialog.items = arrayList;
                        billerListDialog.show();
                    }
                    // Recorded after handling; a click at 5000 ms sets 5000, so one at 5800 is
                    // ignored and one at 6000 is handled.
                    billerViewHolder.lastClickTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            default:
                // Same flow as case 1 but with a BillerGroup, its items and a BillerDialog.
                app.billpayment.billerlist.BillerViewHolder billerGroupViewHolder = (app.billpayment.billerlist.BillerViewHolder) viewHolder;
                // Ignore clicks within a second of the previous one
                if (SystemClock.elapsedRealtime() - billerGroupViewHolder.lastClickTime >= 1000) {
                    BillerGroup billerGroup = (BillerGroup) first;
                    if (billerGroup.items.size() > 0) {
                        app.billpayment.billerlist.BillerListAdapter billerGroupAdapter = (app.billpayment.billerlist.BillerListAdapter) third;
                        FragmentActivity groupActivity = (FragmentActivity) second;
                        BillerSelectCallback billerSelectCallback = new BillerSelectCallback(billerGroupViewHolder, billerGroup, groupActivity, billerGroupAdapter, 1);
                        int adapterPosition2 = billerGroupViewHolder.getAdapterPosition();
                        ArrayList arrayList2 = billerGroup.items;
                        BillerDialog billerDialog = new BillerDialog(groupActivity, R.style.CBProductDialog);
                        billerDialog.listener = billerSelectCallback;
                        // The row's adapter position is stored in the dialog field named
                        // billerType.
                        billerDialog.billerType = adapterPosition2;
                        billerDialog.billers = arrayList2;
                        billerDialog.show();
                    }
                    billerGroupViewHolder.lastClickTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
        }
    }
}
