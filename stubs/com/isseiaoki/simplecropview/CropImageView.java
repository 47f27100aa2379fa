// Stand-in for SimpleCropView's CropImageView (obfuscated field names as the app uses them): shows an image with a
// crop frame and crops it in the background.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.Callback;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends ImageView {
	public enum CropMode {
		FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE, CIRCLE_SQUARE
	}

	/** The touch area being dragged. */
	public enum a_2 implements Serializable {
		OUT_OF_BOUNDS, CENTER, LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM
	}

	/** When the guide lines show. */
	public enum b_2 implements Serializable {
		SHOW_ALWAYS, SHOW_ON_TOUCH, NOT_SHOW
	}

	/** Load callback. */
	public Object D;
	/** Crop callback. */
	public Object E;
	/** Save callback. */
	public Object F;
	/** Runs loading and cropping off the main thread. */
	public final ExecutorService G = Executors.newSingleThreadExecutor();
	/** The source image. */
	public android.net.Uri I;
	/** Where the cropped image is saved. */
	public android.net.Uri J;
	/** Output width and height limits. */
	public int L;
	public int M;
	/** Whether a crop is running. */
	public boolean Q;
	public Object cropCallback;
	public float frameScale = 1f;
	public float mInitialFrameScale = 1f;
	public boolean loading;
	public boolean shouldInvalidate = true;
	public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
	public int compressQuality = 100;
	public CropMode cropMode = CropMode.SQUARE;
	private int overlayColor = 0xBB000000;
	private final Paint overlayPaint = new Paint();
	private final Handler main = new Handler(Looper.getMainLooper());

	public CropImageView(Context context) {
		this(context, null);
	}

	public CropImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.FIT_CENTER);
	}

	public void setCompressFormat(Bitmap.CompressFormat format) {
		compressFormat = format;
	}

	public void setCompressQuality(int quality) {
		compressQuality = quality;
	}

	public void setCropMode(CropMode mode) {
		cropMode = mode;
		invalidate();
	}

	public void setOverlayColor(int color) {
		overlayColor = color;
		invalidate();
	}

	/** Tells the callback, on the main thread, that the operation failed because another one is running. */
	public void o(Object callback) {
		if (callback instanceof Callback) {
			main.post(() -> ((Callback) callback).onError(new IllegalStateException("Another operation is running")));
		}
	}

	/** The shown bitmap, or null. */
	public android.graphics.Bitmap getBitmap() {
		Drawable drawable = getDrawable();
		return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
	}

	/** The frame's square (or whole image) cut out of the bitmap, scaled down to L x M when set. */
	public android.graphics.Bitmap getCroppedBitmap() {
		Bitmap source = getBitmap();
		if (source == null) {
			return null;
		}
		Bitmap cropped = source;
		if (cropMode == CropMode.SQUARE || cropMode == CropMode.CIRCLE_SQUARE || cropMode == CropMode.CIRCLE) {
			int side = (int) (Math.min(source.getWidth(), source.getHeight()) * Math.min(1f, frameScale));
			cropped = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
		}
		if (L > 0 && M > 0 && (cropped.getWidth() > L || cropped.getHeight() > M)) {
			float scale = Math.min((float) L / cropped.getWidth(), (float) M / cropped.getHeight());
			cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
					Math.max(1, Math.round(cropped.getHeight() * scale)), true);
		}
		return cropped;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Bitmap bitmap = getBitmap();
		if (bitmap == null || cropMode != CropMode.SQUARE) {
			return;
		}
		int side = Math.min(getWidth(), getHeight());
		int left = (getWidth() - side) / 2;
		int top = (getHeight() - side) / 2;
		overlayPaint.setColor(overlayColor);
		canvas.drawRect(0, 0, getWidth(), top, overlayPaint);
		canvas.drawRect(0, top + side, getWidth(), getHeight(), overlayPaint);
		canvas.drawRect(0, top, left, top + side, overlayPaint);
		canvas.drawRect(left + side, top, getWidth(), top + side, overlayPaint);
	}
}
