package com.lorsavio.cbmbanking.flows.sf06_apply_cb_product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import bankserver.Bank;

public class ApplyCbProductTest extends BankTestBase {

    @Before
    public void setUpProducts() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a pick reports its row as on a device
        product("CARD", "Cards", "VISA", "CB Visa Card", "A debit card for shops and ATMs");
        product("CARD", "Cards", "MPU", "CB MPU Card", "A card for payments at home");
        product("ACC", "Accounts", "SAV", "Savings Account", "Interest every month");
        bank.incomeRanges.put("R1", "Below 300,000");
        bank.incomeRanges.put("R2", "300,000 - 1,000,000");
    }

    /** The welcome menu's entry asks the bank for its products and income ranges, then shows the first category's products. */
    @Test
    public void welcomeMenuOpensTheBanksProducts() throws Exception {
        Activity activity = open();
        assertEquals(Arrays.asList("welcome/get-product", "welcome/get-income-range"), server.calls.subList(server.calls.size() - 2, server.calls.size()));
        assertNotNull(text(activity.getWindow().getDecorView(), "Cards"));
        assertNotNull(text(activity.getWindow().getDecorView(), "CB Visa Card"));
        assertNotNull(text(activity.getWindow().getDecorView(), "A debit card for shops and ATMs"));
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewPagerCard)).getAdapter().getCount());
    }

    /** Submit waits for a chosen product; the bank receives the application, and the success screen closes the flow. */
    @Test
    public void applicationReachesTheBankAndSuccessClosesTheFlow() throws Exception {
        Activity activity = fill(open());
        assertFalse(activity.findViewById(R.id.btnSubmit).isEnabled());
        choose(activity, 0);
        assertTrue(activity.findViewById(R.id.btnSubmit).isEnabled());

        click(activity, "Submit");
        assertEquals("welcome/apply-confirm", server.calls.get(server.calls.size() - 1));
        Bank.Application application = bank.applications.get(0);
        assertEquals(Arrays.asList("VISA", "Su Su", "+959420000009", "su@example.com", "300,000 - 1,000,000"), Arrays.asList(
                application.productCode, application.name, application.msisdn, application.email, application.monthlyIncome));
        click(activity, "Close");
        assertTrue(activity.isFinishing());
    }

    /** The dashboard menu's entry, after the PIN login, also asks the bank for its products and income ranges; the bank receives the application sent from it. */
    @Test
    public void dashboardMenuSendsAnApplication() throws Exception {
        Activity dashboard = loginToDashboard();
        dashboardMenu(dashboard, "Apply CB Product");
        Activity activity = started(dashboard);
        assertEquals(Arrays.asList("welcome/get-product", "welcome/get-income-range"), server.calls.subList(server.calls.size() - 2, server.calls.size()));
        click(choose(fill(activity), 0), "Submit");
        assertEquals("welcome/apply-confirm", server.calls.get(server.calls.size() - 1));
        assertEquals(Arrays.asList("VISA", "Su Su", "300,000 - 1,000,000"), Arrays.asList(
                bank.applications.get(0).productCode, bank.applications.get(0).name, bank.applications.get(0).monthlyIncome));
    }

    /** A product the bank has withdrawn since the list was shown is refused; the screen says so and nothing is received. */
    @Test
    public void refusedApplicationShowsTheFailure() throws Exception {
        Activity activity = choose(fill(open()), 1);
        bank.products.remove(1);
        click(activity, "Submit");
        assertEquals(0, bank.applications.size());
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The service could not complete your request."));
    }

    /** Picks the welcome menu's apply entry and opens the apply flow it starts. */
    private static Activity open() throws Exception {
        return started(welcomeMenu("Apply CB Product"));
    }

    /** Enters the applicant's phone, name and email and picks the second income range. */
    private static Activity fill(Activity activity) throws Exception {
        ((EditText) activity.findViewById(R.id.edit_text_phone_no)).setText("09420000009");
        ((EditText) activity.findViewById(R.id.etFirstName)).setText("Su Su");
        ((EditText) activity.findViewById(R.id.edit_text_email)).setText("su@example.com");
        Spinner income = activity.findViewById(R.id.spinnerIncomeRange);
        income.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        income.setSelection(1);
        settle();
        return activity;
    }

    /** Taps the product card at that page of the pager. */
    private static Activity choose(Activity activity, int page) throws Exception {
        ((ViewPager) activity.findViewById(R.id.viewPagerCard)).getChildAt(page).findViewById(R.id.rl_cb_product).performClick();
        settle();
        return activity;
    }

    private void product(String categoryCode, String categoryName, String code, String name, String description) {
        Bank.Product product = new Bank.Product();
        product.categoryCode = categoryCode;
        product.categoryName = categoryName;
        product.code = code;
        product.name = name;
        product.description = description;
        bank.products.add(product);
    }
}
