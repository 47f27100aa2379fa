/*
 * Drives the fixed-deposit flow end to end against the test bank. A @Before step offers one MMK
 * period and the terms text, and request logs in, opens Fixed Deposit from the drawer, picks that
 * period and submits an amount. One test confirms, accepts the terms and checks the balances and
 * the result screen. The other submits an amount under the minimum and checks the refusal. request
 * asserts that no deposit exists yet, so only each test's later steps can create one.
 */
package com.lorsavio.cbmbanking.flows.f19_fixeddeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import bankserver.Bank;

public class FixedDepositTest extends BankTestBase {

    /** The bank offers MMK deposits for 6 months at 8.5% a year, from 100,000 to 10,000,000. */
    @Before
    public void offerPeriod() {
        Bank.Period period = new Bank.Period();
        period.periodId = "P6";
        period.periodName = "6 Months";
        period.months = 6;
        period.rate = new BigDecimal("8.5");
        period.minAmount = new BigDecimal("100000");
        period.maxAmount = new BigDecimal("10000000");
        // The periodName is the row text that request looks for in the period picker.
        bank.periods.add(period);
        bank.fixedTermContent = "Deposits are held to maturity.";
    }

    /** From the Savings account for 6 months, confirmed and its terms accepted: the money moves into a new deposit, which the result shows. */
    @Test
    public void openingADepositMovesTheMoneyIntoIt() throws Exception {
        // 200,000 lies inside the period's 100,000 to 10,000,000 range, so the flow goes on to the
        // confirm screen.
        Activity activity = request("200000");
        assertNotNull(text(activity.getWindow().getDecorView(), "Confirm Fixed Deposit"));
        activity.findViewById(R.id.button_confirm).performClick();
        settle();
        assertNotNull(text(activity.getWindow().getDecorView(), "Deposits are held to maturity."));
        ((CheckBox) activity.findViewById(R.id.checkboxAcceptTerm)).setChecked(true);
        // The terms box is checked before OK, as a customer would do.
        activity.findViewById(R.id.btnOk).performClick();
        settle();

        assertEquals("fixed-deposit/create-new-fixed-deposit", server.calls.get(server.calls.size() - 1));
        // 500,000 at the start (the amount the refusal test still sees) minus 200,000 gives
        // 300,000.
        assertEquals(new BigDecimal("300000"), customer.accounts.get(0).balance);
        // The setup opens no deposits, so the first one the bank holds is the one just created.
        Bank.Account deposit = bank.fixedDeposits.get(0).account;
        assertEquals(new BigDecimal("200000"), deposit.balance);
        assertNotNull(text(activity.getWindow().getDecorView(), deposit.accountNo));
        assertNotNull(text(activity.getWindow().getDecorView(), "200,000.00"));
        assertNotNull(text(activity.getWindow().getDecorView(), "6 Months"));
    }

    /** Less than the period's minimum: the bank refuses, the screen says why, and nothing is opened. */
    @Test
    public void amountBelowTheMinimumIsRefused() throws Exception {
        request("50000");
        // The request still reaches the bank; the refusal comes from the bank's range check.
        assertTrue(server.calls.contains("fixed-deposit/fixed-deposit-request"));
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The amount must be between 100000 and 10000000"));
        assertTrue(bank.fixedDeposits.isEmpty());
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);
    }

    /** Opens Fixed Deposit from the dashboard's menu, taps To fixed, picks the period and asks for the amount. */
    private Activity request(String amount) throws Exception {
        Activity dashboard = loginToDashboard();
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_widget);
        // Passing false opens the drawer without animation, so settle does not wait on it.
        drawer.openDrawer(Gravity.LEFT, false);
        settle();
        click(dashboard, "Fixed Deposit");
        drawer.closeDrawer(Gravity.LEFT, false);
        settle();
        Activity deposits = started(dashboard);
        click(deposits, "To fixed");
        Activity activity = started(deposits);
        activity.findViewById(R.id.drop).performClick();
        settle();
        android.view.View row = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "6 Months");
        // The text found is a label inside the row, so the loop climbs to the ancestor that
        // handles the click.
        while (!row.hasOnClickListeners()) {
            row = (android.view.View) row.getParent();
        }
        row.performClick();
        settle();
        ((EditText) activity.findViewById(R.id.text_view_amount)).setText(amount);
        activity.findViewById(R.id.button_topup).performClick();
        settle();
        // Submitting the amount alone must create nothing; creation follows only the terms step.
        assertFalse(server.calls.contains("fixed-deposit/create-new-fixed-deposit"));
        return activity;
    }
}
