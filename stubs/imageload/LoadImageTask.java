// Stand-in for SimpleCropView's image load task (CropImageView.loadAsync's runnable): decodes the source Uri in the background and shows it, telling the load callback.
package imageload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.InputStream;

public final class LoadImageTask implements Runnable {
    public final CropImageView view;
    private final Handler main = new Handler(Looper.getMainLooper());

    public LoadImageTask(CropImageView view) {
        this.view = view;
    }

    @Override
    public void run() {
        LoadCallback callback = view.D instanceof LoadCallback ? (LoadCallback) view.D : null;
        view.loading = true;
        try (InputStream in = view.getContext().getContentResolver().openInputStream(view.I)) {
            // Decodes at full size with no EXIF rotation, unlike SimpleCropView, which samples the
            // image down and rotates it.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IllegalStateException("Cannot decode " + view.I);
            }
            main.post(() -> {
                view.J = view.I;
                view.setImageBitmap(bitmap);
                view.loading = false;
                if (callback != null) {
                    callback.onSuccess();
                }
            });
        } catch (Exception e) {
            main.post(() -> {
                view.loading = false;
                if (callback != null) {
                    callback.onError(e);
                }
            });
        }
    }
}
