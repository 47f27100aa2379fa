package com.lorsavio.cbmbanking.flows.f06_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.firestore.FirebaseFirestore;
import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.SwipePeekView;
import com.lorsavio.cbmbanking.flows.f08_dashboard.ThankYouActivity;
import com.lorsavio.cbmbanking.flows.tf02_login_by_otp.LoginByOtpTest;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer;

import app.switchdevice.QrSwitchDeviceDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LoginTest extends BankTestBase {

    /** A registered customer logs in with the PIN and sees the dashboard with the accounts and balances from the bank. */
    @Test
    public void pinLoginShowsAccountsAndBalances() throws Exception {
        Activity dashboard = loginToDashboard();
        assertTrue(server.calls.contains("login/login-pin"));
        android.view.View root = dashboard.getWindow().getDecorView();
        assertNotNull(text(root, "0010100100002"));
        assertNotNull(text(root, "MMK 500000"));
        assertNotNull(text(root, "MMK 20000"));
        assertNotNull(text(root, customer.name));
    }

    /** With pattern login set in the settings, Log in opens the pattern screen; the bank checks the drawn pattern and the dashboard opens. */
    @Test
    public void patternLoginOpensDashboard() throws Exception {
        customer.loginFlag = "pattern";
        customer.pattern = "1236";
        Activity login = loginScreen();
        assertTrue(shows(login, com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login.View.class));
        drawPattern(login, 0, 1, 2, 5);
        settleUntil(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        Activity dashboard = started(login);
        assertTrue(server.calls.contains("login/login-pattern"));
        assertNotNull(text(dashboard.getWindow().getDecorView(), "MMK 500000"));
    }

    /** A wrong pattern is refused with the bank's message and no dashboard opens; its OK leaves the pattern screen, where the right pattern logs in. */
    @Test
    public void wrongPatternIsRefused() throws Exception {
        customer.loginFlag = "pattern";
        customer.pattern = "1236";
        Activity login = loginScreen();
        drawPattern(login, 0, 3, 6, 7);
        settleUntil(() -> dialogText("Incorrect pattern") != null);
        assertNotNull(dialogText("Incorrect pattern"));
        for (android.content.Intent next; (next = Shadows.shadowOf(login).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(shows(login, com.lorsavio.cbmbanking.flows.f06_login.s02_pattern_login.View.class));
        drawPattern(login, 0, 1, 2, 5);
        assertNotNull(text(started(login).getWindow().getDecorView(), "MMK 500000"));
    }

    /** The bank refuses a wrong PIN: its message shows and no dashboard opens; its OK leaves the PIN pad, where the right PIN logs in. */
    @Test
    public void wrongPinIsRefused() throws Exception {
        Activity login = enterPin(loginScreen(), "111111");
        settleUntil(() -> dialogText("Incorrect PIN") != null);
        assertEquals("login/login-pin", server.calls.get(server.calls.size() - 1));
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Incorrect PIN"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        for (android.content.Intent next; (next = Shadows.shadowOf(login).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
        assertFalse(login.isFinishing());
        assertTrue(shows(login, com.lorsavio.cbmbanking.flows.f06_login.s03_pin_login.View.class));
        assertNotNull(text(started(enterPin(login, customer.pin)).getWindow().getDecorView(), "MMK 500000"));
    }

    /** Log out in the drawer, confirmed, ends the session at the bank and closes the dashboard with a thank-you and a way back home. */
    @Test
    public void logoutEndsSession() throws Exception {
        ViperFragmentActivityWithGroupDrawer dashboard = (ViperFragmentActivityWithGroupDrawer) loginToDashboard();
        dashboard.drawerLayout.openDrawer(Gravity.LEFT, false);
        settle();
        RecyclerView menu = dashboard.findViewById(R.id.recycler_view);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        settle();
        click(dashboard, "Log out");
        dashboard.drawerLayout.closeDrawer(Gravity.LEFT, false);
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("login/logout", server.calls.get(server.calls.size() - 1));
        assertTrue(dashboard.isFinishing());
        android.app.Activity thanks = started(dashboard);
        assertEquals(ThankYouActivity.class, thanks.getClass());
        assertNotNull(text(thanks.getWindow().getDecorView(), "Thank you for banking with us."));
        assertNotNull(text(thanks.getWindow().getDecorView(), "Back to Home"));
    }

    /** Eight idle minutes on the dashboard: the session-timeout notice shows, and its OK ends the session at the bank and starts the app again. */
    @Test
    public void idleSessionTimesOut() throws Exception {
        com.lorsavio.cbmbanking.viper.view.ViperActivity dashboard = (com.lorsavio.cbmbanking.viper.view.ViperActivity) loginToDashboard();
        dashboard.scheduler.shutdownNow(); // its minute timer ticks here instead
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(8));
        new app.viper.base.SessionTimeoutTask(dashboard, 0).run(); // the timer's tick after eight idle minutes
        settleUntil(() -> dialogText("Your session has timed out. Please log in again.") != null);
        dialogText("OK").performClick();
        settleUntil(() -> server.calls.contains("login/logout"));
        assertEquals("login/logout", server.calls.get(server.calls.size() - 1));
        assertEquals(com.lorsavio.cbmbanking.flows.f01_openapp.View.class.getName(), Shadows.shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    /** Forgot PIN on the PIN login asks for the profile: the bank checks it and sends an OTP, which resets the PIN and opens create PIN. */
    @Test
    public void forgotPinByProfileResetsPin() throws Exception {
        customer.birthDate = "1990-01-05";
        Activity login = loginScreen();
        login.findViewById(R.id.btn_forgot_pin).performClick();
        settle();
        Activity forgot = started(login);
        assertTrue(forgot instanceof com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.View);
        assertTrue(shows(forgot, com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View.class));
        assertNotNull(text(forgot.getWindow().getDecorView(), "Forgot PIN"));
        assertEquals(android.view.View.GONE, forgot.findViewById(R.id.layout_account_no).getVisibility());
        LoginByOtpTest.enterProfile(forgot, 1990, null);
        settleUntil(() -> dialogText("OTP Sent") != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginByOtpTest.resetPinByOtp(forgot, bank, customer);
        assertTrue(server.calls.containsAll(java.util.Arrays.asList("login/forgot-pin", "register/otp-confirm", "login/reset-pin")));
        assertNotNull(text(loginToDashboard().getWindow().getDecorView(), "MMK 500000"));
    }

    /** With the bank's sneak peek on, dragging the welcome screen's side handle shows the default account's balance from the bank. */
    @Test
    public void sneakPeekShowsDefaultAccountBalance() throws Exception {
        customer.defaultAccountId = "A2";
        com.zalraria.utility.PreferenceStore.putString("default_language", "en");
        app.util.AppUtils.saveUserName(RuntimeEnvironment.getApplication(), customer.cbUid);
        Activity welcome = welcome();
        SwipePeekView peek = (SwipePeekView) ((ViewGroup) welcome.findViewById(R.id.contentContainer)).getChildAt(0);
        peek.dragHelper.captureChildView(peek.handleView, 0); // the customer starts dragging the handle
        android.view.View root = welcome.getWindow().getDecorView();
        settleUntil(() -> text(root, "20000 MMK") != null);
        assertNotNull(text(root, "20000 MMK"));
        assertTrue(server.calls.contains("open-app/get-default-acc-info"));
    }

    /** With fingerprint login on at the bank for this device, a matching finger on the PIN login logs in with the device's id and opens the dashboard. */
    @Test
    public void fingerprintLoginOpensDashboard() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "d1e2v3");
        customer.biometricToken = "d1e2v3"; // the customer turned fingerprint login on with this device
        org.robolectric.shadows.ShadowFingerprintManager fingerprint = org.robolectric.shadow.api.Shadow.extract(application.getSystemService(android.hardware.fingerprint.FingerprintManager.class));
        fingerprint.setIsHardwareDetected(true);
        fingerprint.setDefaultFingerprints(1);
        Activity login = loginScreen();
        fingerprint.authenticationSucceeds();
        settleUntil(() -> server.calls.contains("login/login-biometric"));
        Activity dashboard = started(login);
        assertNotNull(text(dashboard.getWindow().getDecorView(), "MMK 500000"));
        assertNotNull(app.ui2.ResponseDialogs.alertDialog); // the fingerprint dialog, kept in static fields
        android.app.Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation(); // Android destroys the finished login
        instrumentation.callActivityOnPause(login);
        instrumentation.callActivityOnStop(login);
        instrumentation.callActivityOnDestroy(login);
        assertNull(app.ui2.ResponseDialogs.alertDialog); // released with it, holding no destroyed activity
    }

    /**
     * The customer switches devices: in the registered device's settings the bank's code shows as a QR code with its
     * count-down; on a new device opened from a notification the code is scanned, then the PIN; the bank moves the
     * customer there, the registered device hears of it and shows the switch done, and the new device's PIN login works.
     */
    @Test
    @Config(qualifiers = "h1600dp") // the whole setting list shows
    public void switchDeviceByCodeThenLogin() throws Exception {
        Activity settings = settings();
        Dialog dialog = switchDeviceCode(settings);
        String code = scanned(((android.widget.ImageView) dialog.findViewById(R.id.image_view_qr)).getDrawable());
        bankserver.Bank.Switch request = bank.switches.get(code);
        assertEquals(customer, request.customer);
        assertTrue(((TextView) dialog.findViewById(R.id.tv_time)).getText().toString().matches("00:0[12]:\\d\\d"));
        // The new device: no customer is registered on it, the registered device's screens are not on it, and the
        // registered device hears nothing meanwhile.
        FirebaseFirestore.getInstance().disableNetwork();
        Map<Activity, events.ActivityState> registered = new HashMap<>(application().activityStates);
        application().activityStates.clear();
        app.util.AppUtils.getAppPrefs(application()).edit().clear().commit();
        Activity welcome = scanSwitchCode(code);
        enterPin(welcome, customer.pin);
        settleUntil(() -> "S".equals(request.status));
        assertEquals(com.google.firebase.iid.FirebaseInstanceId.e().h(), bank.devices.get(customer.cbUid));
        Activity again = started(welcome); // the welcome screen starts again
        click(again, "Log in");
        Activity moved = started(enterPin(started(again), customer.pin));
        assertNotNull(text(moved.getWindow().getDecorView(), "MMK 500000"));
        // The registered device, in front again, hears of the switch.
        application().activityStates.putAll(registered);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(settings);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(settings);
        FirebaseFirestore.getInstance().enableNetwork();
        settle();
        assertFalse(dialog.isShowing());
        assertTrue(shows(settings, com.lorsavio.cbmbanking.flows.f07_setting.f10_switch_device.d01_verify_waiting.View.class));
        assertNotNull(text(settings.getWindow().getDecorView(), "Success"));
    }

    /** A code that runs out before the new device scans it: the dialog closes when its count-down ends. */
    @Test
    @Config(qualifiers = "h1600dp") // the whole setting list shows
    public void switchDeviceCodeRunsOut() throws Exception {
        Dialog dialog = switchDeviceCode(settings());
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
    }

    /** Switch device in the settings: returns the dialog that shows the bank's code. */
    private static Dialog switchDeviceCode(Activity settings) throws InterruptedException {
        click(settings, "Switch Device");
        settleUntil(() -> ShadowDialog.getLatestDialog() instanceof QrSwitchDeviceDialog);
        return ShadowDialog.getLatestDialog();
    }

    private static com.zalraria.application.ZalraRiaApplication application() {
        return (com.zalraria.application.ZalraRiaApplication) RuntimeEnvironment.getApplication();
    }

    /** What a camera reads from the QR code shown. */
    private static String scanned(android.graphics.drawable.Drawable qr) throws Exception {
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) qr).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** A wrong PIN on the new device is refused with the bank's message, and the customer stays on the old device. */
    @Test
    public void switchDeviceWrongPinIsRefused() throws Exception {
        switchCode();
        enterPin(scanSwitchCode("CBSWITCH-1"), "111111");
        settleUntil(() -> dialogText("Incorrect PIN") != null);
        assertEquals("switchdevice/verify-pin-old", server.calls.get(server.calls.size() - 1));
        assertEquals("old-device", bank.devices.get(customer.cbUid));
    }

    /** The customer is registered on another device, which shows this switch code. */
    private bankserver.Bank.Switch switchCode() {
        bank.devices.put(customer.cbUid, "old-device");
        bankserver.Bank.Switch code = new bankserver.Bank.Switch();
        code.customer = customer;
        code.expires = System.currentTimeMillis() + 120_000;
        bank.switches.put("CBSWITCH-1", code);
        return code;
    }

    /** On a new device opened from a notification: already registered, switch device, the camera scans the code; returns the welcome screen at the PIN check. */
    private Activity scanSwitchCode(String code) throws Exception {
        com.zalraria.utility.PreferenceStore.putString("default_language", "en");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ((com.lorsavio.cbmbanking.MBankingApplication) RuntimeEnvironment.getApplication()).restartHandled = true; // the launcher ran
        Activity welcome = started(org.robolectric.Robolectric.buildActivity(com.lorsavio.cbmbanking.flows.f08_dashboard.EmptyActivity.class,
                new android.content.Intent().putExtra("badge", "1")).setup().get());
        settleUntil(() -> dialogText("Yes") != null);
        dialogText("Yes").performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_switch_device).performClick();
        settle();
        android.content.Intent scan = Shadows.shadowOf(welcome).getNextStartedActivity();
        assertEquals("Switch_Device", scan.getStringExtra("START_TYPE"));
        Shadows.shadowOf(welcome).receiveResult(scan, Activity.RESULT_OK, new android.content.Intent().putExtra("data", code));
        settleUntil(() -> shows(welcome, com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View.class));
        return welcome;
    }
}
