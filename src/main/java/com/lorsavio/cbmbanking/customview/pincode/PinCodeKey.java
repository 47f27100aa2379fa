/*
 * A custom View that draws one PIN keypad key: a text label, an optional tinted image, and a gray
 * circle behind them while a finger is down. applyAttributes builds the paints from XML attributes
 * during construction. onMeasure derives the circle radius, and onTouchEvent toggles the pressed
 * flag that onDraw reads. The click listener set in each constructor passes the key's current text
 * to pressListener. The XML text size is stored in textSize but reaches the text paints only
 * through setTextSize, which PinCodeView calls for every key.
 */
package com.lorsavio.cbmbanking.customview.pincode;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;

import java.util.Locale;

import app.AppUtils;
import app.layout.ResourceIds;
import app.ui2.PlatformUtils;
import pincode.KeyPinPressedListener;

public class PinCodeKey extends View {

    /**
     * Label drawn on the key and reported on click; it becomes null when the XML attribute is
     * absent, and onDraw then skips the text.
     */
    public String text = "";
    /**
     * Recomputed on every onMeasure; while it is still 0 the pressed circle has no visible size.
     */
    public int radius = 0; // Radius of the circle
    /**
     * Also the side length, in pixels, of the square bitmap that getBitmap scales the image to.
     */
    public float textSize = AppUtils.dpToPx(getContext(),16);
    @Nullable
    public Drawable image;
    public Paint circlePaint;

    public TextPaint textPaint;
    public TextPaint selectedTextPaint;
    /**
     * A color resource id, not a color value; onDraw resolves it again on each draw for the image
     * tint.
     */
    public int textColorResId;
    /**
     * Reused across draws; onDraw replaces its color filter every time.
     */
    public final Paint imagePaint = new Paint();
    @Nullable
    public KeyPinPressedListener pressListener;
    /**
     * Only ACTION_DOWN consults this flag; moving out and releasing always redraw.
     */
    public boolean invalidateOnPress = true; // Invalidate redraw when pressed
    /**
     * Set on touch down and cleared on release or when the finger leaves the bounds; onDraw uses
     * it to choose the circle and the selected text paint.
     */
    public boolean pressed = false;
    /** Whether the key takes input; PinCodeKeyRegistry switches all registered keys at once. */
    public boolean keyEnabled = true;

    public PinCodeKey(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The text is read at click time, so a later setText changes what is reported; nothing is
        // sent while no listener is set.
        setOnClickListener(v -> {
            if (pressListener != null)
                pressListener.onKeyPinPressed(this.text);
        });
        applyAttributes(attrs, 0);
    }

