package com.lorsavio.cbmbanking.flows.f11_payment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.lorsavio.cbmbanking.BankTestBase;

import org.junit.Test;

public class PaymentTest extends BankTestBase {

    /** The payment screen, opened as the dashboard's menu does, offers only the accounts the bank lets pay, with the picked one's details. */
    @Test
    public void paymentOffersTheAccountsThatMayPay() throws Exception {
        customer.accounts.get(0).transactionName.add("pay");
        Activity dashboard = loginToDashboard();
        PaymentNavigator.launchPaymentFlowDefault(dashboard, 0);
        android.view.View screen = started(dashboard).getWindow().getDecorView();
        assertNotNull(text(screen, "0010100100001"));
        assertNotNull(text(screen, "500000"));
        assertNotNull(text(screen, "Savings"));
        assertNull(text(screen, "0010100100002"));
    }
}
