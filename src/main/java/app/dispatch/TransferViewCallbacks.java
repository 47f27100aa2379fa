/*
 * Receives amount, date, two-way choice and tab events from the other-account transfer screen and
 * writes them into view fields that ConfirmClickListener later reads. Each callback that changes a
 * field ends with updateSubmitButton, so the button reflects the new values. The tab callback
 * switches section visibility, asks for the biller list when the bill tab opens with nothing
 * cached, and then resets the form.
 */
package app.dispatch;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

import app.ui2.TwoActionCallback;
import app.ui2.AmountCallback;
import app.carddate.DateSelectionListener;
import app.dispatch8.IndexCallback;

/**
 * Callbacks of the other-account transfer screen. The mode decides whether onAmount and onClear2
 * update ownerName (mode 4) or bankCode (other modes).
 */
public final class TransferViewCallbacks
        implements TwoActionCallback, DateSelectionListener, AmountCallback, IndexCallback {

    /**
     * Besides picking ownerName or bankCode, the mode also decides which flag changes: dateFilled
     * in mode 4, selectedFlag otherwise.
     */
    public final int mode;
    public final View view;

    public TransferViewCallbacks(final View view, final int mode) {
        this.mode = mode;
        this.view = view;
    }

    /**
     * In mode 4 the amount becomes ownerName, which ConfirmClickListener sends as the transfer
     * amount. Otherwise it becomes bankCode, the "TransferAmount" watcher value, and sets
     * selectedFlag, one of the three flags that send a confirm tap down the bill path.
     */
    @Override
    public void onAmount(final String amount) {
        switch (mode) {
            case 4:
                view.dateFilled = true;
                view.ownerName = amount;
                view.updateSubmitButton();
                break;

                default:
                    view.selectedFlag = true;
                    view.bankCode = amount;
                    view.updateSubmitButton();
        }
    }

    /**
     * Also sets amountFilled. The date is stored as given with no range check;
     * ConfirmClickListener raises each part to today's value before it submits a transfer.
     */
    @Override
    public void onDateChanged(final int year, final int month, final int day) {
        view.amountFilled = true;
        view.selectedDay = day;
        view.selectedMonth = month;
        view.selectedYear = year;
        view.updateSubmitButton();
    }

    /**
     * onFirst and onSecond change only confirmedFlag, to false and true respectively, and then
     * refresh the submit button.
     */
    @Override
    public void onFirst() {
        view.confirmedFlag = false;
        view.updateSubmitButton();
    }

    @Override
    public void onSecond() {
        view.confirmedFlag = true;
        view.updateSubmitButton();
    }

    /**
     * Undoes onAmount for the same mode by clearing the flag and nulling the field. In mode 4 a
     * null ownerName makes a later transfer send "0.00".
     */
    @Override
    public void onClear2() {
        switch (mode) {
            case 4:
                view.dateFilled = false;
                view.ownerName = null;
                view.updateSubmitButton();
                break;

                default:
                    view.selectedFlag = false;
                    view.bankCode = null;
                    view.updateSubmitButton();
        }
    }

    // Shows the views of the selected tab; other indexes are ignored.
    @Override
    public void notifyIndex(final int index) {
        switch (index) {
            // Tabs 0 and 2 show the same recipient, date and note sections and keep the bill
            // sections hidden. They differ only in which tab indicator is visible.
            case 0:
                view.getBinding().tabBar.firstTabIndicator.setVisibility(VISIBLE);
                view.getBinding().tabBar.thirdTabIndicator.setVisibility(GONE);
                view.getBinding().tabBar.secondTabIndicator.setVisibility(GONE);
                view.getBinding().tabBar.secondTabUnderline.setVisibility(GONE);
                // The fourth tab's indicator and underline are hidden in every handled case.
                view.getBinding().tabBar.fourthTabIndicator.setVisibility(GONE);
                view.getBinding().tabBar.fourthTabUnderline.setVisibility(GONE);
                view.getBinding().recipientSection.setVisibility(VISIBLE);
                view.getBinding().recipientBankSection.setVisibility(VISIBLE);
                view.getBinding().recipientNameSection.setVisibility(VISIBLE);
                view.getBinding().recipientAccountSection.setVisibility(VISIBLE);
                view.getBinding().transferDateSection.setVisibility(VISIBLE);
                view.getBinding().transferNoteSection.setVisibility(VISIBLE);
                // Every tab change hides otherBranchInput, although ConfirmClickListener still
                // reads its text whenever branchName is "Others".
                view.getBinding().otherBranchInput.setVisibility(GONE);
                view.getBinding().billBankSection.setVisibility(GONE);
                view.getBinding().billBranchSection.setVisibility(GONE);
                view.resetForm();
                break;

            case 1:
                OtherAccountTransferPresenter presenter = (OtherAccountTransferPresenter) view.getPresenter();
                // Bill data is requested only when the bill interface cache is empty, so a cached
                // response is reused on return to this tab. Until that cache is filled, the bank
                // and branch pickers in ReferenceDialogClickListener open nothing.
                if (LorsaVioCache.getInstance().getCache_BP09_OnlineGetBillInterface() == null) {
                    presenter.loadBillerList();
                }
                view.getBinding().tabBar.firstTabIndicator.setVisibility(GONE);
                view.getBinding().tabBar.thirdTabIndicator.setVisibility(GONE);
                view.getBinding().tabBar.secondTabIndicator.setVisibility(VISIBLE);
                view.getBinding().tabBar.secondTabUnderline.setVisibility(VISIBLE);
                view.getBinding().tabBar.fourthTabIndicator.setVisibility(GONE);
                view.getBinding().tabBar.fourthTabUnderline.setVisibility(GONE);
                // The bill tab hides every recipient, date and note section and shows only the
                // bill bank and branch sections.
                view.getBinding().recipientSection.setVisibility(GONE);
                view.getBinding().recipientBankSection.setVisibility(GONE);
                view.getBinding().recipientNameSection.setVisibility(GONE);
                view.getBinding().recipientAccountSection.setVisibility(GONE);
                view.getBinding().transferDateSection.setVisibility(GONE);
                view.getBinding().transferNoteSection.setVisibility(GONE);
                view.getBinding().otherBranchInput.setVisibility(GONE);
                view.getBinding().billBankSection.setVisibility(VISIBLE);
                view.getBinding().billBranchSection.setVisibility(VISIBLE);
                // resetForm is called last in each handled tab, after all visibility changes.
                view.resetForm();
                break;

            case 2:
                view.getBinding().tabBar.firstTabIndicator.setVisibility(GONE);
                view.getBinding().tabBar.thirdTabIndicator.setVisibility(VISIBLE);
                view.getBinding().tabBar.secondTabIndicator.setVisibility(GONE);
                view.getBinding().tabBar.secondTabUnderline.setVisibility(GONE);
                view.getBinding().tabBar.fourthTabIndicator.setVisibility(GONE);
                view.getBinding().tabBar.fourthTabUnderline.setVisibility(GONE);
                view.getBinding().recipientSection.setVisibility(VISIBLE);
                view.getBinding().recipientBankSection.setVisibility(VISIBLE);
                view.getBinding().recipientNameSection.setVisibility(VISIBLE);
                view.getBinding().recipientAccountSection.setVisibility(VISIBLE);
                view.getBinding().transferDateSection.setVisibility(VISIBLE);
                view.getBinding().transferNoteSection.setVisibility(VISIBLE);
                view.getBinding().otherBranchInput.setVisibility(GONE);
                view.getBinding().billBankSection.setVisibility(GONE);
                view.getBinding().billBranchSection.setVisibility(GONE);
                view.resetForm();
                break;
        }
    }
}
