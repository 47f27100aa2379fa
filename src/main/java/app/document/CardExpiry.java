package app.document;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.regex.Pattern;

import app.ui2.ActionCallback3;
import app.ui2.AmountCallback;
import app.ui2.AmountTextWatcher;
import app.ui2.BooleanCallback;
import app.ui2.TextValidationCallback;

/**
 * Shared helpers of the screens: input watchers, QR and barcode bitmaps, JSON parsing of
 * responses, card expiry checks, saving a view as an image and the start screens.
 */
public final class CardExpiry {
    /** A code typed into an OTP or PIN field is complete at this many characters. */
    public static final int CODE_LENGTH = 6;
    /** Response code of a successful request. */
    public static final String SUCCESS_CODE = "001";

    private static final Gson GSON = new Gson();

    private CardExpiry() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    // ---- amount fields: reformat the amount and report whether it is above zero

    public static void addAmountWatcher(EditText field, AmountCallback callback) {
        field.addTextChangedListener(new AmountTextWatcher(field, callback));
    }

    public static void addInputListener(EditText field, AmountCallback callback) {
        addAmountWatcher(field, callback);
    }

    public static void addTextChangeCallback(EditText field, AmountCallback callback) {
        addAmountWatcher(field, callback);
    }

    /** An amount field for an AmountCallback; for a callback that only follows codes (ActionCallback3), a code field. */
    public static void addTextListener(EditText field, Object callback) {
        if (callback instanceof AmountCallback) {
            addAmountWatcher(field, (AmountCallback) callback);
        } else {
            addTextWatcher(field, (ActionCallback3) callback);
        }
    }

    public static void attach(EditText field, AmountCallback callback) {
        addAmountWatcher(field, callback);
    }

    public static void attachInputWatcher(EditText field, AmountCallback callback) {
        addAmountWatcher(field, callback);
    }

    public static void attachListener(EditText field, AmountCallback callback) {
        addAmountWatcher(field, callback);
    }

    public static void setupExpiryInput(EditText field, AmountCallback callback) {
        addAmountWatcher(field, callback);
    }

    // ---- code fields: onValue with the code once it is complete, onConfirm while it is not

    public static void addTextWatcher(EditText field, ActionCallback3 callback) {
        field.addTextChangedListener(new CodeWatcher(callback, null));
    }

    public static void addInputWatcher(EditText field, ActionCallback3 callback) {
        addTextWatcher(field, callback);
    }

    /** Reports on each change whether the code is complete. */
    public static void addInputWatcher(EditText field, BooleanCallback callback) {
        field.addTextChangedListener(new CodeWatcher(null, callback));
    }

    public static void attachCallback(EditText field, ActionCallback3 callback) {
        addTextWatcher(field, callback);
    }

    public static void attachInputListener(EditText field, ActionCallback3 callback) {
        addTextWatcher(field, callback);
    }

    public static void bindInput(EditText field, ActionCallback3 callback) {
        addTextWatcher(field, callback);
    }

    public static void observeText(EditText field, ActionCallback3 callback) {
        addTextWatcher(field, callback);
    }

    // ---- fields checked against a pattern: onValid with the trimmed text, onInvalid otherwise

    public static void attachValidator(EditText field, String pattern, TextValidationCallback callback) {
        field.addTextChangedListener(new PatternWatcher(pattern, callback));
    }

    public static void bindField(EditText field, String pattern, TextValidationCallback callback) {
        attachValidator(field, pattern, callback);
    }

    public static void watchInput(EditText field, String pattern, TextValidationCallback callback) {
        attachValidator(field, pattern, callback);
    }

    // ---- QR codes and barcodes; format is a BarcodeFormat or any value whose name is one

