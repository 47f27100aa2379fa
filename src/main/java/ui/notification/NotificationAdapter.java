/*
 * Fills a RecyclerView with notification rows from a list of ProfileData. When items is null or
 * empty it shows one empty-state row; otherwise it shows one row per item. Both getItemCount and
 * getItemViewType use that test, so the placeholder sits at position 0 with view type 0. Data rows
 * pick an icon from the item's fifth field, set four labels from its first to fourth fields, and
 * get a click listener carrying the item. emptyBinding and rowBinding keep only the most recently
 * inflated binding of each kind.
 */
package ui.notification;

import app.databinding.BaseBinding;
import app.databinding.FourLabelBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.reason.list.MultiClickListener;
import app.viewholder2.BindingViewHolder;
import app.viewholder2.SimpleViewHolder;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification.s01_notification_listing.View;

import java.util.ArrayList;

import profile.ProfileData;

public final class NotificationAdapter extends RecyclerView.Adapter {
    /**
     * Assigned from outside; no method here copies or sorts it.
     */
    public ArrayList<ProfileData> items;
    public final FragmentActivity activity;
    public final View view;
    public BaseBinding emptyBinding;
    public FourLabelBinding rowBinding;

    public NotificationAdapter(FragmentActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public int getItemCount() {
        // An empty list still shows one "empty" row
        if (items == null || items.size() == 0) {
            return 1;
        }

        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the empty-state row and type 1 a data row. Every position in a non-empty list
        // is type 1.
        if ((items == null) || (items.size() == 0)) {
            return 0;
        }

        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            // attachToRoot is false because RecyclerView attaches the returned view itself.
            emptyBinding = DataBindingUtil.inflate(inflater, R.layout.viewholder_notification_empty, parent, false);
            android.view.View root = emptyBinding.getRoot();
            holder = new SimpleViewHolder(root);
            DataBindingUtil.bind(root);
        } else {
            LayoutInflater inflater = LayoutInflater.from(activity);
            rowBinding = DataBindingUtil.inflate(inflater, R.layout.viewholder_notification_list_row, parent, false);
            // onBindViewHolder later reads this holder's binding as a FourLabelBinding.
            holder = new BindingViewHolder(rowBinding.getRoot());
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty-state row has no data to bind.
        if (getItemViewType(position) == 0) {
            SimpleViewHolder simpleViewHolder = (SimpleViewHolder) holder;
        } else {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
            ProfileData profileData = items.get(position);
            FourLabelBinding binding = bindingViewHolder.binding;

            // A new listener is set on each bind, so a recycled row reports its current item, not
            // an earlier one.
            binding.getRoot().setOnClickListener(new MultiClickListener(11, view, profileData));

            // Every branch of the switch below sets imageId, so this starting value never reaches
            // the view.
            int imageId = R.drawable.ic_notification_payment;
            // fifth must be non-null, since a switch on a null String throws NullPointerException.
            String fifth = profileData.fifth;

            // A switch takes default only when no case matches, so its place in the middle changes
            // nothing. For example, "cardpayment" still gets the card-payment icon, and an unknown
            // value such as "refund" gets the transfer icon.
            switch(fifth) {
                case "payment": case "payMMQR": {
                    imageId = R.drawable.ic_notification_payment;

                    break;
                }

                case "topup": {
                    imageId = R.drawable.ic_notification_topup;

                    break;
                }

                case "atmco": {
                    imageId = R.drawable.ic_notification_atm_cashout;

                    break;
                }

                default: {
                    imageId = R.drawable.ic_notification_transfer;

                    break;
                }

                case "cardpayment": {
                    imageId = R.drawable.ic_notification_catd_payment;

                    break;
                }

                case "addFavorite": {
                    imageId = R.drawable.ic_notification_favorite;

                    break;
                }

                case "cbAdmin": {
                    imageId = R.drawable.ic_notification_cb_admin;

                    break;
                }

                case "register": {
                    imageId = R.drawable.ic_notification_register;

                    break;
                }
            }

            binding.iconView.setImageResource(imageId);
            // Fields map to labels crosswise: first goes to labelFour, second to labelOne, fourth
            // to labelTwo.
            binding.labelFour.setText(profileData.first);
            binding.labelOne.setText(profileData.second);
            String third = profileData.third;
            // Each single space becomes " | ", so "a b c" shows as "a | b | c". third must be
            // non-null.
            third = third.replace(" ", " | ");
            binding.labelThree.setText(third);
            binding.labelTwo.setText(profileData.fourth);
        }
    }
}
