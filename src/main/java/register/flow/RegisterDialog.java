/*
 * Lists registration types in a dialog built from the dialog_registration_type layout. injectViews
 * builds a RegistrationTypeAdapter, attaches it to the layout's recycler and keeps it in adapter
 * for the presenter to fill. Rows report through a ListHolder that wraps this dialog's own
 * selection subject.
 */
package register.flow;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.lorsavio.cbmbanking.R;

import app.cardtype.CardTypeOption;
import app.databinding.RelativeRecyclerBaseBinding;
import app.dispatch4.ScreenPresenter;
import app.registration.ui.RegistrationTypeAdapter;
import app.viper.base.ProgressDialogBase;

/**
 * Dialog that lists the registration types (its presenter fills adapter with RegisterStep rows);
 * a tapped row's step is emitted on selection.
 */
public final class RegisterDialog extends ProgressDialogBase implements RegisterView {
    public RegistrationTypeAdapter adapter;
    public final CardTypeOption selection = new CardTypeOption();

    public RegisterDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(25);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_registration_type;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        RegistrationTypeAdapter typeAdapter = new RegistrationTypeAdapter();
        typeAdapter.context = getContext();
        // The rows get this dialog's selection instance, so a tapped row's step is emitted on the
        // subject that the dialog exposes.
        typeAdapter.listener = new ListHolder(selection);
        adapter = typeAdapter;
        // The cast throws unless the layout from getLayoutId produces a
        // RelativeRecyclerBaseBinding.
        RelativeRecyclerBaseBinding binding = (RelativeRecyclerBaseBinding) mBinding;
        // Orientation 1 is vertical, and false keeps the list unreversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        binding.recyclerView.setAdapter(typeAdapter);
    }
}
