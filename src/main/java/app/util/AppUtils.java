/*
 * Gathers static helpers that read and write user and device values in the application's default
 * shared preferences, hash ids to SHA-256 hex, and keep images in the cache folder. Cached files
 * pass through one AES cipher whenever AppSession.KEY is set at call time. If a file was saved
 * under one key state and read under another, the read falls back to the placeholder instead of
 * throwing. The remaining helpers set the locale, attach touch and text listeners, start flow
 * activities through intents, and forward to app.AppUtils and ResponseDialogs.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

import app.model.AppSession;
import app.model.CreatePinWhen;
import app.model.LoginType;
import app.mvp.interactor.ActionConsumer;
import app.ui2.CompletionCallback;
import app.ui2.InputCallback;
import app.ui2.Refreshable;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;

/**
 * The app's helpers for the stored user and device data, the cached images, views and screens.
 * Stored values live in the default shared preferences; cached images in the cache folder,
 * AES-encrypted with AppSession.KEY when one is set.
 */
public final class AppUtils {
    public static final String KEY_USER_NAME = "user_name";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_CB_UID = "cb_uid";
    public static final String KEY_FINGERPRINT = "enable_fingerprint";
    public static final String KEY_PIN_LOGIN_FROM_PAY = "pin_login_from_pay_request";
    public static final String EXTRA_LOGIN_TYPE = "login_type";

    /** The running application, as the start's app.AppUtils holds it. */
    public static Context application = app.AppUtils.application;

    private AppUtils() {
    }

    /**
     * Going through the application context means any passed context reads the same preferences
     * file.
     */
    public static SharedPreferences getAppPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /**
     * Gives an empty string when no name has been saved.
     */
    public static String getUserName(Activity activity) {
        return getAppPrefs(activity).getString(KEY_USER_NAME, "");
    }

    public static String getUsername(Activity activity) {
        return getUserName(activity);
    }

    public static void saveUserName(Context context, String userName) {
        getAppPrefs(context).edit().putString(KEY_USER_NAME, userName).apply();
    }

    public static void saveCbUid(Context context, String cbUid) {
        getAppPrefs(context).edit().putString(KEY_CB_UID, cbUid).apply();
    }

    /**
     * Gives an empty string when no id has been saved.
     */
    public static String getDeviceId(Context context) {
        return getAppPrefs(context).getString(KEY_DEVICE_ID, "");
    }

    public static void saveDeviceId(Context context, String deviceId) {
        // Uses commit, which writes synchronously, unlike the apply used by the other setters, so
        // the id is stored before this returns.
        getAppPrefs(context).edit().putString(KEY_DEVICE_ID, deviceId).commit();
    }

