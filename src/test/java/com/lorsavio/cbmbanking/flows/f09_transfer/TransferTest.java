package com.lorsavio.cbmbanking.flows.f09_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinResponseModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import app.http.HttpRequestHandler;
import app.menu2.MenuType;

public class TransferTest extends BankTestBase {

    @Before
    public void logIn() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a pick reports its row as on a device
        // What the PIN login leaves behind, through the app's own request code: the bank's session and the cached login.
        HttpRequestHandler http = new HttpRequestHandler(0);
        http.postRequest("open-app/check-login-flag2", "{\"username\":\"CB001\"}".getBytes());
        String login = http.postRequest("login/login-pin", "{\"pin\":\"135790\"}".getBytes()).message;
        LorsaVioCache.getInstance().setCache_LG_Login(new Gson().fromJson(login, LG01_LoginPinResponseModel.class));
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

    /** More than the Current account holds: the bank refuses, the screen says why, and nothing moves. */
    @Test
    public void ownTransferBeyondTheBalanceIsRefused() throws Exception {
        Activity activity = ownTransfer("30000");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Insufficient balance"));
        assertFalse(server.calls.contains("transfer/transfer-own-confirm"));
        assertEquals(new BigDecimal("20000"), customer.accounts.get(1).balance);
    }

    /** Opens the own-account transfer as the menu does, and asks for the amount from the Current account to the Savings account. */
    private Activity ownTransfer(String amount) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), View.class).putExtra("enum_key", MenuType.LHS_OwnTransfer);
        Activity activity = Robolectric.buildActivity(View.class, intent).setup().get();
        settle();
        pick(activity.findViewById(R.id.spinnerAccountFrom), 1);
        pick(activity.findViewById(R.id.spinnerAccountTo), 0);
        ((EditText) activity.findViewById(R.id.etAmountAccountTo)).setText(amount);
        activity.findViewById(R.id.button_transfer).performClick();
        settle();
        assertEquals("transfer/transfer-own-request", server.calls.get(server.calls.size() - 1));
        return activity;
    }

    private static void pick(android.view.View spinner, int row) throws Exception {
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ((Spinner) spinner).setSelection(row);
        settle();
    }
}
