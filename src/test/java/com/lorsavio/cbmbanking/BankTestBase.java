package com.lorsavio.cbmbanking;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.MediaStore;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.nonviper.activity.BaseActivity;
import com.lorsavio.cbmbanking.nonviper.activity.BaseFragmentActivity;
import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.zalraria.application.ZalraRiaApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.math.BigDecimal;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.dispatch2.DispatchHandler;
import bankserver.Bank;
import bankserver.BankServer;

/** Runs the app against the bank-server stand-in at susanoo.url, with one customer and two accounts. */
@RunWith(RobolectricTestRunner.class)
public abstract class BankTestBase {
    protected Bank bank;
    protected Bank.Customer customer;
    protected BankServer server;

    @Before
    public void startBank() throws Exception {
        // The app's caches are static and outlive a test: each test starts with nothing cached.
        com.lorsavio.cbmbanking.micro_service.cache.CacheManager.clearInstance();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // an activity the manifest lacks is refused, as on a device
        deviceApps();
        keyexchange.KeyExchangeModule.state = keyexchange.KeyExchangeState.KeyExchangeInvalid; // as in a new process: no exchange yet
        app.login.SessionState.loggedIn = false; // as in a new process: the welcome screen's and the dashboard's adverts not asked for yet
        app.login.DashboardFlags.adsLoaded = false;
        app.model.AppSession.KEY = null; // as in a new process: the cached photos not yet encrypted with a key of a logged-in customer's picture
        bank = new Bank();
        customer = new Bank.Customer();
        customer.cbUid = "CB001";
        customer.cbCustomerId = "1001";
        customer.name = "Aye Aye";
        customer.msisdn = "09420000001";
        customer.personalNo = "12/ABC(N)123456";
        customer.pin = "135790";
        customer.accounts.add(account("A1", "0010100100001", "Savings", "other", "500000"));
        customer.accounts.add(account("A2", "0010100100002", "Current", "other", "20000"));
        bank.customers.put(customer.cbUid, customer);
        if (System.getProperty("bank.url") != null) { // the test fork's own port (the pom's), so that two forks' stand-ins do not meet
            ((java.util.Properties) DispatchHandler.getInstance().target).setProperty("susanoo.url", System.getProperty("bank.url"));
            app.signing.SignatureKeys.sessionId = System.getProperty("bank.url"); // as the application's start reads it
        }
        server = BankServer.start(bank, DispatchHandler.getInstance().getConfigValue("susanoo.url"));
    }

    /** The apps a device has beside this one (dialer, camera, browser and store, gallery, contacts, sharing, the permission dialog), which the app's implicit intents open. */
    private static void deviceApps() throws Exception {
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName apps = new ComponentName("android.device", "android.device.Apps");
        packages.addActivityIfNotPresent(apps);
        String[][] filters = {{Intent.ACTION_DIAL, "tel", null}, {MediaStore.ACTION_IMAGE_CAPTURE, null, null},
                {Intent.ACTION_VIEW, "http", null}, {Intent.ACTION_VIEW, "https", null}, {Intent.ACTION_VIEW, "market", null},
                {Intent.ACTION_VIEW, "appmarket", null}, {Intent.ACTION_PICK, "content", null},
                {Intent.ACTION_GET_CONTENT, null, "*/*"}, {Intent.ACTION_SEND, null, "*/*"}};
        for (String[] app : filters) {
            IntentFilter filter = new IntentFilter(app[0]);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            if (app[1] != null) {
                filter.addDataScheme(app[1]);
            }
            if (app[2] != null) {
                filter.addDataType(app[2]);
            }
            packages.addIntentFilterForActivity(apps, filter);
        }
        // Android's permission dialog, in the package that a permission request names (Robolectric's permission controller)
        ComponentName permissions = new ComponentName("org.robolectric.permissioncontroller", "android.device.PermissionDialog");
        packages.addActivityIfNotPresent(permissions);
        IntentFilter request = new IntentFilter("android.content.pm.action.REQUEST_PERMISSIONS");
        request.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(permissions, request);
    }

    @After
    public void stopBank() {
        server.stop();
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(null); // a test that keeps the OTP screen's timer leaves no hook behind
        // The test's activities are never destroyed, and each one's minute timer (the session timeout) runs on a
        // thread of its own: it is stopped here, as onDestroy would, so it cannot open its timeout dialog in a later test.
        for (Activity activity : ((ZalraRiaApplication) RuntimeEnvironment.getApplication()).activityStates.keySet()) {
            if (activity instanceof ViperActivity && ((ViperActivity) activity).scheduler != null) {
                ((ViperActivity) activity).scheduler.shutdownNow();
            } else if (activity instanceof BaseActivity && ((BaseActivity<?>) activity).inactiveTimer != null) {
                ((BaseActivity<?>) activity).inactiveTimer.cancel();
            } else if (activity instanceof BaseFragmentActivity && ((BaseFragmentActivity) activity).inactiveTimer != null) {
                ((BaseFragmentActivity) activity).inactiveTimer.cancel();
            }
        }
    }

