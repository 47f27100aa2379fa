package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

import databinding.FragmentTransferOtherAccountBinding;

/**
 * Binding of fragment_transfer_other_account, in the mapper's slot order (the fields sorted by
 * view id). The other-account screen also reads it as a FragmentTransferOtherAccountBinding; the
 * free-text reason shown for "Others" is read as otherBranchInput, editTextReason and nameInput,
 * the reason list as tvReasonList.
 */
public abstract class TransferAmountBindingBase2 extends FragmentTransferOtherAccountBinding {
    public final EditText otherBranchInput;
    public final EditText editTextReason;
    public final TextView tvReasonList;
    public final AccountFieldBinding includedBinding;
    public final AccountFieldBinding otherAccountHeader;

    /** A tab bar's indicators and underlines (TransferViewCallbacks.notifyIndex switches them). */
    public static final class TabBar {
        public View firstTabIndicator;
        public View secondTabIndicator;
        public View secondTabUnderline;
        public View thirdTabIndicator;
        public View fourthTabIndicator;
        public View fourthTabUnderline;
    }

    // The layout, as the mapper binds it (17 slots), has no tab bar and none of these sections,
    // so they hold no views; nothing hands TransferViewCallbacks an index on this screen.
    public final TabBar tabBar = new TabBar();
    public View recipientSection;
    public View recipientBankSection;
    public View recipientNameSection;
    public View recipientAccountSection;
    public View transferDateSection;
    public View transferNoteSection;
    public View billBankSection;
    public View billBranchSection;

    protected TransferAmountBindingBase2(Object bindingComponent, View root, Button buttonTransfer, AutoFormatEditTextEx editTextAmount, TextView editTextCurrency, EditText editTextReason, EditText editTextTransferAmount, EditText editTextTransferDate, TextView headerAmount, TextView headerReason, TextView headerSchedule, TextView headerTransferAmount, LinearLayout layoutAmount, LinearLayout layoutTransferAmount, TextView tvReasonList, AccountFieldBinding includedBinding) {
        super(bindingComponent, root, 1, includedBinding, editTextAmount, editTextCurrency, editTextTransferDate, editTextTransferAmount, editTextReason, tvReasonList, buttonTransfer);
        this.otherBranchInput = editTextReason;
        this.editTextReason = editTextReason;
        this.tvReasonList = tvReasonList;
        this.includedBinding = includedBinding;
        this.otherAccountHeader = includedBinding;
    }
}
