package com.lorsavio.cbmbanking.flows.f09_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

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
        settle();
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
        settle();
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

    /** A phone number no customer of the bank has: the bank refuses, the screen says so, and nothing moves. */
    @Test
    public void otherTransferToAnUnknownPhoneIsRefused() throws Exception {
        askOtherTransfer("09420000009");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Account not found"));
        assertFalse(server.calls.contains("transfer/transfer-other-confirm"));
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);
    }

    /** Opens the transfer screen from the dashboard's menu, which loads the transfer reasons first. */
    private Activity transfer(MenuType type) throws Exception {
        Activity dashboard = loginToDashboard();
        ((DashboardPresenter) ((ViperDataBindingActivity) dashboard).getPresenter()).getTransferReasons(type);
        settle();
        return started(dashboard);
    }

    /** Asks to send 3,000 from the Savings account to the phone number, for business. */
    private Activity askOtherTransfer(String phone) throws Exception {
        Activity activity = transfer(MenuType.LHS_OtherTransfer);
        android.view.View page = page(activity, 1);
        ((EditText) page.findViewById(R.id.edit_text_phone_no)).setText(phone);
        ((EditText) page.findViewById(R.id.edit_text_transfer_amount)).setText("3000");
        page.findViewById(R.id.tv_reason_list).performClick();
        settle();
        click(ShadowDialog.getLatestDialog(), "Business");
        page.findViewById(R.id.button_transfer).performClick();
        settle();
        assertEquals("transfer/transfer-other-request", server.calls.get(server.calls.size() - 1));
        return activity;
    }

    /** Sends 3,000 from the Savings account to the friend's phone number and confirms it. */
    private Activity otherTransfer() throws Exception {
        Activity activity = askOtherTransfer(friend.msisdn);
        assertNotNull(text(activity.getWindow().getDecorView(), "Confirm Transfer to Other"));
        assertNotNull(text(activity.getWindow().getDecorView(), "Ko Ko"));
        activity.findViewById(R.id.button_confirm).performClick();
        settle();
        assertEquals("transfer/transfer-other-confirm", server.calls.get(server.calls.size() - 1));
        return activity;
    }

    /** Asks for the amount from the Current account to the Savings account. */
    private Activity ownTransfer(String amount) throws Exception {
        Activity activity = transfer(MenuType.LHS_OwnTransfer);
        pick(activity.findViewById(R.id.spinnerAccountFrom), 1);
        assertEquals("20000", ((TextView) activity.findViewById(R.id.tvBalance)).getText().toString());
        pick(activity.findViewById(R.id.spinnerAccountTo), 0);
        ((EditText) activity.findViewById(R.id.etAmountAccountTo)).setText(amount);
        activity.findViewById(R.id.button_transfer).performClick();
        settle();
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
