package com.lorsavio.cbmbanking.flows.f15_bill_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillResponseModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Collections;

import bankserver.Bank;

public class BillPaymentTest extends BankTestBase {
    final Bank.Payee electricity = new Bank.Payee(), internet = new Bank.Payee();

    @Before
    public void biller() {
        electricity.code = "YESB";
        electricity.name = "Yangon Electricity";
        electricity.group = "2"; // the dashboard's bill payment billers
        electricity.options.add("Meter No");
        electricity.bills.put("M123", new BigDecimal("15000"));
        bank.billers.add(electricity);
        internet.code = "FTTH";
        internet.name = "Fibre Internet";
        internet.group = "2";
        internet.online = true; // looked up and paid at the biller (service type "2")
        internet.options.add("Customer ID");
        internet.bills.put("C42", new BigDecimal("25000"));
        bank.billers.add(internet);
    }

    /**
     * Logged in, opens bill payment as the dashboard's bill payment item does (its billers loaded through the app's own
     * request code, then the flow started with their group), picks the biller and checks the bill with this reference.
     */
    Activity checkBill(String reference) throws Exception {
        Activity flow = payTo("Yangon Electricity");
        ((EditText) flow.findViewById(R.id.edit_text_text)).setText(reference);
        settle();
        click(flow, "Check Bill");
        return flow;
    }

