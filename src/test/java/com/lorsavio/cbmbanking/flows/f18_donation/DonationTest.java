package com.lorsavio.cbmbanking.flows.f18_donation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Collections;

import bankserver.Bank;

public class DonationTest extends BankTestBase {
    final Bank.Payee temple = new Bank.Payee();
    Activity dashboard;

    /**
     * Logged in, opens donation as the dashboard's donation item does (the causes, billers of service type "4", loaded
     * through the app's own request code, then the flow started for donation), picks the cause from the list the screen
     * opens with and goes on to the donation input.
     */
    Activity donationInput() throws Exception {
        return donationInput(com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View.class);
    }

    /** As donationInput, on to the given input screen. */
    Activity donationInput(Class<?> screen) throws Exception {
        temple.code = "TEMPLE";
        temple.name = "Shwe Temple";
        temple.group = "4";
        temple.options.add("Donor Name");
        bank.billers.add(temple);
        dashboard = loginToDashboard();
        return openDonation(screen);
    }

    /** From the dashboard, as donationInput. */
    Activity openDonation(Class<?> screen) throws Exception {
        dashboardMenu(dashboard, "Donation");
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity flow = started(dashboard);
        ((android.view.View) text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Shwe Temple").getParent()).performClick();
        settle();
        click(flow, "Next");
        settleUntil(() -> shows(flow, screen) && flow.findViewById(R.id.edit_text_text) != null);
        return flow;
    }

    /** Fills in the cause's field and the amount, and sends the donation. */
    static void donate(Activity flow, String donor, String amount) throws InterruptedException {
        ((EditText) flow.findViewById(R.id.edit_text_text)).setText(donor);
        ((EditText) flow.findViewById(R.id.edit_text_view_amount)).setText(amount);
        settle();
        click(flow, "Next");
    }

    /** Taps the confirm screen's only button. */
    static void confirm(Activity flow) throws InterruptedException {
        for (android.view.View view : flow.getWindow().getDecorView().getTouchables()) {
            if (view instanceof Button) {
                view.performClick();
            }
        }
        settle();
    }

    @Test
    public void pickingACauseShowsTheDonationInput() throws Exception {
        Activity flow = donationInput();
        assertEquals("donate/get-donate-interface", server.calls.get(server.calls.size() - 1));
        android.view.View input = flow.getWindow().getDecorView();
        assertNotNull(text(input, "Donate"));
        assertEquals("Shwe Temple", ((android.widget.TextView) flow.findViewById(R.id.tv_biller_name)).getText().toString());
        assertNotNull(text(input, "0010100100001"));
    }

    @Test
    public void aConfirmedDonationLeavesTheAccountAndTheReceiptShows() throws Exception {
        Activity flow = donationInput();
        donate(flow, "U Ba", "1000");
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f18_donation.s03_confirm.View.class));
        assertNotNull(text(flow.getWindow().getDecorView(), "Donation Detail"));
        assertNotNull(text(flow.getWindow().getDecorView(), "U Ba"));
        // the confirm's closing rows: the donation under Amount, its fee under Fee
        assertNotNull(text((android.view.View) listText(flow.getWindow().getDecorView(), "1,000.00 MMK").getParent(), "Amount"));
        assertNotNull(text((android.view.View) listText(flow.getWindow().getDecorView(), "0 MMK").getParent(), "Fee"));
        confirm(flow);
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f18_donation.s04_result.View.class));
        assertEquals(new BigDecimal("499000"), customer.accounts.get(0).balance);
        assertEquals(Collections.singletonMap("T1", "U Ba"), temple.received);
        android.view.View receipt = flow.getWindow().getDecorView();
        assertNotNull(text(receipt, "Donation Successful"));
        assertNotNull(text(receipt, "1,000.00"));
        assertNotNull(text(receipt, "T1"));
    }

    /**
     * A cause with an online form (service type "2"): picking it opens the online form, which asks the cause's fields;
     * Next looks the donation up at the cause, the next Next asks the bank for the payment and shows the confirm screen, whose
     * confirm pays it (as an online bill) and shows the result; saved there as a favourite, it is picked from the form's
     * favourite icon the next time, fills the form and is paid.
     */
    @Test
    public void anOnlineCauseIsLookedUpAndConfirmedThroughItsOnlineForm() throws Exception {
        temple.online = true;
        temple.bills.put("U Ba", new BigDecimal("1000"));
        Activity flow = donationInput(com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View.class);
        assertNotNull(text(flow.getWindow().getDecorView(), "Donor Name"));
        ((EditText) flow.findViewById(R.id.edit_text_text)).setText("U Ba");
        payOnline(flow);
        assertEquals(0, new BigDecimal("499000").compareTo(customer.accounts.get(0).balance));
        assertNotNull(text(flow.getWindow().getDecorView(), "Shwe Temple"));
        assertNotNull(text(flow.getWindow().getDecorView(), "T1")); // the receipt's transaction
        flow.findViewById(R.id.layout_favorite).performClick();
        settleUntil(() -> flow.findViewById(R.id.edit_text_name) != null);
        ((EditText) flow.findViewById(R.id.edit_text_name)).setText("Home");
        flow.findViewById(R.id.button_save).performClick();
        settleUntil(() -> customer.favouriteBills.containsKey("TEMPLE"));
        assertEquals("U Ba", customer.favouriteBills.get("TEMPLE").get(0).referenceList.get(0).referenceValue);
        // the next donation from the form's favourite icon: the favourite picked fills the form and is paid
        temple.bills.put("U Ba", new BigDecimal("1000"));
        temple.received.clear();
        Activity again = openDonation(com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View.class);
        again.findViewById(R.id.image_view_favorite).performClick();
        settleUntil(() -> shows(again, com.lorsavio.cbmbanking.flows.f18_donation.s05_favorite_list.View.class));
        click(again, "Home");
        settleUntil(() -> text(again.getWindow().getDecorView(), "U Ba") != null);
        assertEquals("U Ba", ((EditText) again.findViewById(R.id.edit_text_text)).getText().toString());
        payOnline(again);
        assertEquals(0, new BigDecimal("498000").compareTo(customer.accounts.get(0).balance));
    }

    /** Sends the filled online form: Next looks the donation to "U Ba" up, the next Next asks for the payment, the confirm pays it. */
    void payOnline(Activity flow) throws InterruptedException {
        settle();
        click(flow, "Next");
        settleUntil(() -> text(flow.getWindow().getDecorView(), "1,000.00") != null);
        nextToConfirm(flow, com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View.class);
        assertEquals("paybill/online-billing-request", server.calls.get(server.calls.size() - 1));
        confirm(flow);
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f18_donation.s04_OnlineResult.View.class));
        assertEquals(Collections.singletonList("U Ba"), new java.util.ArrayList<>(temple.received.values()));
    }

    @Test
    public void aDonationBeyondTheBalanceIsRefusedBeforeTheConfirmScreen() throws Exception {
        customer.accounts.get(0).balance = new BigDecimal("500");
        Activity flow = donationInput();
        donate(flow, "U Ba", "1000");
        settleUntil(() -> dialogText("Insufficient balance") != null);
        assertNotNull(dialogText("Insufficient balance"));
        assertNotNull(text(flow.getWindow().getDecorView(), "Next")); // still the input screen
        assertEquals(new BigDecimal("500"), customer.accounts.get(0).balance);
        assertFalse(server.calls.contains("donate/donate-confirm"));
    }
}
