/*
 * Robolectric tests of the top-up flow, run against the test bank, customer and server call log
 * that BankTestBase provides. Before each test the MPT operator is registered with the bank. The
 * topUp helpers then open the flow from the dashboard, pick an amount in the dialog and submit.
 * Each test then checks the server calls, the balances, what the operator received and the screens
 * or dialogs shown.
 */
package com.lorsavio.cbmbanking.flows.f10_topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Collections;

import bankserver.Bank;

public class TopupTest extends BankTestBase {
    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh operator
     * with an empty received record.
     */
    final Bank.Payee mpt = new Bank.Payee();

    @Before
    public void operator() {
        // The chained assignment gives the code and the name the same value.
        mpt.code = mpt.name = "MPT";
        // The prefixes are one comma-separated string; the asserts expect the customer's own
        // number, 09420000001, to be matched to MPT through 0942.
        mpt.prefix = "0942,0925";
        mpt.options.add("1000");
        mpt.options.add("3000");
        // The operator is added before the helpers log in, so the top-up screen can offer it.
        bank.operators.add(mpt);
    }

    Activity topUp() throws Exception {
        // With no typed number, the own number and MPT stay, and "1000 MMK" is MPT's 1000 option.
        return topUp(null, "MPT", "1000 MMK");
    }

    /** From the dashboard's first account card: the own number shows with its operator; a number typed instead (if any) shows its own; picks the amount and submits. */
    Activity topUp(String number, String operator, String amount) throws Exception {
        Activity dashboard = loginToDashboard();
        dashboard.findViewById(R.id.layout_cb_account_topup).performClick();
        settle();
        Activity flow = started(dashboard);
        assertNotNull(text(flow.getWindow().getDecorView(), "09420000001"));
        assertNotNull(text(flow.getWindow().getDecorView(), "MPT"));
        // With null, the own number stays in the field, and its operator is the one checked next.
        if (number != null)
            ((android.widget.EditText) flow.findViewById(R.id.edit_text_phone_no)).setText(number);
        assertNotNull(text(flow.getWindow().getDecorView(), operator));
        flow.findViewById(R.id.text_view_amount).performClick();
        settle();
        ((android.view.View) text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), amount).getParent()).performClick();
        settle();
        flow.findViewById(R.id.button_topup).performClick();
        settle();
        return flow;
    }

    @Test
    public void topUpPaysTheOperatorFromTheAccountAndShowsTheReceipt() throws Exception {
        Activity flow = topUp();
        // Submitting sends the top-up request before anything is confirmed, so it is the last
        // server call.
        assertEquals("topup/topup-request", server.calls.get(server.calls.size() - 1));
        // The confirm screen shows the amount with a thousands separator: 1000 shows as "1,000".
        assertNotNull(text(flow.getWindow().getDecorView(), "1,000"));

        click(flow, "Confirm");
        // A starting balance of 500000 less the 1000 top-up gives 499000.
        assertEquals(new BigDecimal("499000"), customer.accounts.get(0).balance);
        // The operator records each payment as transaction reference to number, here T1 to the own
        // number.
        assertEquals(Collections.singletonMap("T1", "09420000001"), mpt.received);
        android.view.View receipt = flow.getWindow().getDecorView();
        assertNotNull(text(receipt, "T1"));
        assertNotNull(text(receipt, "1000"));
        assertNotNull(text(receipt, "09420000001"));
    }

    /** A number of another operator typed in: that operator and its amounts show, and it is paid for that number. */
    @Test
    public void aTopUpToATypedNumberPaysItsOperator() throws Exception {
        Bank.Payee ooredoo = new Bank.Payee();
        ooredoo.code = ooredoo.name = "Ooredoo";
        ooredoo.prefix = "0997";
        ooredoo.options.add("2000");
        bank.operators.add(ooredoo);
        Activity flow = topUp("09970000005", "Ooredoo", "2000 MMK");
        click(flow, "Confirm");
        // 500000 less the 2000 option gives 498000, and Ooredoo, not MPT, records the payment.
        assertEquals(new BigDecimal("498000"), customer.accounts.get(0).balance);
        assertEquals(Collections.singletonMap("T1", "09970000005"), ooredoo.received);
    }

    /** From the bank's OTP limit on, confirming asks for a one-time password: a wrong one is refused, the one sent to the phone pays. */
    @Test
    public void aTopUpFromTheOtpLimitOnIsPaidWithTheOneTimePassword() throws Exception {
        // The limit equals the 1000 amount, so an amount at the limit already needs the one-time
        // password.
        bank.paymentOtpFrom = new BigDecimal("1000");
        Activity flow = topUp();
        click(flow, "Confirm");
        settleUntil(() -> text(flow.getWindow().getDecorView(), "Resend otp") != null);
        String otp = bank.otps.get(customer.msisdn);
        ((android.widget.EditText) flow.findViewById(R.id.etOtp)).setText("000000".equals(otp) ? "111111" : "000000");
        click(flow, "Next");
        settleUntil(() -> dialogText("Incorrect OTP") != null);
        assertNotNull(dialogText("Incorrect OTP"));
        // The refused password leaves the balance at its starting 500000.
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);
        ((android.widget.EditText) flow.findViewById(R.id.etOtp)).setText(otp);
        click(flow, "Next");
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f10_topup.s03_topup_result.View.class));
        assertEquals(new BigDecimal("499000"), customer.accounts.get(0).balance);
        assertNotNull(text(flow.getWindow().getDecorView(), "09420000001"));
    }

    /** A lone space typed over the phone number is cleared, and the top-up screen stays. */
    @Test
    public void aSpaceTypedAsThePhoneNumberIsCleared() throws Exception {
        Activity dashboard = loginToDashboard();
        dashboard.findViewById(R.id.layout_cb_account_topup).performClick();
        settle();
        Activity flow = started(dashboard);
        android.widget.EditText phone = flow.findViewById(R.id.edit_text_phone_no);
        phone.setText(" ");
        settle();
        assertEquals("", phone.getText().toString());
        assertTrue(shows(flow, com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View.class));
    }

    @Test
    public void aTopUpBeyondTheBalanceIsRefusedBeforeTheConfirmScreen() throws Exception {
        // A balance of 500 is below the 1000 top-up, so the refusal comes at submit.
        customer.accounts.get(0).balance = new BigDecimal("500");
        Activity flow = topUp();
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertNotNull(text(refusal.getWindow().getDecorView(), "Insufficient balance"));
        // With no Confirm text, the confirm screen never opened.
        assertNull(text(flow.getWindow().getDecorView(), "Confirm"));
        assertEquals(new BigDecimal("500"), customer.accounts.get(0).balance);
    }
}