    /** Logged in, opens bill payment, picks the biller and taps Pay bill, which opens the biller's form. */
    Activity payTo(String biller) throws Exception {
        Activity dashboard = loginToDashboard();
        dashboardMenu(dashboard, "Bill Payment");
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity flow = started(dashboard);
        settle();
        flow.findViewById(R.id.text_view_biller).performClick();
        settle();
        android.view.View row = null;
        for (int i = 0; i < 5 && row == null; i++) { // the dialog's list shows once it has been laid out
            settle();
            row = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), biller);
        }
        ((android.view.View) row.getParent()).performClick();
        settle();
        click(flow, "Pay bill");
        return flow;
    }

    @Test
    public void aCheckedBillIsPaidFromTheAccountAndTheReceiptShows() throws Exception {
        Activity flow = checkBill("M123");
        assertNotNull(text(flow.getWindow().getDecorView(), "15,000 MMK"));

        click(flow, "Next");
        assertEquals("paybill/billing-request", server.calls.get(server.calls.size() - 1));
        assertNotNull(text(flow.getWindow().getDecorView(), "M123"));
        assertNotNull(text((android.view.View) listText(flow.getWindow().getDecorView(), "15,000.00 MMK").getParent(), "Amount")); // the bill's amount, under Amount
        confirm(flow);
        assertEquals(new BigDecimal("485000"), customer.accounts.get(0).balance);
        assertEquals(Collections.singletonMap("T1", "M123"), electricity.received);
        assertTrue(electricity.bills.isEmpty());
        android.view.View receipt = flow.getWindow().getDecorView();
        assertNotNull(text(receipt, "Payment Successful"));
        assertNotNull(text(receipt, "15000"));
        assertNotNull(text(receipt, "T1"));
    }

    /** From the bank's OTP limit on, confirming the bill asks for the one-time password sent to the phone; with it the bill is paid. */
    @Test
    public void aBillFromTheOtpLimitOnNeedsTheOneTimePassword() throws Exception {
        bank.paymentOtpFrom = new BigDecimal("10000");
        Activity flow = checkBill("M123");
        click(flow, "Next");
        confirmButton(flow).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f15_bill_payment.s07_bill_payment_otp_request.View.class));
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);
        ((EditText) flow.findViewById(R.id.etOtp)).setText(bank.otps.get(customer.msisdn));
        flow.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> text(flow.getWindow().getDecorView(), "Payment Successful") != null);
        assertEquals(java.util.List.of("pin-verify/otp-request", "pin-verify/otp-confirm", "paybill/billing-confirm"),
                server.calls.subList(server.calls.indexOf("pin-verify/otp-request"), server.calls.size()));
        assertEquals(new BigDecimal("485000"), customer.accounts.get(0).balance);
    }

    /**
     * An online biller (service type "2"): its form asks the biller's fields, Next looks the bill up at the biller and
     * shows its amount, the next Next the confirm screen, and confirming pays the bill from the account.
     */
    @Test
    public void anOnlineBillerLooksTheBillUpAndItIsPaidFromTheAccount() throws Exception {
        Activity flow = payTo("Fibre Internet");
        ((EditText) flow.findViewById(R.id.edit_text_text)).setText("C42");
        payOnline(flow);
        assertTrue(internet.bills.isEmpty());
        assertNotNull(text(flow.getWindow().getDecorView(), "Fibre Internet"));
        assertNotNull(text(flow.getWindow().getDecorView(), "25,000.00"));
        assertNotNull(text(flow.getWindow().getDecorView(), "T1")); // the transaction's id
        assertNotNull(text(flow.getWindow().getDecorView(), "C42")); // the bill's reference
    }

    /** The online form's favourite icon lists the customer's favourites of the biller; the one picked fills the form, and its bill is paid. */
    @Test
    public void aSavedFavouriteFillsTheOnlineFormAndItsBillIsPaid() throws Exception {
        payOnline(fromFavourite("FTTH", "Fibre Internet", "Customer ID", "C42"));
    }

    /** An own biller's form offers the customer's favourites of it too: the one picked fills the form, and its bill is checked and paid. */
    @Test
    public void aSavedFavouriteOfAnOwnBillerFillsTheFormAndItsBillIsPaid() throws Exception {
        Activity flow = fromFavourite("YESB", "Yangon Electricity", "Meter No", "M123");
        click(flow, "Check Bill");
        click(flow, "Next");
        confirm(flow);
        assertEquals(Collections.singletonMap("T1", "M123"), electricity.received);
    }

    /** With the customer's favourite "Home" of the biller saved, opens its form, taps its favourite icon and picks "Home", which fills the form. */
    Activity fromFavourite(String code, String biller, String key, String value) throws Exception {
        FB01_GetFavoriteBillResponseModel.FavoriteBillItemModel home = new FB01_GetFavoriteBillResponseModel.FavoriteBillItemModel();
        home.favBillName = "Home";
        FB01_GetFavoriteBillResponseModel.FavoriteReferenceItemModel reference = new FB01_GetFavoriteBillResponseModel.FavoriteReferenceItemModel();
        reference.referenceKey = key;
        reference.referenceValue = value;
        home.referenceList = Collections.singletonList(reference);
        customer.favouriteBills.put(code, new java.util.ArrayList<>(Collections.singletonList(home)));
        Activity flow = payTo(biller);
        flow.findViewById(R.id.image_view_favorite).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f15_bill_payment.s05_favorite_list.View.class));
        click(flow, "Home");
        settleUntil(() -> text(flow.getWindow().getDecorView(), value) != null);
        assertEquals(value, ((EditText) flow.findViewById(R.id.edit_text_text)).getText().toString());
        return flow;
    }

    /** From the receipt of an online bill, the customer saves it as a favourite, which keeps the bill's reference. */
    @Test
    public void aPaidOnlineBillIsSavedAsAFavouriteWithItsReference() throws Exception {
        Activity flow = payTo("Fibre Internet");
        ((EditText) flow.findViewById(R.id.edit_text_text)).setText("C42");
        payOnline(flow);
        flow.findViewById(R.id.layout_favorite).performClick();
        settleUntil(() -> flow.findViewById(R.id.edit_text_name) != null);
        ((EditText) flow.findViewById(R.id.edit_text_name)).setText("Home");
        flow.findViewById(R.id.button_save).performClick();
        settleUntil(() -> customer.favouriteBills.containsKey("FTTH"));
        FB01_GetFavoriteBillResponseModel.FavoriteReferenceItemModel saved = customer.favouriteBills.get("FTTH").get(0).referenceList.get(0);
        assertEquals("Customer ID", saved.referenceKey);
        assertEquals("C42", saved.referenceValue);
    }

    /** On the online biller's filled form, Next looks the bill up, the next Next shows the confirm screen, and confirming pays it from the account. */
    void payOnline(Activity flow) throws InterruptedException {
        click(flow, "Next");
        settleUntil(() -> text(flow.getWindow().getDecorView(), "25,000.00") != null);
        nextToConfirm(flow, com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View.class);
        assertTrue(server.calls.contains("paybill/online-billing-request")); // the bill's request, not only its look-up
        assertNotNull(text(flow.getWindow().getDecorView(), "25,000.00 MMK")); // the bill's amount
        confirm(flow);
        assertEquals(0, new BigDecimal("475000").compareTo(customer.accounts.get(0).balance));
        assertEquals(Collections.singletonMap("T1", "C42"), internet.received);
    }

    @Test
    public void anOnlineBillerRefusesAReferenceWithoutAnOpenBill() throws Exception {
        Activity flow = payTo("Fibre Internet");
        ((EditText) flow.findViewById(R.id.edit_text_text)).setText("X9");
        click(flow, "Next");
        settleUntil(() -> dialogText("No open bill with this reference") != null);
        assertNotNull(dialogText("No open bill with this reference"));
        assertFalse(server.calls.contains("paybill/online-billing-request"));
    }

    /** On the confirm screen, taps its only button and waits for the receipt. */
    static void confirm(Activity flow) throws InterruptedException {
        confirmButton(flow).performClick();
        settleUntil(() -> text(flow.getWindow().getDecorView(), "Payment Successful") != null);
    }

    static android.view.View confirmButton(Activity flow) {
        for (android.view.View view : flow.getWindow().getDecorView().getTouchables()) {
            if (view instanceof Button) {
                return view;
            }
        }
        return null;
    }

    /** From the receipt of a bill not yet saved, the customer saves its biller and reference under a name, and the flow ends. */
    @Test
    public void aPaidBillIsSavedAsAFavourite() throws Exception {
        Activity flow = checkBill("M123");
        click(flow, "Next");
        confirm(flow);
        android.view.View favourite = flow.findViewById(R.id.layout_favorite);
        assertTrue(favourite.isShown());
        favourite.performClick();
        settleUntil(() -> flow.findViewById(R.id.edit_text_name) != null);
        assertNotNull(text(flow.getWindow().getDecorView(), "M123"));
        ((EditText) flow.findViewById(R.id.edit_text_name)).setText("Home");
        flow.findViewById(R.id.button_save).performClick();
        settleUntil(flow::isFinishing);
        assertTrue(flow.isFinishing());
        FB01_GetFavoriteBillResponseModel.FavoriteBillItemModel saved = customer.favouriteBills.get("YESB").get(0);
        assertEquals("Home", saved.favBillName);
        assertEquals("Meter No", saved.referenceList.get(0).referenceKey);
        assertEquals("M123", saved.referenceList.get(0).referenceValue);
    }

    @Test
    public void aReferenceWithoutAnOpenBillIsRefused() throws Exception {
        checkBill("X999");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No open bill with this reference"));
        assertFalse(server.calls.contains("paybill/billing-request"));
    }

    @Test
    public void aBillBeyondTheBalanceIsRefusedBeforeTheConfirmScreen() throws Exception {
        customer.accounts.get(0).balance = new BigDecimal("10000");
        Activity flow = checkBill("M123");
        click(flow, "Next");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Insufficient balance"));
        assertNotNull(text(flow.getWindow().getDecorView(), "Next")); // still the input screen
        assertEquals(new BigDecimal("10000"), customer.accounts.get(0).balance);
        assertTrue(electricity.received.isEmpty());
    }
}
