package com.lorsavio.cbmbanking.flows.f20_statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Test;

import bankserver.Bank;

public class StatementTest extends BankTestBase {

    /** The statement screen lists the customer's statement requests that the bank holds; a ready one's "View" downloads it into the review screen. */
    @Test
    public void listShowsTheBanksRequestsAndReviewsOne() throws Exception {
        Bank.Statement statement = new Bank.Statement();
        statement.requestId = "S1";
        statement.accountNo = "0010100100001";
        statement.periodId = "3";
        statement.periodName = "Last 3 months";
        statement.requestDate = "01/12/2026 10:00:00";
        statement.status = "View";
        customer.statements.add(statement);
        Activity activity = statements();
        android.view.View screen = activity.getWindow().getDecorView();
        assertNotNull(text(screen, "Last 3 months"));
        assertNotNull(text(screen, "01/12/2026 10:00:00"));
        click(activity, "View");
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f20_statement.s02_statement_review.View.class));
        com.lorsavio.cbmbanking.flows.f20_statement.s02_statement_review.View review = (com.lorsavio.cbmbanking.flows.f20_statement.s02_statement_review.View)
                ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        settleUntil(() -> review.statementFile != null);
        assertEquals("%PDF", new String(java.nio.file.Files.readAllBytes(review.statementFile.toPath()), 0, 4, "ISO-8859-1"));
    }

    /** Requests the statement chosen on the account screen, confirms it and takes the bank's OK, which opens the result. */
    private static void requestAndConfirm(Activity activity) throws Exception {
        activity.findViewById(R.id.button_request_statement).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.class));
        activity.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> dialogText("OK") != null);
        dialogText("OK").performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f20_statement.s06_request_statement_result.View.class));
    }

    /** E-statement request: with no period chosen the app still sends it and the bank refuses it; the customer goes back, picks the period, confirms, and the bank records the request, which the result screen shows. */
    @Test
    public void eStatementRequestIsRecorded() throws Exception {
        Activity activity = statements();
        activity.findViewById(R.id.button_request_statement).performClick();
        settle();
        activity.findViewById(R.id.layout_estatement).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View.class));
        activity.findViewById(R.id.button_request_statement).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.class));
        activity.findViewById(R.id.button_confirm).performClick();
        settleUntil(() -> dialogText("OK") != null);
        dialogText("OK").performClick();
        settleUntil(() -> dialogText("Please choose a period") != null);
        dialogText("OK").performClick();
        assertEquals(0, customer.statements.size());
        activity.onBackPressed();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View.class));
        activity.findViewById(R.id.tv_period_list).performClick();
        settleUntil(() -> dialogText("Last 3 months") != null);
        ((android.view.View) dialogText("Last 3 months").getParent()).performClick();
        settle();
        requestAndConfirm(activity);
        assertNotNull(text(activity.getWindow().getDecorView(), "Last 3 months"));
        Bank.Statement request = customer.statements.get(0);
        assertEquals("0010100100001 3 e", request.accountNo + " " + request.periodId + " " + request.type);
    }

    /** Branch pickup: the customer picks the period and a branch, collects it in person, confirms, and the bank records the request for that branch. */
    @Test
    public void branchPickupRequestIsRecorded() throws Exception {
        Bank.Location branch = new Bank.Location();
        branch.name = "Kamayut Branch";
        branch.types.add("bch");
        bank.locations.add(branch);
        customer.personalNo = "12/010203(N)123456"; // as the bank codes an NRC's township
        Activity activity = statements();
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.findViewById(R.id.button_request_statement).performClick();
        settle();
        activity.findViewById(R.id.layout_manager_signed).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View.class));
        pick(activity.findViewById(R.id.tv_period_list), "Last 3 months");
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER); // the phone's last fix
        fix.setLatitude(16.82);
        fix.setLongitude(96.13);
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) activity.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE)).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
        activity.findViewById(R.id.tv_branch_list).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f20_statement.d02_branch_listing.View.class));
        click(activity, "Kamayut Branch");
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.f20_statement.s04_request_statement_select_account.View.class));
        ((android.widget.CompoundButton) activity.findViewById(R.id.checkbox_view_list_title2)).setChecked(true); // collected in person
        requestAndConfirm(activity);
        assertNotNull(text(activity.getWindow().getDecorView(), "Kamayut Branch"));
        Bank.Statement request = customer.statements.get(0);
        assertEquals("0010100100001 3 manager 0", request.accountNo + " " + request.periodId + " " + request.type + " " + request.branchId);
    }

    /** Logs in and taps the first account card's statement button, which loads the periods and requests and opens the statements. */
    private Activity statements() throws Exception {
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a pick reports its row as on a device
        Activity dashboard = loginToDashboard();
        dashboard.findViewById(R.id.layout_cb_account_statement).performClick();
        settleUntil(() -> org.robolectric.Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        return started(dashboard);
    }
}
