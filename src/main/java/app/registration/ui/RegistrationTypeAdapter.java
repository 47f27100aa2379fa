/*
 * RecyclerView adapter for registration type choices. Each RegisterStep in items becomes a row
 * inflated through data binding, showing its title and icon. Tapping a row passes 28, the listener
 * and that step to a ViewClickDispatcher. context must be set before rows are created, because
 * inflation uses it.
 */
package app.registration.ui;

import app.databinding.LogoBannerBaseBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import java.util.List;

import app.ui.clicklistener.ViewClickDispatcher;

import register.flow.ListHolder;
import register.flow.RegisterStep;
import registrationholder.RegistrationTypeViewHolder;

public final class RegistrationTypeAdapter extends RecyclerView.Adapter {

    public Context context;
    public List items;
    public ListHolder listener;

    @Override
    public final int getItemCount() {
        return this.items != null?this.items.size():0;
    }



    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogoBannerBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.viewholder_registration_type_row, parent, false);

        return (RecyclerView.ViewHolder)(new RegistrationTypeViewHolder(binding.getRoot()));
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RegistrationTypeViewHolder viewHolder = (RegistrationTypeViewHolder)holder;

        // items must hold RegisterStep objects, or this cast fails.
        RegisterStep item = (RegisterStep)this.items.get(position);

        LogoBannerBaseBinding binding = viewHolder.binding;
        binding.titleText.setText(item.title);
        binding.iconImage.setImageResource(item.iconRes);
        if (item.separatorVisible) {
            binding.separator.setVisibility(View.VISIBLE);
        } else {
            binding.separator.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(new ViewClickDispatcher(28, this.listener, item));
        // This check runs after the separatorVisible branch and sets the final state: the last row
        // gets INVISIBLE, which keeps its space, and every other row gets VISIBLE. With three
        // items, positions 0 and 1 show a separator and position 2 does not.
        if(position == this.getItemCount() - 1) {
            viewHolder.binding.separator.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.binding.separator.setVisibility(View.VISIBLE);
        }

    }
}
