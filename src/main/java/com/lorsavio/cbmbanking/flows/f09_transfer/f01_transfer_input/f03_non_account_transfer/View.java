package com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer;

import app.AppUtils;

import app.databinding.TransferFormBindingBase;

import task.ModeHolder;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.adapter.TransferToFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.presenter.dispatch.NonAccountData;
import app.presenter.dispatch.TransferCallbacks;
import app.presenter.dispatch.TransferClickListener;
import app.presenter.dispatch.TransferFocusListener;
import app.presenter.dispatch.TransferPresenter;
import app.presenter.dispatch.TransferRouting;
import app.presenter.dispatch.PinTextWatcher;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.cardtype.CardTypeOption;

import app.transfer.input.AccountItem;

import app.model.PersonalNumberType;

import app.ui2.AmountTextWatcher;

public class View extends TransferToFragment implements MvpView {

    /**
     * Receives each finished request through onNext in submitTransfer; it is created once in the
     * constructor and never replaced.
     */
    public final CardTypeOption transferRequester;

    public ModeHolder modeHolder;

    /**
     * Parts of a new-style citizen ID: submitTransfer sends them as nrcParts, and resetForm pushes
     * them back into modeHolder.
     */
    public ArrayList newCitizenList;

    /**
     * Selects which ID field submitTransfer sends; it starts as PNT_Unknown, and for that value
     * none of the three ID fields is set.
     */
    public PersonalNumberType citizenType;
    public String passportNumber;
    public String oldCitizenId;

    public String fromAccount;
    public String toAccount;
    public BigInteger amount;
    public String purpose;
    public String remark;
    public String savedRecipientName;
    public boolean isForeignPhone;

    /**
     * Readiness flags for updateSubmitEnabled; all start false, and in the code here hasSavedName
     * becomes true only in resetForm.
     */
    public boolean bankSelected = false;
    public boolean amountFilled = false;
    public boolean nameFilled = false;
    public boolean phoneFilled = false;
    public boolean citizenSelected = false;
    public boolean hasSavedName = false;
    public boolean isDataReady;
    public long timestamp;


    // Section - Static Methods
    @SuppressWarnings("all")
    public static void submitTransfer(View self) {
        // Static so listener classes can trigger the submit with the fragment passed in; the date
        // fields hold the moment of the call, not the moment of input.
        NonAccountData data = new NonAccountData();
        data.accFromId = self.transferData.accountNo;
        data.account = self.transferData;
        data.receiverMobile = self.fromAccount;
        data.receiverName = self.toAccount;
        data.amount = self.amount;
        data.currency = self.transferData.currency;

        Calendar c = Calendar.getInstance(Locale.US);
        data.year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January is stored as 0; the confirm screen passes it
        // back into Calendar.set unchanged.
        data.month = c.get(Calendar.MONTH);
        data.day = c.get(Calendar.DAY_OF_MONTH);

        // purpose must be non-null here; "Others" in any case, e.g. "OTHERS", swaps in the trimmed
        // free text from purposeInput.
        boolean purposeOthers = self.purpose.equalsIgnoreCase("Others");
        data.reason = purposeOthers ? ((TransferFormBindingBase) self.mBinding).purposeInput.getText().toString().trim() : self.purpose;

        data.secCode = self.remark;

        // Each ID type fills a different field, and personalNoType ("new", "old" or "pass") tells
        // the receiver which one to read.
        if (self.citizenType == PersonalNumberType.PNT_NewCitizen) {
            data.personalNoType = "new";
            data.nrcParts = self.newCitizenList;
        } else if (self.citizenType == PersonalNumberType.PNT_OldCitizen) {
            data.personalNoType = "old";
            data.oldPersonalNo = self.oldCitizenId;
        } else if (self.citizenType == PersonalNumberType.PNT_Passport) {
            data.personalNoType = "pass";
            data.personalNo = self.passportNumber;
        }

        self.transferRequester.onNext(data);
    }

    public final void setPhoneText(String phone) {
        ((TransferFormBindingBase) mBinding).layoutPhoneNumber.editText.setText(phone);
    }

    // Submit is enabled only when every required field is filled in
    public final void updateSubmitEnabled() {
        ViewDataBinding binding = this.mBinding;
        // Guards calls made before the layout is bound, e.g. from setTransferData; the button is
        // then left as it is.
        if (binding == null) return;

        // All eight conditions must hold, so clearing any single flag disables submit again.
        // hasTransferData comes from the superclass, not from this class's fields.
        boolean enabled = bankSelected
             && amountFilled
             && nameFilled
             && phoneFilled
             && citizenSelected
             && hasTransferData
             && isDataReady
             && hasSavedName;

        if (enabled) {
            ((TransferFormBindingBase) binding).submitButton.setEnabled(true);
        } else {
            ((TransferFormBindingBase) binding).submitButton.setEnabled(false);
        }
    }


    // Default Constructor
    public View() {
        new ArrayList<>();
        transferRequester = new CardTypeOption();
        isForeignPhone = false;
        citizenType = PersonalNumberType.PNT_Unknown;
        isDataReady = false;
        timestamp = 0L;
    }


