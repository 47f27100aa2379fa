package com.lorsavio.cbmbanking.flows.f20_statement;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM03_GetRequestListResponseModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.http.HttpRequestHandler;
import bankserver.Bank;

public class StatementTest extends BankTestBase {

    /** The statement screen lists the customer's statement requests that the bank holds. */
    @Test
    public void listShowsTheBanksRequests() throws Exception {
        Bank.Statement statement = new Bank.Statement();
        statement.requestId = "S1";
        statement.accountNo = "0010100100001";
        statement.periodId = "3";
        statement.periodName = "Last 3 months";
        statement.requestDate = "01/12/2026 10:00:00";
        statement.status = "ready";
        customer.statements.add(statement);
        customer.accounts.get(0).accountNo = "0010-1001-0000-1"; // as the bank shows account numbers
        Activity activity = statements("0010-1001-0000-1");
        android.view.View screen = activity.getWindow().getDecorView();
        assertNotNull(text(screen, "Last 3 months"));
        assertNotNull(text(screen, "01/12/2026 10:00:00"));
    }

    /** Logs in and opens the statements of the account, with the periods and requests loaded as the account menu does. */
    private Activity statements(String accountNo) throws Exception {
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a pick reports its row as on a device
        loginToDashboard();
        HttpRequestHandler http = new HttpRequestHandler(0);
        Gson gson = new Gson();
        LorsaVioCache.getInstance().setCache_SM01_GetPeriodList(gson.fromJson(http.postRequest("statement/get-periods-list", "{}".getBytes()).message, SM01_GetPeriodListResponseModel.class));
        LorsaVioCache.getInstance().setCache_SM03_GetRequestList(gson.fromJson(http.postRequest("statement/get-request-lists", "{}".getBytes()).message, SM03_GetRequestListResponseModel.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), View.class).putExtra("account_number", accountNo);
        Activity activity = Robolectric.buildActivity(View.class, intent).setup().get();
        settle();
        return activity;
    }
}
