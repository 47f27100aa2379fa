package registrationholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LogoBannerBaseBinding;

/** A registration type row; binding is the row's data binding, found from its root view. */
public final class RegistrationTypeViewHolder extends RecyclerView.ViewHolder {
    public final LogoBannerBaseBinding binding;

    public RegistrationTypeViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.getBinding(itemView);
    }
}