    public static Bitmap encodeBitmap(String content, Object format, int width, int height) throws WriterException {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, BarcodeFormat.valueOf(String.valueOf(format)), width, height);
        } catch (IllegalArgumentException e) {
            throw new WriterException(e);
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    public static Bitmap encode(String content, Object format, int width, int height) throws WriterException {
        return encodeBitmap(content, format, width, height);
    }

    public static Bitmap encodeBarcode(String content, Object format, int width, int height) throws sn.r_2 {
        try {
            return encodeBitmap(content, format, width, height);
        } catch (WriterException e) {
            throw new sn.r_2(e);
        }
    }

    public static Bitmap encodeQr(String content, Object format, int width, int height) throws WriterException {
        return encodeBitmap(content, format, width, height);
    }

    public static Bitmap createBarcodeBitmap(String content, Object format, int width, int height) throws WriterException {
        return encodeBitmap(content, format, width, height);
    }

    // ---- responses

    public static Object parseJson(Class<?> type, String json) {
        return GSON.fromJson(json, type);
    }

    public static Object fromJson(Class<?> type, String json) {
        return parseJson(type, json);
    }

    public static Object parse(Class<?> type, String json) {
        return parseJson(type, json);
    }

    /** An upload answers with a response whose message is the support id of the stored image. */
    public static boolean isSuccess(String response) {
        LorsaVioResponseModel model = responseOf(response);
        return model != null && SUCCESS_CODE.equals(model.responseCode)
                && model.responseMessage != null && !model.responseMessage.isEmpty();
    }

    public static boolean hasSupportId(String response) {
        return isSuccess(response);
    }

    public static String getMessage(String response) {
        LorsaVioResponseModel model = responseOf(response);
        return model == null ? null : model.responseMessage;
    }

    public static String extractSupportId(String response) {
        return getMessage(response);
    }

    private static LorsaVioResponseModel responseOf(String response) {
        if (response == null || response.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(response, LorsaVioResponseModel.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "Y", "1" and "true" (any case) are set. */
    public static boolean parseFlag(String flag) {
        return flag != null && ("Y".equalsIgnoreCase(flag.trim()) || "1".equals(flag.trim()) || "true".equalsIgnoreCase(flag.trim()));
    }

    public static boolean format(String status) {
        return parseFlag(status);
    }

    // ---- cards

    /**
     * The expiry is year then month (yyyyMM). The card counts as expiring soon from one month
     * before its expiry month to the end of that month.
     */
    public static boolean isExpiringSoon(String expiryDate) {
        if (expiryDate == null || expiryDate.length() < 6) {
            return false;
        }
        int year;
        int month;
        try {
            year = Integer.parseInt(expiryDate.substring(0, 4));
            month = Integer.parseInt(expiryDate.substring(4, 6));
        } catch (NumberFormatException e) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int monthsLeft = (year - now.get(Calendar.YEAR)) * 12 + (month - 1 - now.get(Calendar.MONTH));
        return monthsLeft >= 0 && monthsLeft <= 1;
    }

    // ---- saving a view as an image; each returns the file path, or null when saving fails

    public static String saveViewImage(Context context, View view, String name) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    public static String saveAsImage(Context context, View view, String name) {
        return saveViewImage(context, view, name);
    }

    public static String saveScreenshot(Context context, View view, String name) {
        return saveViewImage(context, view, name);
    }

    public static String saveViewAsImage(Context context, View view, String name) {
        return saveViewImage(context, view, name);
    }

    public static String captureView(Context context, View view, String name) {
        return saveViewImage(context, view, name);
    }

    public static String captureViewToFile(Context context, View view, String name) {
        return saveViewImage(context, view, name);
    }

    // ---- start screens

    /** Opens the PIN login, which then goes to the login destination recorded in the session. */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, com.lorsavio.cbmbanking.flows.f06_login.View.class));
    }

    /** Opens the welcome screen, where a user without a stored PIN starts. */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, com.lorsavio.cbmbanking.flows.f02_welcome.View.class));
    }

    /** Goes back to the welcome screen, clearing the screens above it. */
    public static void navigateHome(Activity activity) {
        activity.startActivity(new Intent(activity, com.lorsavio.cbmbanking.flows.f02_welcome.View.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Ends the session: the screens are cleared and the welcome screen is shown. */
    public static void logout(Activity activity) {
        navigateHome(activity);
        activity.finish();
    }

    // ---- card pickers

    /**
     * Lists the cards in the pay-bills choice dialog; the card picked goes to listener, which must
     * be the screen's selection subject (app.cardtype.CardTypeOption).
     */
    public static void show(Activity activity, app.payment.billpay.CardList cards, Object listener) {
        billpayment.dialog.PayBillsCurrencyDialog dialog = new billpayment.dialog.PayBillsCurrencyDialog(activity, com.lorsavio.cbmbanking.R.style.CBProductDialog);
        dialog.currencyItems = cards;
        dialog.currencyOne = (app.cardtype.CardTypeOption) listener;
        dialog.currencyTwo = new app.cardtype.CardTypeOption();
        dialog.show();
    }

    /** As show, for a screen whose selection subject is a plain subject: the picked card is handed on to it. */
    public static void showCardPicker(Activity activity, app.payment.billpay.CardList cards, subjects.EventSubject subject) {
        app.cardtype.CardTypeOption relay = new app.cardtype.CardTypeOption();
        relay.subject.subscribe(subject);
        show(activity, cards, relay);
    }

    private static final class CodeWatcher implements TextWatcher {
        private final ActionCallback3 callback;
        private final BooleanCallback verdict;

        CodeWatcher(ActionCallback3 callback, BooleanCallback verdict) {
            this.callback = callback;
            this.verdict = verdict;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String code = editable.toString().trim();
            boolean complete = code.length() >= CODE_LENGTH;
            if (verdict != null) {
                verdict.onChanged(complete);
            } else if (complete) {
                callback.onValue(code);
            } else {
                callback.onConfirm();
            }
        }
    }

    private static final class PatternWatcher implements TextWatcher {
        private final Pattern pattern;
        private final TextValidationCallback callback;

        PatternWatcher(String pattern, TextValidationCallback callback) {
            this.pattern = pattern == null || pattern.isEmpty() ? null : Pattern.compile(pattern);
            this.callback = callback;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String text = s.toString().trim();
            if (text.isEmpty() || (pattern != null && !pattern.matcher(text).matches())) {
                callback.onInvalid();
            } else {
                callback.onValid(text);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }
}
