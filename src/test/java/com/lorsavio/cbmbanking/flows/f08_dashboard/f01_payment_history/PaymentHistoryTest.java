package com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.lorsavio.cbmbanking.BankTestBase;

import org.junit.Test;

import java.math.BigDecimal;

public class PaymentHistoryTest extends BankTestBase {

    /** The drawer's payment history lists the customer's payments from the bank; tapping one shows its detail. */
    @Test
    public void drawerListsThePayments() throws Exception {
        bank.transfer(customer.accounts.get(0), customer.accounts.get(1), new BigDecimal("1500"), "Rent");
        Activity dashboard = loginToDashboard();
        dashboardMenu(dashboard, "Payment History");
        settleUntil(() -> org.robolectric.Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity history = started(dashboard);
        assertNotNull(text(history.getWindow().getDecorView(), "1500"));
        click(history, "1500");
        assertNotNull(text(history.getWindow().getDecorView(), "Rent"));
    }
}
