/*
 * Dialog for entering a transfer favorite, inflated from dialog_transfer_add_favorite. injectViews
 * wires save and cancel to FavoriteClickListener variants 0 and 1 and applies saveEnabled to the
 * save button. Save publishes through the submitter subject. Touches outside a focused text field
 * clear its focus and hide the soft keyboard.
 */
package app.http;

import app.databinding.EditAccountBindingBase;
import app.dispatch4.ScreenPresenter;
import app.viper.base.ProgressDialogBase;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import subjects.EventSubject;

/**
 * Shows a themed dialog for adding a transfer favorite.
 */
public final class AddFavoriteDialog extends ProgressDialogBase implements AddFavoriteView {
    /**
     * Reaches the save button only when updateSaveButton runs; as a Java boolean it starts false.
     */
    public boolean saveEnabled;
    /**
     * Copied into the emitted object when save is pressed.
     */
    public String nickname;
    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(5);
    }

    public final void showFavorite(FavoriteForm favorite) {
        ((EditAccountBindingBase)mBinding).nicknameInput.setText(favorite.accountNumber);
        ((EditAccountBindingBase)mBinding).accountNumberInput.setText(favorite.accountName);
    }

    /** Clears focus and hides the keyboard when a touch ends outside the focused text field. */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // Action codes 1 and 2 are MotionEvent ACTION_UP and ACTION_MOVE, so the check also runs
        // while dragging. EditText classes from android.webkit are skipped.
        if (v != null && (ev.getAction() == 1 || ev.getAction() == 2) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the view's parent coordinates. For example, a
            // view at screen x 100 with left 20, touched at raw x 150, gives x = 70, which is
            // inside when right is at least 70.
            float x = ev.getRawX() + (float) v.getLeft() - (float) scrcoords[0];
            float y = ev.getRawY() + (float) v.getTop() - (float) scrcoords[1];
            if (x < (float) v.getLeft() || x > (float) v.getRight() || y < (float) v.getTop() || y > (float) v.getBottom()) {
                v.clearFocus();
                Context context = getContext();
                // Focus is cleared even when there is no context or window to hide the keyboard
                // through.
                if (context != null && getWindow() != null && getWindow().getDecorView() != null) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService("input_method");
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }

        // The event is passed on in every case, so the touch still reaches its target.
        return super.dispatchTouchEvent(ev);
    }

    public AddFavoriteDialog(Context context, int theme) { super(context, theme); }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_transfer_add_favorite;
    }

    @Override
    public final void injectViews() {
        super.injectViews();

        ((EditAccountBindingBase)mBinding).saveButton.setOnClickListener(new FavoriteClickListener(this, 0));
        ((EditAccountBindingBase)mBinding).cancelButton.setOnClickListener(new FavoriteClickListener(this, 1));

        com.google.firebase.b_2.d0(3, ((EditAccountBindingBase)mBinding).numberInput, new HttpRequestHandler(this, 0));

        // Sets the button's starting state once the listeners exist.
        updateSaveButton();
    }

    /**
     * Call again whenever saveEnabled changes; setting the field alone does not update the button.
     */
    public final void updateSaveButton() {
        ((EditAccountBindingBase)mBinding).saveButton.setEnabled(saveEnabled);
    }

    /**
     * Receives a TransferResultData2 on each save click, so it must be set before save is pressed.
     */
    public EventSubject submitter;
}