    // Section - Overriding Android Lifecycle
    @Override
    public final MvpPresenter createPresenter() {
        // The fragment's arguments go straight to the presenter, which later supplies the routing
        // context used in onActivityResult.
        return new TransferPresenter(this.getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transfer_non_account;
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        setToolbarRightIcon(8, null);

        // Each helper gets its own TransferCallbacks wrapping this fragment, so their events all
        // come back to the same instance.
        modeHolder = new ModeHolder(getContext(), ((TransferFormBindingBase) mBinding).layoutAmountField, new TransferCallbacks(this), Boolean.TRUE);
        getContext();
        new com.google.zxing.client.android.d_2(((TransferFormBindingBase) mBinding).layoutPhoneNumber, new TransferCallbacks(this));

        com.google.firebase.b_2.d0(3, ((TransferFormBindingBase) mBinding).digitsInput, new TransferCallbacks(this));


        // Section - Amount Field
        EditText amountInput = ((TransferFormBindingBase) mBinding).amountInput;
        // A separate callbacks object for the amount watcher, which reformats the text as it is
        // typed.
        TransferCallbacks amountCallbacks = new TransferCallbacks(this);
        // numeric input, aligned to the end
        amountInput.setInputType(2);
        amountInput.addTextChangedListener(new AmountTextWatcher(amountInput, amountCallbacks));
        amountInput.setGravity(8388613);

        ((TransferFormBindingBase) mBinding).firstInput.addTextChangedListener(new PinTextWatcher(this, 0));
        ((TransferFormBindingBase) mBinding).secondInput.addTextChangedListener(new PinTextWatcher(this, 1));
        ((TransferFormBindingBase) mBinding).firstInput.setOnFocusChangeListener(new TransferFocusListener(this, 0));
        ((TransferFormBindingBase) mBinding).secondInput.setOnFocusChangeListener(new TransferFocusListener(this, 1));


        // Section - Recipient Name Field
        ((TransferFormBindingBase) mBinding).recipientNameInput.setOnClickListener(new TransferClickListener(this, 0));


        // Section - Purpose Field
        AppUtils.configureNameField(((TransferFormBindingBase) mBinding).purposeInput, new TransferCallbacks(this));


        // Section - Submit Button
        ((TransferFormBindingBase) mBinding).submitButton.setEnabled(false);
        ((TransferFormBindingBase) mBinding).submitButton.setOnClickListener(new TransferClickListener(this, 1));


        // Section - Clear Button
        ((TransferFormBindingBase) mBinding).clearButton.setOnClickListener(new TransferClickListener(this, 2));
    }

    /**
     * The superclass runs first, and hasTransferData is read only after it has handled the new
     * item. The currency is written into the from-account label.
     */
    @Override
    public final void setTransferData(AccountItem data) {
        super.setTransferData(data);
        ViewDataBinding binding = this.mBinding;
        if (binding != null && hasTransferData) {
            ((TransferFormBindingBase) binding).fromAccountName.setText(data.currency);
        }
        // Runs even when the binding is null, because updateSubmitEnabled returns early in that
        // case.
        updateSubmitEnabled();
    }

    @Override
    public final void resetForm() {
        // Restores a remembered recipient name and marks it as present; this needs a bound layout,
        // since mBinding is cast without a check.
        if (savedRecipientName != null) {
            hasSavedName = true;
            ((TransferFormBindingBase) mBinding).recipientNameInput.setText(savedRecipientName);
            updateSubmitEnabled();
        }

        // The ID parts are put back into modeHolder only when the new-citizen type is still
        // selected, so a stale list for another type is ignored.
        if (this.newCitizenList != null && this.citizenType == PersonalNumberType.PNT_NewCitizen) {
            modeHolder.applyValues(this.newCitizenList);
        }
    }

    @Override
    @SuppressWarnings("all")
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The phone text is written through the presenter's attached view rather than through this
        // instance.
        TransferPresenter presenter = (TransferPresenter) getPresenter();
        // phone number picked from contacts
        if (requestCode == 123 && resultCode == -1) {
            // Handles only request code 123 with Activity.RESULT_OK (-1); any other result leaves
            // the phone field untouched.
            Uri contactUri = data.getData();
            Cursor cursor = ((Activity) ((TransferRouting) presenter.getRouting()).getRelatedContext()).getContentResolver()
                    .query(contactUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                // "data1" is the contacts provider's generic data column. If the column is absent,
                // nothing is written, but the cursor is still closed.
                int columnIndex = cursor.getColumnIndex("data1");
                if (columnIndex != -1) {
                    // Hyphens and spaces are stripped, then each "+95" becomes "0": "+95 9-123
                    // 456" becomes "+959123456" and then "09123456".
                    String phone = cursor.getString(columnIndex).replaceAll("[- ]", "").replaceAll("\\+95", "0");
                    // Accepts only 8 to 12 characters with no leading * or #. "09123456" (8 chars)
                    // passes; a shorter or longer number clears the field instead.
                    if (phone.length() >= 8 && phone.length() <= 12 && !Character.toString(phone.charAt(0)).matches("[*#]")) {
                        boolean foreign;
                        if (phone.startsWith("+95")) {
                            phone = "0" + phone.substring(3, phone.length());
                            foreign = false;
                        } else if (phone.startsWith("09")) {
                            foreign = false;
                        } else {
                            foreign = true;
                        }
                        // The flag and the text are written only while a view is attached to the
                        // presenter.
                        if (presenter.isViewAttached()) {
                            ((View) presenter.getView()).isForeignPhone = foreign;
                            ((View) presenter.getView()).setPhoneText(phone);
                        }
                    } else if (presenter.isViewAttached()) {
                        ((View) presenter.getView()).setPhoneText("");
                    }
                }
                // The cursor is closed whether or not a number was used.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * This and the eleven getBinding accessors after it all return the same mBinding field with no
     * cast.
     */
    public static ViewDataBinding getBindingP(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingQ(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingX(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingY(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingZ(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingA(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingR(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingS(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingT(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingU(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingV(View view) {
        return view.mBinding;
    }

    public static ViewDataBinding getBindingW(View view) {
        return view.mBinding;
    }

    public long lastUpdated;
}
