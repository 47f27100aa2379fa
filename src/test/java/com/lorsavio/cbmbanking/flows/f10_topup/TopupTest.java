package com.lorsavio.cbmbanking.flows.f10_topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.Gson;
import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorResponseModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Collections;

import app.http.HttpRequestHandler;
import bankserver.Bank;

public class TopupTest extends BankTestBase {
    final Bank.Payee mpt = new Bank.Payee();

    /** Logged in, with the operators the dashboard loads before it opens the top-up (through the app's own request code). */
    @Before
    public void loginAndLoadOperators() {
        mpt.code = mpt.name = "MPT";
        mpt.prefix = "0942,0925";
        mpt.options.add("1000");
        mpt.options.add("3000");
        bank.operators.add(mpt);
        post("open-app/check-login-flag2", "{\"username\":\"CB001\"}");
        LorsaVioCache.getInstance().setCache_LG_Login(new Gson().fromJson(post("login/login-pin", "{\"pin\":\"135790\"}"), LG01_LoginPinResponseModel.class));
        LorsaVioCache.getInstance().setCache_TU01_GetOperator(new Gson().fromJson(post("topup/get-operator", "{}"), TU01_GetOperatorResponseModel.class));
    }

    static String post(String path, String json) {
        return new HttpRequestHandler((Object) null, 0).executeRequest(path, json.getBytes(), false, false).message;
    }

    /** Opens the top-up as the dashboard does; the own number shows with its operator; picks 1000 MMK and submits. */
    Activity topUp() throws Exception {
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        TopupFlowStarter.startTopupFlow(dashboard, "");
        Activity flow = Robolectric.buildActivity(View.class, Shadows.shadowOf(dashboard).getNextStartedActivity()).setup().get();
        settle();
        assertNotNull(text(flow.getWindow().getDecorView(), "09420000001"));
        assertNotNull(text(flow.getWindow().getDecorView(), "MPT"));
        flow.findViewById(R.id.text_view_amount).performClick();
        settle();
        Dialog amounts = ShadowDialog.getLatestDialog();
        android.view.View row = text(amounts.getWindow().getDecorView(), "1000 MMK");
        ((android.view.View) row.getParent()).performClick();
        settle();
        flow.findViewById(R.id.button_topup).performClick();
        settle();
        return flow;
    }

    @Test
    public void topUpPaysTheOperatorFromTheAccountAndShowsTheReceipt() throws Exception {
        Activity flow = topUp();
        assertEquals("topup/topup-request", server.calls.get(server.calls.size() - 1));
        assertNotNull(text(flow.getWindow().getDecorView(), "1,000"));

        click(flow, "Confirm");
        assertEquals(new BigDecimal("499000"), customer.accounts.get(0).balance);
        assertEquals(Collections.singletonMap("T1", "09420000001"), mpt.received);
        android.view.View receipt = flow.getWindow().getDecorView();
        assertNotNull(text(receipt, "T1"));
        assertNotNull(text(receipt, "1000"));
        assertNotNull(text(receipt, "09420000001"));
    }

    @Test
    public void aTopUpBeyondTheBalanceIsRefusedBeforeTheConfirmScreen() throws Exception {
        customer.accounts.get(0).balance = new BigDecimal("500");
        Activity flow = topUp();
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertNotNull(text(refusal.getWindow().getDecorView(), "Insufficient balance"));
        assertNull(text(flow.getWindow().getDecorView(), "Confirm"));
        assertEquals(new BigDecimal("500"), customer.accounts.get(0).balance);
    }
}
