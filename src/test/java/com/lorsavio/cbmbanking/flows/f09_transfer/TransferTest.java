package com.lorsavio.cbmbanking.flows.f09_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alnenex.moviper.base.view.activity.autoinject.databinding.ViperDataBindingActivity;
import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import app.dashboard2.DashboardPresenter;
import app.menu2.MenuType;
import bankserver.Bank;

public class TransferTest extends BankTestBase {
    static final Class<?> FAVOURITES = com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list.View.class;
    Bank.Customer friend;

    @Before
    public void addFriend() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a pick reports its row as on a device
        friend = new Bank.Customer();
        friend.cbUid = "CB002";
        friend.name = "Ko Ko";
        friend.msisdn = "09420000002";
        friend.accounts.add(account("B1", "0020200200001", "Savings", "sa", "1000"));
        friend.accounts.get(0).accountName = friend.name;
        bank.customers.put(friend.cbUid, friend);
    }

    /** From the Current account to the Savings account: the confirm screen, then the result; the money moves at the bank. */
    @Test
    public void ownAccountTransferMovesTheMoney() throws Exception {
        Activity activity = ownTransfer("5000");
        assertNotNull(text(activity.getWindow().getDecorView(), "Confirm Own Transfer"));
        assertNotNull(text(activity.getWindow().getDecorView(), "5,000.00"));
        assertEquals(new BigDecimal("20000"), customer.accounts.get(1).balance);

        activity.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View.class));
        assertEquals("transfer/transfer-own-confirm", server.calls.get(server.calls.size() - 1));
        assertEquals(new BigDecimal("505000"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("15000"), customer.accounts.get(1).balance);
        assertNotNull(text(activity.getWindow().getDecorView(), customer.accounts.get(1).transactions.get(0).transactionId));
    }

    /** To another customer by phone number, for a reason from the bank's list: the money reaches the friend's account. */
    @Test
    public void otherAccountTransferByPhoneMovesTheMoney() throws Exception {
        Activity activity = otherTransfer();
        assertEquals(new BigDecimal("497000"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("4000"), friend.accounts.get(0).balance);
        assertEquals("Business", friend.accounts.get(0).transactions.get(0).description);
        assertNotNull(text(activity.getWindow().getDecorView(), friend.accounts.get(0).transactions.get(0).transactionId));
    }

    /** From the bank's OTP limit on, confirming asks for a one-time password: a wrong one is refused, the one sent to the phone moves the money. */
    @Test
    public void otherTransferFromTheOtpLimitOnNeedsTheOneTimePassword() throws Exception {
        bank.paymentOtpFrom = new BigDecimal("3000");
        Activity activity = askOtherTransfer(R.id.edit_text_phone_no, friend.msisdn);
        activity.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f09_transfer.f04_transfer_otp_request.View.class));
        String otp = bank.otps.get(customer.msisdn);
        ((EditText) activity.findViewById(R.id.etOtp)).setText("000000".equals(otp) ? "111111" : "000000");
        activity.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> dialogText("Incorrect OTP") != null);
        assertNotNull(dialogText("Incorrect OTP"));
        assertEquals(new BigDecimal("1000"), friend.accounts.get(0).balance);
        ((EditText) activity.findViewById(R.id.etOtp)).setText(otp);
        activity.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View.class));
        assertEquals(java.util.List.of("pin-verify/otp-request", "pin-verify/otp-confirm", "pin-verify/otp-confirm", "transfer/transfer-other-confirm"),
                server.calls.subList(server.calls.indexOf("pin-verify/otp-request"), server.calls.size()));
        assertEquals(new BigDecimal("4000"), friend.accounts.get(0).balance);
    }

    /** To another customer's account by its number, typed in groups of four: the money reaches that account. */
    @Test
    public void otherAccountTransferByAccountNumberMovesTheMoney() throws Exception {
        friend.accounts.add(account("B2", "0020200200012", "Current", "ca", "0"));
        Activity activity = askOtherTransfer(R.id.edit_text_account_no, "0020-2002-0001-2");
        assertNotNull(text(activity.getWindow().getDecorView(), "Confirm Transfer to Other"));
        activity.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> server.calls.contains("transfer/transfer-other-confirm"));
        assertEquals(new BigDecimal("3000"), friend.accounts.get(1).balance);
        assertEquals(new BigDecimal("497000"), customer.accounts.get(0).balance);
    }

    /** A saved favourite is chosen from the list the bank keeps, and the transfer goes to its account. */
    @Test
    public void otherTransferToAChosenFavourite() throws Exception {
        Activity activity = favourites();
        assertEquals(R.id.text_view_name, text(activity.getWindow().getDecorView(), "Ko Ko savings").getId()); // the name in its row's name field
        click(activity, "Ko Ko savings");
        settleUntil(() -> !shows(activity, FAVOURITES));
        askTransfer(activity);
        activity.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> server.calls.contains("transfer/transfer-other-confirm"));
        assertEquals(new BigDecimal("4000"), friend.accounts.get(0).balance);
    }

    /** A favourite's delete button, once confirmed, has the bank remove it, and the list shows the others. */
    @Test
    public void favouriteIsRemovedFromTheList() throws Exception {
        customer.favourites.put("F2", new String[] {"Mg Mg", "0020200200002"});
        Activity activity = favourites();
        android.view.View row = text(activity.getWindow().getDecorView(), "Mg Mg");
        while (!(row instanceof com.lorsavio.cbmbanking.customview.SwipeViewLayout)) {
            row = (android.view.View) row.getParent(); // its delete button, shown by a swipe, is part of the row
        }
        ((com.lorsavio.cbmbanking.customview.SwipeViewLayout) row).open(true); // the swipe that shows it
        row.performClick();
        settle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settleUntil(() -> text(activity.getWindow().getDecorView(), "Mg Mg") == null);
        assertEquals(java.util.Set.of("F1"), customer.favourites.keySet());
        assertNotNull(text(activity.getWindow().getDecorView(), "Ko Ko savings"));
        click(activity, "Ko Ko savings"); // now in the removed row's place, it is not left swiped open: a tap chooses it
        settleUntil(() -> !shows(activity, FAVOURITES));
        assertFalse(shows(activity, FAVOURITES));
    }

    /** To someone without an account, by name, phone and ID: the bank takes the money and issues the code it is paid out against. */
    @Test
    public void nonAccountTransferIssuesAPayoutCode() throws Exception {
        Activity activity = nonAccountTransfer("246810");
        android.view.View button = page(activity, 2).findViewById(R.id.button_transfer);
        assertTrue(button.isEnabled());
        button.performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f09_transfer.f02_transfer_confirm.View.class));
        assertNotNull(text(activity.getWindow().getDecorView(), "Mg Mg"));
        activity.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View.class));
        assertEquals(new BigDecimal("497000"), customer.accounts.get(0).balance);
        Bank.CashOut payout = bank.cashOuts.get(0);
        assertEquals("246810", payout.secCode);
        assertEquals(new BigDecimal("3000"), payout.amount);
        assertNotNull(text(activity.getWindow().getDecorView(), payout.transactionId));
    }

    /** A security code whose check differs keeps Transfer disabled: nothing is asked of the bank. */
    @Test
    public void nonAccountTransferNeedsTheSecurityCodeTwice() throws Exception {
        Activity activity = nonAccountTransfer("246811");
        assertFalse(page(activity, 2).findViewById(R.id.button_transfer).isEnabled());
    }

    /** The result of a transfer to another customer offers to keep the recipient as a favourite, under a name. */
    @Test
    public void otherTransferRecipientBecomesAFavourite() throws Exception {
        Activity activity = otherTransfer();
        activity.findViewById(R.id.layout_favorite).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(text(dialog.getWindow().getDecorView(), "Ko Ko"));
        ((EditText) dialog.findViewById(R.id.edit_text_name)).setText("Ko Ko savings");
        dialog.findViewById(R.id.button_save).performClick();
        settleUntil(() -> server.calls.contains("favorite/add-fav-account"));
        assertEquals("favorite/add-fav-account", server.calls.get(server.calls.size() - 1));
        assertEquals("Ko Ko savings", customer.favourites.values().iterator().next()[0]);
        assertEquals("0020200200001", customer.favourites.values().iterator().next()[1]);
    }

    /** More than the Current account holds: the bank refuses, the screen says why, and nothing moves. */
    @Test
    public void ownTransferBeyondTheBalanceIsRefused() throws Exception {
        ownTransfer("30000");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Insufficient balance"));
        assertFalse(server.calls.contains("transfer/transfer-own-confirm"));
        assertEquals(new BigDecimal("20000"), customer.accounts.get(1).balance);
    }

    /** An amount and a reason with no recipient leave Transfer off; the toggle's second button shows the phone field; a lone space in it is cleared; a phone number no customer of the bank has: the bank refuses, the screen says so, and nothing moves. */
    @Test
    public void otherTransferToAnUnknownPhoneIsRefused() throws Exception {
        Activity activity = transfer(MenuType.LHS_OtherTransfer);
        ((android.view.ViewGroup) page(activity, 1).findViewById(R.id.multiToggleButton)).getChildAt(1).performClick();
        assertEquals(android.view.View.VISIBLE, page(activity, 1).findViewById(R.id.layout_phone_number).getVisibility());
        ((EditText) page(activity, 1).findViewById(R.id.edit_text_transfer_amount)).setText("3000");
        page(activity, 1).findViewById(R.id.tv_reason_list).performClick();
        settle();
        click(ShadowDialog.getLatestDialog(), "Business");
        assertFalse(page(activity, 1).findViewById(R.id.button_transfer).isEnabled());
        EditText phone = page(activity, 1).findViewById(R.id.edit_text_phone_no);
        phone.setText(" "); // only a space: the field is cleared and the screen stays
        assertEquals("", phone.getText().toString());
        phone.setText("09420000009");
        askTransfer(activity);
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Account not found"));
        assertFalse(server.calls.contains("transfer/transfer-other-confirm"));
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);
    }

    /** Opens the transfer screen from the dashboard's menu, which loads the transfer reasons first. */
    private Activity transfer(MenuType type) throws Exception {
        Activity dashboard = loginToDashboard();
        ((DashboardPresenter) ((ViperDataBindingActivity) dashboard).getPresenter()).getTransferReasons(type);
        settleUntil(() -> org.robolectric.Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        return started(dashboard);
    }

    /** Opens the favourite list from the other-account page, with the friend's account saved as "Ko Ko savings". */
    private Activity favourites() throws Exception {
        customer.favourites.put("F1", new String[] {"Ko Ko savings", "0020200200001"});
        Activity activity = transfer(MenuType.LHS_OtherTransfer);
        page(activity, 1).findViewById(R.id.image_view_favorite).performClick();
        settleUntil(() -> shows(activity, FAVOURITES));
        return activity;
    }

    /** Asks to send 3,000 from the Savings account to the phone number or account number typed in the field, for business. */
    private Activity askOtherTransfer(int field, String recipient) throws Exception {
        Activity activity = transfer(MenuType.LHS_OtherTransfer);
        ((EditText) page(activity, 1).findViewById(field)).setText(recipient);
        return askTransfer(activity);
    }

    /** Asks to send 3,000 from the Savings account to the recipient given on the other-account page, for business. */
    private Activity askTransfer(Activity activity) throws Exception {
        android.view.View page = page(activity, 1);
        ((EditText) page.findViewById(R.id.edit_text_transfer_amount)).setText("3000");
        page.findViewById(R.id.tv_reason_list).performClick();
        settle();
        Dialog reasons = ShadowDialog.getLatestDialog();
        click(reasons, "Business");
        page.findViewById(R.id.button_transfer).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f09_transfer.f02_transfer_confirm.View.class) || ShadowDialog.getLatestDialog() != reasons);
        assertEquals("transfer/transfer-other-request", server.calls.get(server.calls.size() - 1));
        return activity;
    }

    /** Fills the non-account form: 3,000 from the Savings account to Mg Mg, security code 246810 and its check as given. */
    private Activity nonAccountTransfer(String check) throws Exception {
        Activity activity = transfer(MenuType.LHS_NonTransfer);
        android.view.View page = page(activity, 2);
        ((EditText) page.findViewById(R.id.edit_text_nrc_old)).setText("12/DAGAMA(N)012345");
        ((EditText) page.findViewById(R.id.edit_text_phone_no)).setText("09420000003");
        ((EditText) page.findViewById(R.id.edit_text_name)).setText("Mg Mg");
        ((EditText) page.findViewById(R.id.edit_text_amount)).setText("3000");
        page.findViewById(R.id.tv_reason_list).performClick();
        settle();
        click(ShadowDialog.getLatestDialog(), "Family support");
        ((EditText) page.findViewById(R.id.edit_text_security_code)).setText("246810");
        ((EditText) page.findViewById(R.id.edit_text_security_code_check)).setText(check);
        return activity;
    }

    /** Sends 3,000 from the Savings account to the friend's phone number and confirms it. */
    private Activity otherTransfer() throws Exception {
        Activity activity = askOtherTransfer(R.id.edit_text_phone_no, friend.msisdn);
        assertNotNull(text(activity.getWindow().getDecorView(), "Confirm Transfer to Other"));
        assertNotNull(text(activity.getWindow().getDecorView(), "Ko Ko"));
        activity.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View.class));
        assertEquals("transfer/transfer-other-confirm", server.calls.get(server.calls.size() - 1));
        return activity;
    }

    /** Asks for the amount from the Current account to the Savings account, reached by the transfer screen's "Own Account" tab. */
    private Activity ownTransfer(String amount) throws Exception {
        Activity activity = transfer(MenuType.LHS_NonTransfer);
        text(activity.findViewById(R.id.multiButton), "Own Account").performClick();
        settle();
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        pick(activity.findViewById(R.id.spinnerAccountFrom), 1);
        assertEquals("20000", ((TextView) activity.findViewById(R.id.tvBalance)).getText().toString());
        pick(activity.findViewById(R.id.spinnerAccountTo), 0);
        ((EditText) activity.findViewById(R.id.etAmountAccountTo)).setText(amount);
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.button_transfer).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f09_transfer.f02_transfer_confirm.View.class) || ShadowDialog.getLatestDialog() != before);
        assertEquals("transfer/transfer-own-request", server.calls.get(server.calls.size() - 1));
        return activity;
    }

    /** The transfer input's page: 0 own account, 1 other account, 2 non-account. */
    private static android.view.View page(Activity activity, int index) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(index).getView();
    }

    private static void pick(android.view.View spinner, int row) throws Exception {
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ((Spinner) spinner).setSelection(row);
        settle();
    }

    private static void click(Dialog dialog, String text) throws Exception {
        android.view.View view = text(dialog.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        settle();
    }
}