    public PinCodeKey(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            if (pressListener != null)
                pressListener.onKeyPinPressed(this.text);
        });
        applyAttributes(attrs, defStyleAttr);
    }

    /**
     * Apply attributes from xml to the key.
     */
    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        final int[] viewStyleAttributes = ResourceIds.attrsFour;

        // Values are read by position in attrsFour: 0 image, 1 text color resource, 2 text, 3 text
        // size. The recycle in finally returns the array even if a read throws.
        final TypedArray typedArray = getContext().getTheme()
                .obtainStyledAttributes(attrs, viewStyleAttributes, defStyleAttr, 0);
        try {
            this.text = typedArray.getString(2);
            this.textSize = typedArray.getDimension(3, AppUtils.dpToPx(getContext(),16));
            this.image = typedArray.getDrawable(0);
            this.textColorResId = typedArray.getResourceId(1,
                    R.color.colorPinKeyText);
        } finally {
            typedArray.recycle();
        }

        // No text size is set on either paint here, so they keep the platform default until
        // setTextSize runs.
        this.textPaint = new TextPaint();
        this.textPaint.setColor(ContextCompat.getColor(getContext(), textColorResId));
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextAlign(Paint.Align.CENTER);



        // Paint used while pressed; it has the same alignment and typeface as textPaint but its
        // own color.
        selectedTextPaint = new TextPaint();
        selectedTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPinKeyTextSelected));
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);

        Typeface face = null;

        Configuration configuration = getResources().getConfiguration();
        Locale locale;
        // On API 24 and up the first locale of the configuration's list is used; older releases
        // only expose configuration.locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            locale = PlatformUtils.firstLocale(configuration.getLocales());
        else
            locale = configuration.locale;

        // Skipped when the view is rendered by the layout editor, so the preview keeps the default
        // typeface.
        if (!isInEditMode()) {
            AssetManager assetManager = getResources().getAssets();
            if (locale.getLanguage().equals("en")) {
                face = Typeface.createFromAsset(assetManager, getResources().getString(R.string.lorsavio_font_name));
            } else {
                face = Typeface.createFromAsset(assetManager, getResources().getString(R.string.lorsavio_font_name));
            }

            textPaint.setTypeface(face);
            selectedTextPaint.setTypeface(face);
        }

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPinGray));

    }

    /**
     * Getting a Bitmap object of the background-drawable or image
     *
     * @return The bitmap.
     */
    @Nullable
    private Bitmap getBitmap() {

        // Without an image there is nothing to convert; onDraw also checks this before calling.
        if (image == null) {
            return null;
        }

        Bitmap bm = null;

        // A BitmapDrawable's bitmap is used as is; any other drawable is first rendered into a new
        // bitmap.
        if (image instanceof BitmapDrawable)
            bm = ((BitmapDrawable) image).getBitmap();
        else {
            if (image instanceof ColorDrawable) {
                // A ColorDrawable reports no intrinsic size, so one pixel of its color is rendered
                // and then scaled up.
                bm = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            } else {
                bm = Bitmap.createBitmap(image.getIntrinsicWidth(), image.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bm);
            image.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            image.draw(canvas);
        }

        // Scaled with filtering to a textSize square regardless of aspect ratio; for textSize 48.0
        // the result is 48 by 48 pixels.
        return Bitmap.createScaledBitmap(bm, (int) textSize, (int) textSize, true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pressed) {
            // The circle is centered using integer division, so an odd width of 121 puts the
            // center at 60.
            canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2,
                    radius, circlePaint);
        }
        if (text != null && text.length() != 0) {
            Rect bounds = new Rect();
            // The text bounds are measured with textPaint even when pressed, so both paints use
            // the same vertical offset.
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            if (pressed) {

                // Alignment CENTER places x at the middle. The baseline sits half the text height
                // below center: in a 100 pixel tall key with text 20 pixels high, the baseline is
                // at 60 and the glyphs span roughly 40 to 60.
                canvas.drawText(text, getMeasuredWidth() / 2,
                        getMeasuredHeight() / 2 + bounds.height() / 2, selectedTextPaint);
            } else {
                canvas.drawText(text, getMeasuredWidth() / 2,
                        getMeasuredHeight() / 2 + bounds.height() / 2, textPaint);

            }

        }

        if (image != null) {
            // The bitmap and the tint are rebuilt on every draw, so a changed image or color shows
            // on the next redraw.
            final Bitmap bm = getBitmap();

            // Multiplies the image's RGB channels by the key's text color, so a white image is
            // drawn in that color.
            ColorFilter colorFilter = new LightingColorFilter(ContextCompat.getColor(getContext(), textColorResId), 1);
            imagePaint.setColorFilter(colorFilter);

            if (bm != null)
                canvas.drawBitmap(bm, getMeasuredWidth() / 2 - bm.getWidth() / 2, getMeasuredHeight() / 2 - bm.getHeight() / 2, imagePaint);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Radius is the smaller half side capped at 36dp; for a 120 by 80 pixel key at density 2
        // that is min(40, 72) = 40.
        int min = Math.min(getMeasuredWidth()/2,getMeasuredHeight()/2);
        radius = Math.min(min,AppUtils.dpToPx(getContext(),36));

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                if (invalidateOnPress)
                    invalidate();
                break;

            case MotionEvent.ACTION_MOVE:
                // Leaving the 0 to width and 0 to height area cancels the pressed look, and moving
                // back in does not restore it.
                if (event.getX() < 0 || event.getY() < 0 || event.getX() > getMeasuredWidth() ||
                        event.getY() > getMeasuredHeight()) {
                    pressed = false;
                    invalidate();
                }
                break;

            case MotionEvent.ACTION_UP:
                pressed = false;
                invalidate();
                break;
        }

        // Passing the event on lets View's own handling turn a release inside the bounds into the
        // click registered in the constructor.
        return super.onTouchEvent(event);

    }

    /**
     * Listener set to each key in the numpad in the PinCodeView, notified when the key is pressed.
     *
     * @param listener The key listener.
     */
    public void setOnPinPressedListener(KeyPinPressedListener listener) {
        // Replaces any earlier listener; null stops click reports.
        this.pressListener = listener;
    }

    /**
     * Set the textsize of the key.
     *
     * @param textSize The new text size.
     */
    public void setTextSize(float textSize) {
        // Updates the field used for image scaling together with both text paints.
        this.textSize = textSize;
        this.textPaint.setTextSize(textSize);
        selectedTextPaint.setTextSize(textSize);
    }

    /**
     * Set the keytext.
     *
     * @param text The text.
     */
    public void setText(String text) {
        // Does not invalidate, so the new label appears on the next redraw.
        this.text = text;
    }

    /**
     * Set the drawable of the key, the image drawable is tinted with the
     * text color when drawn.
     *
     * @param image The drawable.
     */
    public void setImage(@Nullable Drawable image) {
        // Does not invalidate either; a null image removes it from the next draw.
        this.image = image;
    }
}
