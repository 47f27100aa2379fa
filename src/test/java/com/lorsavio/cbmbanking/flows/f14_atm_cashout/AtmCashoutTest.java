/*
 * Tests ATM cash-out, where the bank issues a code for money taken from the customer's account. A
 * shared helper logs in, opens the ATM screen from the dashboard header button, picks 100000 MMK,
 * types the security code twice and sends the request. One test confirms and checks the balance,
 * the stored cash-out and the code and transaction id shown. The other lowers the balance below
 * the amount and checks that the request is refused with nothing taken.
 */
package com.lorsavio.cbmbanking.flows.f14_atm_cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import app.databinding.MainBinding;
import bankserver.Bank;

public class AtmCashoutTest extends BankTestBase {

    /** From the dashboard's ATM cash-out button: picks 100000 MMK from the bank's amounts, types the security code twice and asks. */
    private Activity requestCashOut() throws Exception {
        // The header button lives in the home fragment's binding, so the fragment is fetched from
        // the content container and its binding cast before the click.
        FragmentActivity dashboard = (FragmentActivity) loginToDashboard();
        com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View home = (com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View)
                dashboard.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        ((MainBinding) home.mBinding).headerBar.itemButton.performClick();
        settle();
        Activity atm = started(dashboard);
        assertNotNull(text(atm.getWindow().getDecorView(), "0010100100001"));
        atm.findViewById(R.id.edit_text_amount).performClick();
        settle();
        Dialog amounts = ShadowDialog.getLatestDialog();
        ((android.view.View) text(amounts.getWindow().getDecorView(), "100000 MMK").getParent()).performClick();
        ((EditText) atm.findViewById(R.id.edit_text_security_code)).setText("246810");
        ((EditText) atm.findViewById(R.id.edit_text_security_code_check)).setText("246810");
        settle();
        atm.findViewById(R.id.button_next).performClick();
        settle();
        // The helper stops once the request call is made, whether the bank accepted or refused it;
        // each caller checks which.
        assertEquals("atm/atm-request", server.calls.get(server.calls.size() - 1));
        return atm;
    }

    /** The confirm screen shows the request; confirming takes the money at the bank and shows the cash-out code it issued. */
    @Test
    public void cashOutIssuesACodeForTheAmountTakenFromTheAccount() throws Exception {
        Activity atm = requestCashOut();
        assertNotNull(text(atm.getWindow().getDecorView(), "The cash-out code will be sent to 09420000001 by SMS."));
        // After the request alone the balance is still 500000: money is taken only on confirm.
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);

        atm.findViewById(R.id.button_confirm).performClick();
        settle();
        assertEquals(new BigDecimal("400000"), customer.accounts.get(0).balance);
        // The only cash-out made in this test; its code and transaction id are what the result
        // screen must show.
        Bank.CashOut cashOut = bank.cashOuts.get(0);
        assertEquals("246810", cashOut.secCode);
        assertEquals(new BigDecimal("100000"), cashOut.amount);
        assertNotNull(text(atm.getWindow().getDecorView(), cashOut.code));
        assertNotNull(text(atm.getWindow().getDecorView(), cashOut.transactionId));
    }

    /** More than the account holds: the bank refuses the request, the screen says why, and nothing is taken. */
    @Test
    public void cashOutBeyondTheBalanceIsRefused() throws Exception {
        // 60000 is less than the 100000 the helper picks, so the bank refuses at the request step.
        customer.accounts.get(0).balance = new BigDecimal("60000");
        requestCashOut();
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Insufficient balance"));
        // No confirm call follows a refused request, so both the balance and the cash-out list
        // stay unchanged.
        assertFalse(server.calls.contains("atm/atm-confirm"));
        assertEquals(new BigDecimal("60000"), customer.accounts.get(0).balance);
        assertEquals(0, bank.cashOuts.size());
    }
}