    protected Bank.Account account(String id, String number, String type, String typeCode, String balance) {
        Bank.Account account = new Bank.Account();
        account.accountId = id;
        account.accountNo = number;
        account.accountName = customer.name;
        account.accountType = type;
        account.accountTypeCode = typeCode;
        account.balance = new BigDecimal(balance);
        return account;
    }

    /**
     * Runs the main looper for three seconds of app time while the app's background calls to the bank finish, and on
     * while a call still runs or the app's loading dialog still shows (a busy machine answers late), until both have
     * been over for a second.
     */
    protected static void settle() throws InterruptedException {
        for (int i = 0, idle = 0; i < 30 || (idle < 10 && i < 300); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean calling = ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() > 0; // a call to the bank runs
            idle = calling || dialog instanceof ProgressDialog && dialog.isShowing() ? 0 : idle + 1;
        }
    }

    /** Runs the main looper, as settle does, until the condition holds: on a busy machine the bank's answer can take longer than settle waits. */
    protected static void settleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        settle();
    }

    /** Taps the field and picks the item in the list it opens. */
    protected static void pick(View field, String item) throws InterruptedException {
        field.performClick();
        settleUntil(() -> dialogText(item) != null);
        View row = dialogText(item);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settleUntil(() -> dialogText(item) == null);
    }

    /** Gives the bank the division Yangon (YGN), its district West Yangon (YGN-W) and that district's township Kamayut (KMY). */
    protected void yangon() {
        Bank.Area region = new Bank.Area(), district = new Bank.Area(), township = new Bank.Area();
        region.code = "YGN";
        region.name = "Yangon";
        district.code = "YGN-W";
        district.name = "West Yangon";
        township.code = "KMY";
        township.name = "Kamayut";
        region.parts.add(district);
        district.parts.add(township);
        bank.regions.add(region);
    }

    /** The showing dialog's view whose text is the given text, or null. */
    protected static TextView dialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : text(dialog.getWindow().getDecorView(), text);
    }

    /** Whether the activity's content container holds a screen of the given class. */
    protected static boolean shows(Activity activity, Class<?> screen) {
        return screen.isInstance(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer));
    }

    /** The shown view whose text is the given text, or null. */
    protected static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the text's nearest clickable view, as a tap on the text would. */
    protected static void click(Activity activity, String text) throws InterruptedException {
        View view = text(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to click shows " + text);
        }
        view.performClick();
        settle();
    }

    /** Opens the welcome screen, as the launcher does once the app has started. */
    protected static com.lorsavio.cbmbanking.flows.f02_welcome.View welcome() throws InterruptedException {
        ((MBankingApplication) RuntimeEnvironment.getApplication()).restartHandled = true; // the launcher ran
        com.lorsavio.cbmbanking.flows.f02_welcome.View welcome = Robolectric.buildActivity(com.lorsavio.cbmbanking.flows.f02_welcome.View.class).setup().get();
        settle();
        return welcome;
    }

    /** Opens the welcome screen's drawer menu and picks the item, which takes effect once the drawer has closed. */
    protected static com.lorsavio.cbmbanking.flows.f02_welcome.View welcomeMenu(String item) throws InterruptedException {
        com.lorsavio.cbmbanking.flows.f02_welcome.View welcome = welcome();
        welcome.drawerLayout.openDrawer(Gravity.LEFT, false); // no animation frames run here
        settle();
        click(welcome, item);
        welcome.drawerLayout.closeDrawer(Gravity.LEFT, false);
        settle();
        return welcome;
    }

    /** Opens the dashboard's drawer menu, scrolls to the item and picks it, which takes effect once the drawer has closed. */
    protected static void dashboardMenu(Activity dashboard, String item) throws InterruptedException {
        androidx.drawerlayout.widget.DrawerLayout drawer = ((com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer) dashboard).drawerLayout;
        drawer.openDrawer(Gravity.LEFT, false); // no animation frames run here
        settle();
        androidx.recyclerview.widget.RecyclerView menu = dashboard.findViewById(R.id.recycler_view);
        for (String group : new String[] {"Payments", "Others"}) { // an item of a closed group shows once the group is opened
            if (!scrollTo(menu, item)) {
                scrollTo(menu, group);
                click(dashboard, group);
            }
        }
        scrollTo(menu, item);
        click(dashboard, item);
        drawer.closeDrawer(Gravity.LEFT, false);
        settle();
    }

    private static boolean scrollTo(androidx.recyclerview.widget.RecyclerView menu, String item) {
        for (int i = 0; i < menu.getAdapter().getItemCount() && text(menu, item) == null; i++) {
            menu.scrollToPosition(i);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return text(menu, item) != null;
    }

    /** Creates the activity that the given one started last, from the intent it was started with. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T started(Activity from) throws InterruptedException {
        Intent intent = null;
        for (int i = 0; intent == null && i < 600; i++) { // a screen that a late answer of the bank opens, on a busy machine
            for (Intent next; (next = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                intent = next.getComponent() != null ? next : intent; // not Android's own screens (a permission request)
            }
            if (intent == null) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
        }
        if (intent == null) {
            throw new AssertionError("nothing started");
        }
        T activity = Robolectric.buildActivity((Class<T>) Shadows.shadowOf(intent).getIntentClass(), intent).setup().get();
        settle();
        return activity;
    }

    /** On a device registered to the customer, taps Log in on the welcome screen and returns the PIN login. */
    protected Activity loginScreen() throws InterruptedException {
        com.zalraria.utility.PreferenceStore.putString("default_language", "en");
        app.util.AppUtils.saveUserName(RuntimeEnvironment.getApplication(), customer.cbUid);
        Activity welcome = welcome();
        click(welcome, "Log in");
        return started(welcome);
    }

    /** Logs in with the customer's PIN and returns the dashboard. */
    protected Activity loginToDashboard() throws InterruptedException {
        return started(enterPin(loginScreen(), customer.pin));
    }

    /** Logs in and opens the settings from the dashboard's drawer (the bank's setting info opens them); returns the settings screen. */
    protected Activity settings() throws InterruptedException {
        Activity dashboard = loginToDashboard();
        dashboardMenu(dashboard, "Settings");
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        return started(dashboard);
    }

    /**
     * Taps Next on an online bill's or donation's form whose bill has been looked up, until its confirm screen shows: on a
     * busy machine the form's bill data can land after the look-up and take the form back a step, and Next then looks the
     * bill up once more before it goes on.
     */
    protected void nextToConfirm(Activity flow, Class<?> confirmScreen) throws InterruptedException {
        for (int i = 0; i < 2 && !shows(flow, confirmScreen); i++) {
            int calls = server.calls.size();
            click(flow, "Next");
            settleUntil(() -> shows(flow, confirmScreen) || server.calls.size() > calls && server.calls.get(server.calls.size() - 1).equals("paybill/online-billing-validate"));
        }
    }

    /** Taps the bank's advert once its dialog shows its page (the answer with the adverts can land late on a busy machine). */
    protected static void tapAdvert() throws InterruptedException {
        settleUntil(() -> advert() != null);
        advert().performClick();
        settle();
    }

    private static View advert() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.imageView) != null) {
                return dialog.findViewById(R.id.imageView);
            }
        }
        return null;
    }

    /** Draws the pattern through the dots (0 to 8, row by row) on the pattern view shown. */
    protected static void drawPattern(Activity activity, int... dots) {
        View pattern = activity.findViewById(R.id.patternView);
        float cell = pattern.getWidth() / 3f;
        for (int i = 0; i < dots.length; i++) {
            float x = (dots[i] % 3 + 0.5f) * cell, y = (dots[i] / 3 + 0.5f) * cell;
            pattern.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, i == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        int last = dots[dots.length - 1];
        pattern.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, (last % 3 + 0.5f) * cell, (last / 3 + 0.5f) * cell, 0));
    }

    /** Types the PIN on the PIN pad shown. */
    protected static Activity enterPin(Activity activity, String pin) throws InterruptedException {
        for (char digit : pin.toCharArray()) {
            activity.findViewById(activity.getResources().getIdentifier("pin" + digit, "id", activity.getPackageName())).performClick();
        }
        settle();
        return activity;
    }

    /** As text, with each list under root laid out tall enough for all its rows (a test screen's bottom cuts them off, a scroll would show them). */
    protected static TextView listText(View root, String text) {
        if (root instanceof androidx.recyclerview.widget.RecyclerView) {
            root.measure(480 | View.MeasureSpec.EXACTLY, 4000 | View.MeasureSpec.EXACTLY);
            root.layout(0, 0, 480, 4000);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            listText(((ViewGroup) root).getChildAt(i), text);
        }
        return text(root, text);
    }
}
