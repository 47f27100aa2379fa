package com.lorsavio.cbmbanking.flows.f18_pin_verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.zalraria.utility.PreferenceStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.math.BigDecimal;

import bankserver.Bank;

public class PinVerifyTest extends BankTestBase {
    final Bank.Order order = new Bank.Order();

    /**
     * A shop's order REF1 for the amount; the customer, who used the app on this device before, taps the shop's
     * link, which opens the app with its keyreference: the open-app splash starts the PIN verify, where the
     * customer enters the PIN and gets the order's payment screen with an account picked.
     */
    Activity paymentScreen(String amount) throws Exception {
        Bank.Customer shop = new Bank.Customer();
        shop.cbUid = "CB900";
        shop.name = "Golden Shop";
        order.to = account("M1", "0020200200001", "Current", "other", "0");
        shop.accounts.add(order.to);
        bank.customers.put(shop.cbUid, shop);
        order.reference = "REF1";
        order.orderId = "ORD-77";
        order.shop = "Golden Shop Online";
        order.description = "Two teapots";
        order.amount = new BigDecimal(amount);
        bank.orders.put(order.reference, order);
        PreferenceStore.putBoolean("first_time_set_language", true);
        PreferenceStore.putInt(1, "accept_term_version");
        PreferenceStore.putString("default_language", "en");
        app.util.AppUtils.saveUserName(RuntimeEnvironment.getApplication(), customer.cbUid);
        welcome();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cbmbanking://pay?keyreference=REF1"));
        Activity splash = Robolectric.buildActivity(com.lorsavio.cbmbanking.flows.f01_openapp.View.class, link).setup().get();
        settle();
        Intent started = Shadows.shadowOf(splash).getNextStartedActivity(); // then the app asks for its permissions
        assertEquals(View.class.getName(), started.getComponent().getClassName());
        Activity flow = Robolectric.buildActivity(View.class, started).setup().get();
        settle();
        enterPin(flow, customer.pin);
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View.class)
                && ((com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View) ((FragmentActivity) flow).getSupportFragmentManager()
                .findFragmentById(R.id.contentContainer)).fromAccountNo != null);
        return flow;
    }

    /** The order shows, Next checks the account, Confirm pays: the money goes from the customer's account to the shop's. */
    @Test
    public void payOrderByPin() throws Exception {
        Activity flow = paymentScreen("45000");
        assertNotNull(text(flow.getWindow().getDecorView(), "ORD-77"));
        assertNotNull(text(flow.getWindow().getDecorView(), "Golden Shop Online"));

        flow.findViewById(R.id.btn_next_payment).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment.View.class));
        flow.findViewById(R.id.btn_confirm_pin).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View.class));
        assertNotNull(text(flow.getWindow().getDecorView(), order.transactionId));
        assertEquals(new BigDecimal("455000"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("45000"), order.to.balance);
        assertEquals("pin-verify/payment-confirm", server.calls.get(server.calls.size() - 1));
    }

    /** An order beyond the account's balance is refused at the account check: no confirm screen, no money moves. */
    @Test
    public void orderBeyondTheBalanceIsRefused() throws Exception {
        Activity flow = paymentScreen("600000");
        flow.findViewById(R.id.btn_next_payment).performClick();
        settleUntil(() -> dialogText("Error") != null);
        assertNotNull(dialogText("Insufficient balance"));
        assertFalse(shows(flow, com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment.View.class));
        assertNull(order.transactionId);
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);
    }

    /** An order from 1,000,000 on asks for the one-time password sent to the customer's phone before it is paid; a wrong one is refused first. */
    @Test
    public void largeOrderIsPaidAfterTheOtp() throws Exception {
        customer.accounts.get(0).balance = new BigDecimal("3000000");
        Activity flow = paymentScreen("1000000");
        flow.findViewById(R.id.btn_next_payment).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment.View.class));
        flow.findViewById(R.id.btn_confirm_pin).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View.class));
        app.databinding.DialogInputBinding otp = (app.databinding.DialogInputBinding) ((com.lorsavio.cbmbanking.flows.f18_pin_verify.s04_pin_otp_request.View)
                ((FragmentActivity) flow).getSupportFragmentManager().findFragmentById(R.id.contentContainer)).mBinding;
        otp.inputField.setText(bank.otps.get(customer.msisdn).equals("000000") ? "111111" : "000000");
        otp.confirmButton.performClick();
        settleUntil(() -> dialogText("Incorrect OTP") != null);
        assertNull(order.transactionId);
        dialogText("OK").performClick();
        settle();
        otp.inputField.setText(bank.otps.get(customer.msisdn));
        otp.confirmButton.performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f18_pin_verify.s05_pin_result.View.class));
        assertNotNull(text(flow.getWindow().getDecorView(), order.transactionId));
        assertEquals(java.util.Arrays.asList("pin-verify/otp-confirm", "pin-verify/otp-confirm", "pin-verify/payment-confirm"),
                server.calls.subList(server.calls.size() - 3, server.calls.size()));
        assertEquals(new BigDecimal("1000000"), order.to.balance);
    }
}
