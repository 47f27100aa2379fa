package com.lorsavio.cbmbanking.flows.f11_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Test;

import java.math.BigDecimal;

import bankserver.Bank;

public class PaymentTest extends BankTestBase {

    /** The payment screen, opened as the dashboard's menu does, with the savings account allowed to pay. */
    Activity payment() throws Exception {
        customer.accounts.get(0).transactionName.add("pay");
        Activity dashboard = loginToDashboard();
        PaymentNavigator.launchPaymentFlowDefault(dashboard, 0);
        return started(dashboard);
    }

    /** Another customer of the bank, with a phone number and an account. */
    Bank.Account payee() {
        Bank.Customer other = new Bank.Customer();
        other.cbUid = "CB002";
        other.name = "Su Su";
        other.msisdn = "09420000002";
        Bank.Account account = account("B1", "0020200200001", "Savings", "other", "1000");
        account.accountName = other.name;
        other.accounts.add(account);
        bank.customers.put(other.cbUid, other);
        return account;
    }

    /** On the phone number tab, types the number and the amount and taps pay. */
    static void payPhone(Activity flow, String phone, String amount) throws InterruptedException {
        ((ViewPager) flow.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        ((EditText) flow.findViewById(R.id.edit_text_phone_no)).setText(phone);
        ((EditText) flow.findViewById(R.id.edit_text_amount)).setText(amount);
        settle();
        flow.findViewById(R.id.button_pay_money).performClick();
    }

    /** The payment screen, opened as the dashboard's menu does, offers only the accounts the bank lets pay, with the picked one's details. */
    @Test
    public void paymentOffersTheAccountsThatMayPay() throws Exception {
        android.view.View screen = payment().getWindow().getDecorView();
        assertNotNull(text(screen, "0010100100001"));
        assertNotNull(text(screen, "500000"));
        assertNotNull(text(screen, "Savings"));
        assertNull(text(screen, "0010100100002"));
    }

    /** Paying a phone number: the bank finds its customer, the confirm screen shows the payee, the money moves on confirm and the receipt shows it. */
    @Test
    public void payingAPhoneNumberPaysItsCustomersAccount() throws Exception {
        Bank.Account to = payee();
        Activity flow = payment();
        payPhone(flow, "09420000002", "1000");
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s02_pay_confirm.View.class));
        android.view.View screen = flow.getWindow().getDecorView();
        assertNotNull(text(screen, "Su Su"));
        assertNotNull(text(screen, "1,000.00"));
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);

        flow.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View.class));
        assertEquals(new BigDecimal("499000"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("2000"), to.balance);
        screen = flow.getWindow().getDecorView();
        assertNotNull(text(screen, "T1"));
        assertNotNull(text(screen, "1000"));
    }

    /** Paying a phone number from the bank's OTP limit on: once the one-time password sent to the phone is confirmed, the payment is made and its receipt shows. */
    @Test
    public void payingAPhoneNumberFromTheOtpLimitOnNeedsTheOneTimePassword() throws Exception {
        bank.paymentOtpFrom = new BigDecimal("2000");
        Bank.Account to = payee();
        Activity flow = payment();
        payPhone(flow, "09420000002", "2500");
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s02_pay_confirm.View.class));
        flow.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View.class));
        payWithTheOtpSent(flow, to);
        assertEquals(java.util.List.of("payment/pay-request", "pin-verify/otp-request", "pin-verify/otp-confirm", "payment/pay-confirm"),
                server.calls.subList(server.calls.indexOf("payment/pay-request"), server.calls.size()));
    }

    /** Phone numbers the bank cannot pay are refused with its message, and the screen stays: one no customer has, and the customer's own. */
    @Test
    public void phoneNumbersTheBankCannotPayAreRefused() throws Exception {
        Activity flow = payment();
        payPhone(flow, "09420000099", "1000");
        settleUntil(() -> dialogText("Account not found") != null);
        assertNotNull(dialogText("Account not found"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        payPhone(flow, customer.msisdn, "1000");
        settleUntil(() -> dialogText("You cannot pay to the account you pay from") != null);
        assertNotNull(dialogText("You cannot pay to the account you pay from"));
        assertNotNull(flow.findViewById(R.id.button_pay_money));
        assertFalse(server.calls.contains("payment/pay-confirm"));
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);
    }

    /** A phone number with a letter slipped in is cleared and Pay stays off; a lone space is cleared too, and the screen stays. */
    @Test
    public void aPhoneNumberThatIsNotAllDigitsIsClearedAndCannotBePaid() throws Exception {
        payee();
        Activity flow = payment();
        ((ViewPager) flow.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        EditText phone = flow.findViewById(R.id.edit_text_phone_no);
        ((EditText) flow.findViewById(R.id.edit_text_amount)).setText("1000");
        phone.setText("0942000000w");
        settle();
        assertEquals("", phone.getText().toString());
        assertFalse(flow.findViewById(R.id.button_pay_money).isEnabled());
        phone.setText(" ");
        settle();
        assertEquals("", phone.getText().toString());
        assertTrue(shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.View.class));
    }

    /** On the QR code tab, the scanner hands back the text it read, as ScanQRCodeActivity does. */
    static void scanQr(Activity flow, String text) throws InterruptedException {
        ViewPager pager = flow.findViewById(R.id.viewPager);
        for (Object page : ((payment.input.pager.PayInputPagerAdapter) pager.getAdapter()).fragments) {
            if (page instanceof com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s03_qr_code.View) {
                ((androidx.fragment.app.Fragment) page).onActivityResult(123, Activity.RESULT_OK, new android.content.Intent().putExtra("data", text));
            }
        }
    }

    /** Paying a scanned QR code that asks for an amount: the bank reads the code, the confirm screen shows the payee and amount, and confirming pays it. */
    @Test
    public void payingAScannedQrCodePaysItsAccount() throws Exception {
        Bank.Account to = payee();
        Activity flow = payment();
        scanQr(flow, "CBQR|0020200200001|2500|MMK");
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s02_pay_confirm.View.class));
        android.view.View screen = flow.getWindow().getDecorView();
        assertNotNull(text(screen, "Su Su"));
        assertNotNull(text(screen, "2,500.00"));
        flow.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View.class));
        assertEquals(new BigDecimal("497500"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("3500"), to.balance);
        assertEquals(java.util.List.of("payment/pay-qr-request", "payment/pay-request", "payment/pay-confirm"),
                server.calls.subList(server.calls.indexOf("payment/pay-qr-request"), server.calls.size()));
    }

    /** A scanned QR code the bank did not issue is refused with its message, and nothing is paid. */
    @Test
    public void aQrCodeTheBankCannotReadIsRefused() throws Exception {
        Activity flow = payment();
        scanQr(flow, "CBQR|9999999999999|2500|MMK");
        settleUntil(() -> dialogText("This QR code cannot be paid") != null);
        assertFalse(server.calls.contains("payment/pay-request"));
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);
    }

    /** Requesting a payment, opened as the dashboard's menu does: the account that may receive is shown with its details, and the amount asked for comes back as the bank's QR code, shown to the payer. */
    @Test
    public void requestingAPaymentShowsItsQrCode() throws Exception {
        customer.accounts.get(0).transactionName.add("request");
        Activity dashboard = loginToDashboard();
        PaymentNavigator.launchPaymentFlowDefault(dashboard, 1);
        Activity flow = started(dashboard);
        android.view.View screen = flow.getWindow().getDecorView();
        assertNotNull(text(screen, "0010100100001"));
        assertEquals("Aye Aye", ((android.widget.TextView) flow.findViewById(R.id.tvName)).getText().toString());
        assertEquals("500000", ((android.widget.TextView) flow.findViewById(R.id.tvBalance)).getText().toString());
        ((EditText) flow.findViewById(R.id.edit_text_amount)).setText("3000");
        settle();
        flow.findViewById(R.id.button_create_qr_code).performClick();
        settleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.qr2.RequestQrDialog
                && ((android.widget.ImageView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.image_view_qr)).getDrawable() != null);
        android.graphics.Bitmap qr = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.image_view_qr)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("CBQR|0010100100001|3000|MMK", new com.google.zxing.MultiFormatReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
    }

    /** Scans a QR code for 2,500 from the bank's OTP limit of 2,000 on, confirms it, and returns the one-time password screen. */
    Activity otpScreen() throws Exception {
        bank.paymentOtpFrom = new BigDecimal("2000");
        Activity flow = payment();
        scanQr(flow, "CBQR|0020200200001|2500|MMK");
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s02_pay_confirm.View.class));
        flow.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s05_pay_otp_request.View.class));
        return flow;
    }

    /** A payment from the bank's OTP limit on: confirming asks for a one-time password, and the money moves once the one sent to the phone is typed. */
    @Test
    public void aPaymentFromTheOtpLimitOnIsPaidWithTheOneTimePassword() throws Exception {
        Bank.Account to = payee();
        Activity flow = otpScreen();
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);
        payWithTheOtpSent(flow, to);
        assertEquals(java.util.List.of("payment/pay-request", "pin-verify/otp-request", "pin-verify/otp-confirm", "payment/pay-confirm"),
                server.calls.subList(server.calls.indexOf("payment/pay-request"), server.calls.size()));
    }

    /** A wrong one-time password is refused with the bank's message, and nothing is paid. */
    @Test
    public void aWrongOneTimePasswordIsRefused() throws Exception {
        payee();
        Activity flow = otpScreen();
        ((EditText) flow.findViewById(R.id.etOtp)).setText("000000".equals(bank.otps.get(customer.msisdn)) ? "111111" : "000000");
        click(flow, "Next");
        settleUntil(() -> dialogText("Incorrect OTP") != null);
        assertNotNull(dialogText("Incorrect OTP"));
        assertFalse(server.calls.contains("payment/pay-confirm"));
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);
    }

    /** Resending the one-time password: the bank sends a new one under a new reference, which the screen shows and the payment is made with. */
    @Test
    public void aResentOneTimePasswordPaysInPlaceOfTheFirst() throws Exception {
        Bank.Account to = payee();
        Activity flow = otpScreen();
        settleUntil(() -> ((android.widget.TextView) flow.findViewById(R.id.tvOtpRef)).length() > 0); // the first reference shows before it is resent
        String code = ((android.widget.TextView) flow.findViewById(R.id.tvOtpRef)).getText().toString();
        click(flow, "Resend otp");
        settleUntil(() -> !code.contentEquals(((android.widget.TextView) flow.findViewById(R.id.tvOtpRef)).getText()));
        payWithTheOtpSent(flow, to);
        assertEquals(java.util.List.of("pin-verify/otp-request", "pin-verify/request-new-otp", "pin-verify/otp-confirm", "payment/pay-confirm"),
                server.calls.subList(server.calls.indexOf("pin-verify/otp-request"), server.calls.size()));
    }

    /** Types the one-time password the bank sent to the phone: the 2,500 payment is made from the Savings account to the payee's. */
    private void payWithTheOtpSent(Activity flow, Bank.Account to) throws Exception {
        ((EditText) flow.findViewById(R.id.etOtp)).setText(bank.otps.get(customer.msisdn));
        click(flow, "Next");
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View.class));
        assertEquals(new BigDecimal("497500"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("3500"), to.balance);
    }

    /** The payment screen with a merchant's dynamic MMQR code for 2,500 to the payee's account scanned. */
    Activity scanMmqr() throws Exception {
        Activity flow = payment();
        scanQr(flow, "00020101021226300009MM.CBBANK01130020200200001520458125303104540425005802MM5910Su Su Shop6006Yangon6304F03F");
        return flow;
    }

    /** Paying a Myanmar QR (MMQR) code for the first time: the bank reads the merchant's code and shows its MMQR terms; accepting them opens the input with the payee, amount and account; Next and the confirm screen ask for the PIN, and the money moves to the merchant, the terms now accepted at the bank. */
    @Test
    public void payingAFirstMmqrCodeShowsItsTermsThenPaysTheMerchant() throws Exception {
        Bank.Account to = payee();
        Activity flow = scanMmqr();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s01_showterm.View.class));
        assertNotNull(text(flow.getWindow().getDecorView(), bank.mmqrTerms));
        ((android.widget.CheckBox) flow.findViewById(R.id.checkboxAcceptTerm)).setChecked(true);
        flow.findViewById(R.id.btnOk).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View.class));
        android.view.View screen = flow.getWindow().getDecorView();
        assertNotNull(text(screen, "Su Su Shop"));
        assertNotNull(text(screen, "0020200200001"));
        assertNotNull(text(screen, "2,500"));
        assertNotNull(text(screen, "Aye Aye"));
        assertFalse(flow.findViewById(R.id.button_pay_money).isEnabled());
        assertFalse(customer.mmqrTermsAccepted);
        ((EditText) flow.findViewById(R.id.etTransferReason)).setText("Lunch");
        settle();
        assertTrue(flow.findViewById(R.id.button_pay_money).isEnabled());
        flow.findViewById(R.id.button_pay_money).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s03_pay_confirm.View.class));
        screen = flow.getWindow().getDecorView();
        assertNotNull(text(screen, "2,500.00"));
        assertNotNull(text(screen, "Lunch"));
        flow.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s04_verify_pin.View.class));
        enterPin(flow, customer.pin);
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s05_pay_result.View.class));
        assertEquals(new BigDecimal("497500"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("3500"), to.balance);
        assertNotNull(text(flow.getWindow().getDecorView(), "2500"));
        assertNull(text(flow.getWindow().getDecorView(), "null | null"));
        assertTrue(customer.mmqrTermsAccepted);
        assertEquals(java.util.List.of("payment/pay-qr-request", "get-term-and-condition"),
                server.calls.subList(server.calls.indexOf("payment/pay-qr-request"), server.calls.indexOf("get-term-and-condition") + 1));
        assertEquals(java.util.List.of("payment/pay-request", "login/login-pin", "payment/pay-confirm"),
                server.calls.subList(server.calls.indexOf("payment/pay-request"), server.calls.size()));
    }

    /** A returning MMQR payer (terms accepted before) of a dynamic code goes straight to its confirm screen, and the PIN pays the merchant; the result shows the payee and the payment's date. */
    @Test
    public void aReturningMmqrPayerPaysTheMerchantWithoutTheTerms() throws Exception {
        Bank.Account to = payee();
        customer.mmqrTermsAccepted = true;
        Activity flow = scanMmqr();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s02_pay_confirm.View.class));
        android.view.View screen = flow.getWindow().getDecorView();
        assertNotNull(text(screen, "Su Su"));
        assertNotNull(text(screen, "2,500.00"));
        flow.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s03_verify_pin.View.class));
        enterPin(flow, customer.pin);
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s04_pay_result.View.class));
        screen = flow.getWindow().getDecorView();
        assertNotNull(text(screen, "Su Su"));
        assertNull(text(screen, "null | null"));
        assertEquals(new BigDecimal("497500"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("3500"), to.balance);
        assertFalse(server.calls.contains("get-term-and-condition"));
        assertEquals(java.util.List.of("payment/pay-qr-request", "payment/pay-request", "login/login-pin", "payment/pay-confirm"),
                server.calls.subList(server.calls.indexOf("payment/pay-qr-request"), server.calls.size()));
    }

    /** A returning MMQR payer of a merchant's static code (no amount in it) types the amount on the MMQR input, which offers the accounts that may pay; Next sends the code's pay request, and the confirm screen and the PIN pay the merchant. */
    @Test
    public void aReturningMmqrPayerOfAStaticCodeTypesTheAmount() throws Exception {
        Bank.Account to = payee();
        customer.mmqrTermsAccepted = true;
        Activity flow = payment();
        scanQr(flow, "00020101021126300009MM.CBBANK011300202002000015204581253031045802MM5910Su Su Shop6006Yangon63048618");
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s01_pay_input.View.class));
        settle();
        assertNotNull(text(flow.getWindow().getDecorView(), "0020200200001"));
        ((EditText) flow.findViewById(R.id.edit_text_amount)).setText("2500");
        ((EditText) flow.findViewById(R.id.etTransferReason)).setText("Lunch");
        settle();
        flow.findViewById(R.id.button_pay_money).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s02_pay_confirm.View.class));
        android.view.View screen = flow.getWindow().getDecorView();
        assertNotNull(text(screen, "2,500.00"));
        assertNotNull(text(screen, "Lunch"));
        flow.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s03_verify_pin.View.class));
        enterPin(flow, customer.pin);
        settleUntil(() -> shows(flow, com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f02_mmqr_user_old.s04_pay_result.View.class));
        assertEquals(new BigDecimal("497500"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("3500"), to.balance);
        assertEquals(java.util.List.of("payment/pay-qr-request", "payment/pay-request", "login/login-pin", "payment/pay-confirm"),
                server.calls.subList(server.calls.indexOf("payment/pay-qr-request"), server.calls.size()));
    }
}