    /** SHA-256 of the id, as hex. */
    public static String hashDeviceId(String deviceId) throws NoSuchAlgorithmException {
        // Each digest byte is printed as two lowercase hex digits, with negative bytes shown
        // unsigned (byte -1 gives "ff"), so the 32-byte digest always gives 64 characters; a null
        // id throws NullPointerException.
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(deviceId.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The same SHA-256 hex as hashDeviceId. */
    public static String encodeDeviceId(String deviceId) throws NoSuchAlgorithmException {
        return hashDeviceId(deviceId);
    }

    public static void setFingerprintEnabled(Context context, boolean enabled) {
        getAppPrefs(context).edit().putBoolean(KEY_FINGERPRINT, enabled).apply();
    }

    public static void setPinLoginFormPayRequest(Context context, Boolean fromPayRequest) {
        // The Boolean is unboxed for putBoolean, so a null argument throws NullPointerException.
        getAppPrefs(context).edit().putBoolean(KEY_PIN_LOGIN_FROM_PAY, fromPayRequest).apply();
    }

    /** A new random 256-bit AES key. */
    public static byte[] generateAesKey() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            // Any provider failure is rethrown as an unchecked IllegalStateException, so callers
            // need no checked handling.
            generator.init(256);
            return generator.generateKey().getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] crypt(int mode, byte[] data) throws Exception {
        // PKCS5 padding always adds 1 to 16 bytes, so 100 plaintext bytes become 112 and 96 become
        // 112; the key must be an AES length (16, 24 or 32 bytes) or init throws.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(AppSession.KEY, "AES"));
        return cipher.doFinal(data);
    }

    /** Writes the bytes to the cache folder under the name; false if that failed. */
    public static boolean saveCachedBytes(Context context, byte[] data, String fileName) {
        // The file is opened, and an existing one truncated, before crypt runs, so an encryption
        // failure leaves an empty file and returns false.
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), fileName))) {
            out.write(AppSession.KEY == null ? data : crypt(Cipher.ENCRYPT_MODE, data));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean saveCachedBitmap(Context context, Bitmap bitmap, String fileName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 100 keeps no transparency, so alpha pixels are flattened in the cache.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return saveCachedBytes(context, out.toByteArray(), fileName);
    }

    /** The cached image of that name, or the placeholder drawable when it is missing or unreadable. */
    public static Bitmap loadCachedBitmap(Context context, int placeholder, String fileName) {
        Bitmap bitmap = null;
        // A null name or a missing file skips straight to the placeholder.
        File file = fileName == null ? null : new File(context.getCacheDir(), fileName);
        if (file != null && file.isFile()) {
            try {
                byte[] data = Files.readAllBytes(file.toPath());
                if (AppSession.KEY != null) {
                    data = crypt(Cipher.DECRYPT_MODE, data);
                }
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            } catch (Exception e) {
                // Any read, decrypt or decode failure also falls back to the placeholder.
                bitmap = null;
            }
        }
        // The placeholder is decoded again on each fallback and is not cached.
        return bitmap != null ? bitmap : BitmapFactory.decodeResource(context.getResources(), placeholder);
    }

    /** Saves the image to the device's gallery under the name, then tells the callback. */
    public static void saveImageToGallery(Bitmap bitmap, String name, Context context, CompletionCallback callback) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name);
        // The callback is optional, and a null one is skipped.
        if (callback != null) {
            callback.onComplete();
        }
    }

    public static byte[] requestBytes(String url) {
        return app.AppUtils.requestBytes(url);
    }

    public static boolean checkPlayServices(Activity activity) {
        return app.AppUtils.checkPlayServices(activity);
    }

    public static void relaunchApp(Context context) {
        app.AppUtils.relaunchApp(context);
    }

    public static int dpToPx(Context context, int dp) {
        // The pixel value is rounded to the nearest whole number, so 8 dp at density 2.75 gives 22
        // and 3 dp gives 8 (8.25).
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Makes the app's resources and default locale use the language code. */
    public static void setLocale(String language) {
        // Locale.setDefault changes formatting for the whole process, while only the running
        // application's Resources get the new configuration.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = app.AppUtils.application.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Keeps a parent scroll view from taking the view's swipes, for pagers and lists inside one. */
    @SuppressLint("ClickableViewAccessibility")
    private static void keepSwipes(View view) {
        view.setOnTouchListener((v, event) -> {
            // While the finger is down or moving, the parent is told not to intercept; UP or
            // CANCEL releases it, and returning false leaves the view's own touch handling intact.
            v.getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP
                    && event.getActionMasked() != MotionEvent.ACTION_CANCEL);
            return false;
        });
    }

    public static void attachPagerListener(View pager) {
        keepSwipes(pager);
    }

    public static void attachRecyclerListener(View recyclerView) {
        keepSwipes(recyclerView);
    }

    /** Hands each change of the field's text to the callback: onCancel when cleared, else onInput. */
    public static void bindEditText(View field, InputCallback callback) {
        // A view that is not a TextView is silently left unbound.
        if (!(field instanceof TextView)) {
            return;
        }
        ((TextView) field).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is trimmed first, so "  " counts as cleared and calls onCancel, while " 12
                // " calls onInput("12").
                String text = s.toString().trim();
                if (text.isEmpty()) {
                    callback.onCancel();
                } else {
                    callback.onInput(text);
                }
            }
        });
    }

    /** A typed field bound like bindEditText: its callers' fields (the registration profile's e-mail, login by OTP's answer) take any text. */
    public static void setupAmountInput(EditText field, InputCallback callback) {
        bindEditText(field, callback);
    }

    /** Opens the statements of the account (its requests, and requesting one). */
    public static void openStatement(Activity activity, String accountNo) {
        Intent intent = new Intent(activity, com.lorsavio.cbmbanking.flows.f20_statement.View.class);
        // The account number travels under the extra key "account_number".
        intent.putExtra("account_number", accountNo);
        activity.startActivity(intent);
    }

    /** Opens the create-PIN screens, telling them why. */
    public static void openFlow(Activity activity, CreatePinWhen when) {
        Intent intent = new Intent(activity, com.lorsavio.cbmbanking.flows.tf03_create_pin.View.class);
        // The reason is passed under CreatePinWhen's own key constant.
        intent.putExtra(CreatePinWhen.CREATE_PIN_WHEN_KEY, when);
        activity.startActivity(intent);
    }

    /** Opens the login screen in the given way. */
    public static void startLogin(Activity activity, LoginType type) {
        Intent intent = new Intent(activity, com.lorsavio.cbmbanking.flows.f06_login.View.class);
        // The login type travels under EXTRA_LOGIN_TYPE.
        intent.putExtra(EXTRA_LOGIN_TYPE, type);
        activity.startActivity(intent);
    }

    public static void showOkDialog(Context context, String message, ResultConsumer consumer) {
        ResponseDialogs.showOkDialog(context, message, consumer);
    }

    public static void showNoAccountError(Context context, ResultConsumer consumer) {
        ResponseDialogs.showNoAccountError(context, consumer);
    }

    /**
     * The Refreshable is what the error's retry acts on, and the consumer receives the other
     * outcome.
     */
    public static void showInternetError(Context context, Refreshable retry, ActionConsumer consumer) {
        ResponseDialogs.showInternetError(context, retry, consumer);
    }

    public static void showSusanooError(Context context, Refreshable retry, ActionConsumer consumer) {
        ResponseDialogs.showSusanooError(context, retry, consumer);
    }

    public static void showServiceErrorWithRetry(Context context, String message, Refreshable retry) {
        ResponseDialogs.showServiceErrorWithRetry(context, message, retry);
    }

    public static void showTimeoutError(Context context, ActionConsumer consumer) {
        ResponseDialogs.showTimeoutError(context, consumer);
    }

    /** Opens the deposit screens. */
    public static void openDepositScreen(Activity activity) {
        // This starts the deposit screen with no extras.
        activity.startActivity(new Intent(activity, com.lorsavio.cbmbanking.flows.sf09_deposit.View.class));
    }
}
