/*
 * Runs the passport photo step: when a view attaches, it wires up the permission listeners and
 * subscribes to the view's event stream. It then creates a JPEG file for the camera to write into,
 * launches a capture intent aimed at that file, and reads the photo back with its EXIF rotation
 * undone. photoPath is the shared state: createImageFile sets it, and loadRotatedBitmap reads it,
 * deletes the file and clears it, so a capture must come before each load. pendingSource holds the
 * request code chosen before the permission flow, and PhotoPermissionListener later passes it to
 * launchCapture. submitPhoto runs an upload off the caller's thread and registers its subscriber
 * with this presenter.
 */
package app.photo;

import app.AppUtils;
import app.dispatch10.ResultDispatcher;
import app.request.RequestCallable;
import app.preload.UploadResult;
import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.functions.ActionHandler;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.schedulers.IoScheduler;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.zalraria.utility.ErrorLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PassportPhotoPresenter extends BaseRxPresenter implements ProfilePhotoView {
    public String photoPath;
    public boolean fromCamera;
    public boolean fromGallery;
    public CompositePermissionListener cameraPermissionListener;
    public CompositePermissionListener storagePermissionListener;
    public int pendingSource;

    /**
     * Reads imageName from the app cache directory and re-encodes it as JPEG at quality 100, the
     * maximum, so the bytes carry the decoded image rather than the file's original encoding. The
     * file must exist and be decodable, because decodeFile returns null otherwise.
     */
    public static byte[] compressCachedPhoto(Context context, String imageName) {
        context.getCacheDir().getAbsolutePath();
        ErrorLogger.getInstance();
        Bitmap bit = BitmapFactory.decodeFile(context.getCacheDir().getAbsolutePath() + '/' + imageName);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Subscribes the upload on IoScheduler.io and observes it on AndroidSchedulers.get(). Results
     * go to a ResultDispatcher and errors to a PhotoResultHandler, both bound to this presenter.
     * The subscriber is passed to addSubscription so the presenter holds it with its other
     * subscriptions.
     */
    public static void submitPhoto(PassportPhotoPresenter presenter, String imageType) {
        PhotoInteractor photoInteractor = (PhotoInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((PhotoRouting) presenter.getRouting()).getRelatedContext();
        UploadResult uploadResult = new UploadResult();
        RequestCallable statusSource = new RequestCallable(photoInteractor, imageType, relatedContext, uploadResult, 1);
        Observable upload = new DeferredSingle(statusSource, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.get());
        ResultDispatcher onResult = new ResultDispatcher(11, presenter, imageType);
        PhotoResultHandler onError = new PhotoResultHandler(presenter, 1);
        ActionSubscriber observer = new ActionSubscriber(onResult, onError);
        upload.subscribe(observer);
        presenter.addSubscription(observer);
    }

    // Scales to a width of 480 px, keeping the aspect ratio
    public static Bitmap resizeBitmap(Bitmap bitmap) {
        // Example: a 1200 x 1600 bitmap gives a scale of 0.4 and a 480 x 640 result. The int cast
        // truncates the height, and false turns off bilinear filtering.
        float scale = 480.0f / bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, 480, (int) (bitmap.getHeight() * scale), false);
    }

    @Override // com.alnenex.moviper.base.presenter.BaseRxPresenter
    public void attachView(MvpView view) {
        super.attachView((View) view);
        // Mode 0 reacts to the camera grant and mode 1 to the storage grant.
        // requestCameraPermission and the mode 0 listener read these fields, so attachView must
        // run before any capture is requested.
        this.cameraPermissionListener = new CompositePermissionListener(new PhotoPermissionListener(this, 0));
        this.storagePermissionListener = new CompositePermissionListener(new PhotoPermissionListener(this, 1));
        new CompositePermissionListener(new PhotoPermissionListener(this, 2));
        // The view event stream is subscribed only while a view is attached. Each event goes to
        // PhotoResultHandler mode 0, and the subscription joins the presenter's set.
        if (isViewAttached()) {
            Observable viewEvents = ((View) getView()).viewEvents;
            ActionHandler onError = ErrorHandlers.ON_ERROR;
            ActionSubscriber observer = new ActionSubscriber(new PhotoResultHandler(this, 0), onError);
            viewEvents.subscribe(observer);
            addSubscription(observer);
        }
    }

    /**
     * Sets photoPath as a side effect, which loadRotatedBitmap reads later. The method is
     * synchronized so concurrent calls cannot interleave creating the file and writing photoPath.
     */
    public final synchronized File createImageFile() throws IOException {
        // Locale.US keeps the timestamp digits ASCII whatever the device locale is.
        String prefix = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + '_';
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 the file goes in the app-specific external Pictures directory.
            // createTempFile creates it empty on disk and inserts a random part between prefix and
            // suffix, so names do not collide.
            File file = File.createTempFile(prefix, ".jpg", AppUtils.appContext.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            this.photoPath = file.getAbsolutePath();
            return file;
        }
        // Below API 29 the name is only the timestamp prefix plus .jpg in the shared Pictures
        // directory, and the File is not created on disk here. Two calls within the same second
        // produce the same path.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
        File file = new File(path, prefix + ".jpg");
        this.photoPath = file.getAbsolutePath();
        return file;
    }

    @Override // com.alnenex.moviper.base.presenter.BaseRxPresenter
    public CommonViperInteractor createInteractor() {
        return new PhotoInteractor();
    }

    @Override // com.alnenex.moviper.base.presenter.BaseRxPresenter
    public CommonViperRouting createRouting() {
        return new PhotoRouting();
    }

    /**
     * Request code 3 is the front-camera capture that PhotoClickListener stores as pendingSource,
     * and other codes take the default path. A failure to create the file or to query the cameras
     * returns without starting the camera.
     */
    public final void launchCapture(int requestCode) {
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                if (requestCode == 3) {
                    CameraManager systemService = (CameraManager) ((Activity) ((PhotoRouting) getRouting()).getRelatedContext()).getSystemService("camera");
                    // A LENS_FACING value of 0 is CameraCharacteristics.LENS_FACING_FRONT. Whether
                    // or not a front lens is listed, the same file creation and camera intent
                    // follow; the loop only decides which return is taken.
                    for (String id : systemService.getCameraIdList()) {
                        Integer lensFacing = systemService.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                        if (lensFacing != null && lensFacing.intValue() == 0) {
                            File file = createImageFile();
                            // The authority is the package name plus .file_provider and must match
                            // a FileProvider declared in the manifest, or getUriForFile throws
                            // IllegalArgumentException.
                            Uri uri = FileProvider.getUriForFile(((PhotoRouting) getRouting()).getRelatedContext(), ((Activity) ((PhotoRouting) getRouting()).getRelatedContext()).getPackageName() + ".file_provider", file);
                            startCameraIntent(uri, requestCode);
                            return;
                        }
                    }
                }
                File file = createImageFile();
                Uri uri2 = FileProvider.getUriForFile(((PhotoRouting) getRouting()).getRelatedContext(), ((Activity) ((PhotoRouting) getRouting()).getRelatedContext()).getPackageName() + ".file_provider", file);
                startCameraIntent(uri2, requestCode);
                return;
            } catch (IOException e) {
                e.toString();
                return;
            } catch (CameraAccessException e) {
                e.printStackTrace();
                return;
            }
        }
        File createImageFile;
        try {
            createImageFile = createImageFile();
        } catch (IOException e) {
            e.toString();
            createImageFile = null;
        }
        if (createImageFile != null) {
            Uri uri3 = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(((PhotoRouting) getRouting()).getRelatedContext(), ((Activity) ((PhotoRouting) getRouting()).getRelatedContext()).getPackageName() + ".file_provider", createImageFile) : Uri.fromFile(createImageFile);
            startCameraIntent(uri3, requestCode);
        }
    }

    /**
     * Decodes the captured file at photoPath and undoes its EXIF orientation. Orientations 6 and 8
     * (camera held sideways) are turned 90 and -90 degrees only when rotateSideways is true, while
     * 3 (upside down) is turned 180 degrees in every case. The file is then deleted and photoPath
     * cleared, so each capture can be loaded only once.
     */
    public final Bitmap loadRotatedBitmap(boolean rotateSideways) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        int orientation = 0;
        opt.inJustDecodeBounds = false;
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha, halving memory for large
        // camera photos. inDither softens the banding that the fewer colour bits cause.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inDither = true;
        Bitmap bitmap = BitmapFactory.decodeFile(this.photoPath, opt);
        ExifInterface eif;
        try {
            eif = new ExifInterface(this.photoPath);
        } catch (IOException e) {
            e.printStackTrace();
            eif = null;
        }
        if (eif != null) {
            // A missing tag, or EXIF that cannot be read, leaves orientation at 0, and no rotation
            // is applied.
            orientation = eif.getAttributeInt("Orientation", 0);
        }
        Matrix matrix = new Matrix();
        if (rotateSideways) {
            if (orientation == 8) {
                matrix.setRotate(-90.0f);
                // createBitmap with the matrix and filtering on returns a new bitmap whose width
                // and height are swapped.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            } else if (orientation == 6) {
                matrix.setRotate(90.0f);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        }
        if (orientation == 3) {
            matrix.setRotate(180.0f);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        new File(this.photoPath).delete();
        this.photoPath = "";
        return bitmap;
    }

    /**
     * Asks for CAMERA through Dexter. onSameThread runs the callbacks on the calling thread, and a
     * grant reaches cameraPermissionListener, which leads on to launchCapture(pendingSource).
     */
    public final void requestCameraPermission() {
        Dexter.withActivity((Activity) ((PhotoRouting) getRouting()).getRelatedContext()).withPermission("android.permission.CAMERA").withListener(this.cameraPermissionListener).withErrorListener(new app.transfer.confirm.ErrorHandler(27)).onSameThread().check();
    }

    public final void startCameraIntent(Uri uri, int requestCode) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.resolveActivity(AppUtils.getPackageManager());
        // "output" is the MediaStore.EXTRA_OUTPUT key: the camera app writes the full image to uri
        // instead of returning a thumbnail, and the result comes back to the view with
        // requestCode.
        intent.putExtra("output", uri);
        // Vendor-specific extras asking the camera app to open the front camera
        if (requestCode == 3) {
            intent.putExtra("com.google.assistant.extra.USE_FRONT_CAMERA", true);
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
            intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            intent.putExtra("camerafacing", "front");
            intent.putExtra("previous_mode", "Selfie");
            intent.putExtra("default_camera", "1");
            intent.putExtra("default_mode", "com.hihonor.camera2.mode.photo.PhotoMode");
            intent.putExtra("default_camera", "1");
            intent.putExtra("default_mode", "com.huawei.camera2.mode.photo.PhotoMode");
        }
        // If no camera app is installed, ActivityNotFoundException is printed and nothing is
        // launched.
        try {
            ((View) getView()).startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The bundle is handed straight to BaseRxPresenter.
     */
    public PassportPhotoPresenter(Bundle bundle) {
        super(bundle);
    }
}
