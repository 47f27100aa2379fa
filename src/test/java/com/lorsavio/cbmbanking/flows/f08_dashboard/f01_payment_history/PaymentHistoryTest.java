/*
 * Drives the payment history screen, opened from the dashboard drawer, against the test bank. The
 * test seeds two transfers, one dated five days back, then checks the list, a payment's detail,
 * back navigation, and the date filter. The filter window runs from seven to three days back, so
 * only the older payment stays, under the first account's balance.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.lorsavio.cbmbanking.BankTestBase;

import org.junit.Test;

import java.math.BigDecimal;

public class PaymentHistoryTest extends BankTestBase {

    /** The drawer's payment history lists the customer's payments from the bank; tapping one shows its detail; the filter's dates list those made between them, under the first account's balance. */
    @Test
    public void drawerListsThePayments() throws Exception {
        bank.transfer(customer.accounts.get(0), customer.accounts.get(1), new BigDecimal("700"), "Water");
        // At this point the account holds only the Water payment, so index 0 is that payment;
        // moving it five days back puts it inside the filter window picked below.
        customer.accounts.get(0).transactions.get(0).transactionDate = new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 5L * 24 * 3600 * 1000)); // five days ago
        bank.transfer(customer.accounts.get(0), customer.accounts.get(1), new BigDecimal("1500"), "Rent");
        Activity dashboard = loginToDashboard();
        dashboardMenu(dashboard, "Payment History");
        settleUntil(() -> org.robolectric.Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity history = started(dashboard);
        assertNotNull(text(history.getWindow().getDecorView(), "1500"));
        click(history, "1500");
        assertNotNull(text(history.getWindow().getDecorView(), "Rent"));
        // Leaves the detail for the list, whose binding holds the filter button.
        history.onBackPressed();
        settle();
        ((app.databinding.HistoryListingBinding) ((com.lorsavio.cbmbanking.viper.view.ViperFragment) fragment(history)).mBinding).filterButton.performClick();
        settleUntil(() -> fragment(history) instanceof com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s03_filter_history.View);
        app.databinding.TwoInputBaseBinding filter = (app.databinding.TwoInputBaseBinding) ((com.lorsavio.cbmbanking.viper.view.ViperFragment) fragment(history)).mBinding;
        // From seven to three days back: this takes in the Water payment and leaves out the Rent
        // paid today.
        pickDate(filter.inputFirst, 7);
        pickDate(filter.inputSecond, 3);
        filter.confirmButton.performClick();
        settleUntil(() -> text(history.getWindow().getDecorView(), "700") != null);
        assertNull(text(history.getWindow().getDecorView(), "1500"));
        // 500000 less 700 and 1500 gives 497800.
        assertNotNull(text(history.getWindow().getDecorView(), "497800 MMK")); // the header: the first account's balance and currency
    }

    /**
     * The list, the detail and the filter each show in contentContainer, so this returns whichever
     * screen is current.
     */
    private static androidx.fragment.app.Fragment fragment(Activity activity) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(com.lorsavio.cbmbanking.R.id.contentContainer);
    }

    /** Picks the day some days back in the date field's picker. */
    private static void pickDate(android.view.View field, int daysBack) throws InterruptedException {
        field.performClick();
        settle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.Calendar day = java.util.Calendar.getInstance();
        // A negative add rolls back over month and year ends; for example, the 3rd less seven days
        // lands in the previous month.
        day.add(java.util.Calendar.DAY_OF_MONTH, -daysBack);
        // Calendar.MONTH and the picker's month are both zero-based, so the value passes through
        // unchanged.
        picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }
}
