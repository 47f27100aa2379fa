/*
 * Drives the profile screen's photo work: asking for camera permission, launching a camera app
 * that writes a full-size photo into a file, reading that photo back upright, and sending card,
 * passport, front and back bitmaps in background requests. Every request has the same shape: an
 * optional progress dialog, a task wrapped in DeferredSingle that runs on IoScheduler.IO and
 * delivers through AndroidSchedulers.scheduler(), an ActionSubscriber with success and error
 * handlers, and registration through addSubscription. Camera state lives in fields: takePicture
 * and createImageFile fill imageUri and currentPhotoPath, and loadBitmapWithOrientation later
 * reads both, so it must follow a capture.
 */
package app.dispatch6;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import app.AppUtils;
import app.bitmaps.BitmapRequest;
import app.clicks.ContextTask;
import app.clicks.OverlayRecomputer;
import app.imaging.ImageRequest;
import app.payment.cardconfirm.ProfileAction;
import reactive.functions.ErrorHandlers;
import com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import app.transfer.confirm.ErrorHandler;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.Observable;
import reactive.schedulers.IoScheduler;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ProfilePresenter extends BaseRxPresenter<View, ProfileInteractor, ProfileRouting> implements ProfileView {
    /**
     * Location the camera app is told to write the photo to; set by takePicture and launchCamera
     * and read back by loadBitmapWithOrientation.
     */
    public Uri imageUri;
    /**
     * Absolute path of the file made by createImageFile; used to read the EXIF orientation and to
     * delete the file, after which it is cleared.
     */
    public String currentPhotoPath;
    /**
     * Written by the click listener, with values 1, 2, 3 or 5, just before it calls
     * requestCameraPermission.
     */
    public int pendingMode;
    /**
     * Null until attachView builds it, so requestCameraPermission must not run before the view is
     * attached.
     */
    public CompositePermissionListener cameraPermissionListener;
    public CompositePermissionListener storagePermissionListener;

    public ProfilePresenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final ProfileInteractor createInteractor() {
        return new ProfileInteractor();
    }

    @Override
    public final ProfileRouting createRouting() {
        return new ProfileRouting();
    }

    @Override
    public final void attachView(View view) {
        super.attachView(view);
        // The listeners are built only after super.attachView; each wraps a PermissionHandler
        // given this presenter and its own code, 0 for the camera listener and 1 for the storage
        // listener.
        cameraPermissionListener = new CompositePermissionListener(new PermissionHandler(ProfilePresenter.this, 0));

        storagePermissionListener = new CompositePermissionListener(new PermissionHandler(ProfilePresenter.this, 1));

        new CompositePermissionListener(new PermissionHandler(ProfilePresenter.this, 2));

        // Loading starts on every attach, so reattaching a view fetches the profile again.
        loadProfile();
    }

    public final void loadProfile() {
        ProfileInteractor interactor = getInteractor();
        Activity relatedContext = (Activity) ((ProfileRouting) getRouting()).getRelatedContext();
        // The three texts start empty and go to the task together with the Activity.
        ProfileData profileData = new ProfileData();
        profileData.firstText = "";
        profileData.secondText = "";
        profileData.thirdText = "";
        ContextTask task = new ContextTask(4, relatedContext, profileData);
        Observable deferred = new DeferredSingle(task, 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.scheduler());
        ProfileErrorHandler onSuccess = new ProfileErrorHandler(this, 0);
        // Only the success side gets a ProfileErrorHandler, with code 0; errors go to
        // ErrorHandlers.MISSING.
        ActionSubscriber observer = new ActionSubscriber(onSuccess, ErrorHandlers.MISSING);
        deferred.subscribe(observer);
        addSubscription(observer);
    }

    /** The retry of a failed image save (a server failure's dialog): the same save again. */
    public final void handleAction(ProfileAction imageData) {
        saveViewImage(imageData);
    }

    public final void saveViewImage(ProfileAction imageData) {
        // The dialog is shown only when a view is attached, but the request runs either way.
        if (isViewAttached()) {
            getView().showProgressDialog();
        }

        ProfileInteractor interactor = getInteractor();
        Activity relatedContext = (Activity) ((ProfileRouting) getRouting()).getRelatedContext();
        ProfileFetchEvent result = new ProfileFetchEvent();
        // The request itself carries no image: imageData goes only to the success handler, with
        // code 4, and failures reach ProfileErrorHandler with code 2.
        TaskDispatcher task = new TaskDispatcher(interactor, relatedContext, 0, result);
        Observable deferred = new DeferredSingle(task, 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.scheduler());
        ProfileLoadResultHandler onSuccess = new ProfileLoadResultHandler(this, imageData, 4);
        ProfileErrorHandler onError = new ProfileErrorHandler(this, 2);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        deferred.subscribe(observer);
        addSubscription(observer);
    }

    /** The retry of a failed image save (a server failure's dialog): the same save again. */
    public final void handleRequest(OverlayRecomputer data) {
        saveEventImageM(data);
    }

    public final void saveEventImageM(OverlayRecomputer data) {
        if (isViewAttached()) {
            getView().showProgressDialog();
        }

        ProfileInteractor interactor = getInteractor();
        Activity relatedContext = (Activity) ((ProfileRouting) getRouting()).getRelatedContext();
        ProfileFetchEvent result = new ProfileFetchEvent();
        TaskDispatcher task = new TaskDispatcher(interactor, relatedContext, 0, result);
        Observable deferred = new DeferredSingle(task, 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.scheduler());
        // Same request as saveViewImage, but success reaches ProfileActionHandler with the
        // OverlayRecomputer and code 6, and failure reaches ProfileErrorHandler with code 1.
        ProfileActionHandler onSuccess = new ProfileActionHandler(this, data, 6);
        ProfileErrorHandler onError = new ProfileErrorHandler(this, 1);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        deferred.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Fixes the width at 480 and derives the height to keep the aspect ratio: a 960x1280 bitmap
     * gets ratio 0.5 and becomes 480x640, and a 240x320 one gets ratio 2 and is enlarged to the
     * same 480x640. The int cast truncates the height, and false turns off filtering while
     * scaling.
     */
    public static Bitmap scaleBitmap(Bitmap yourSelectedImage) {
        int maxWidth = 480;
        float ratio = (float) maxWidth / yourSelectedImage.getWidth();
        int height = (int) (yourSelectedImage.getHeight() * ratio);
        return Bitmap.createScaledBitmap(yourSelectedImage, maxWidth, height, false);
    }

    public final void requestCameraPermission() {
        // Checks only the CAMERA permission and reports the outcome to cameraPermissionListener; a
        // Dexter error goes to an ErrorHandler made with code 22.
        Dexter.withActivity((Activity) ((ProfileRouting) getRouting()).getRelatedContext())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(cameraPermissionListener)
                .withErrorListener(new ErrorHandler(22))
                .onSameThread()
                .check();

    }

    /**
     * takePicturesOf serves twice: as the request code for startActivityForResult, so a result can
     * be matched to its capture, and as the switch for the front-camera extras when it equals 3.
     */
    public final void launchCamera(Uri uriToImage, int takePicturesOf) {
        imageUri = uriToImage;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.resolveActivity(AppUtils.getPackageManager());
        // EXTRA_OUTPUT makes the camera app write the full-size photo to imageUri rather than
        // return a small thumbnail in the result.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        if (takePicturesOf == 3) {
            // Extras understood by various camera apps to open on the front camera
            takePictureIntent.putExtra("com.google.assistant.extra.USE_FRONT_CAMERA", true);
            takePictureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
            takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            takePictureIntent.putExtra("camerafacing", "front");
            takePictureIntent.putExtra("previous_mode", "Selfie");
            takePictureIntent.putExtra("default_camera", "1");
            takePictureIntent.putExtra("default_mode", "com.hihonor.camera2.mode.photo.PhotoMode");
            // Extras with the same key replace each other, so only the last default_camera and
            // default_mode values stay in the intent.
            takePictureIntent.putExtra("default_camera", "1");
            takePictureIntent.putExtra("default_mode", "com.huawei.camera2.mode.photo.PhotoMode");
        }

        try {
            // If no app can handle the capture intent, the exception is only printed and no camera
            // opens.
            getView().startActivityForResult(takePictureIntent, takePicturesOf);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives a date-and-time stamp to the second; Locale.US keeps the digits ASCII whatever the
     * device locale is.
     */
    static final String IMAGE_FILE_FORMAT = "yyyyMMdd_HHmmss";

    /**
     * Both branches store the absolute path in currentPhotoPath before returning, and
     * loadBitmapWithOrientation needs that path later.
     */
    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat(IMAGE_FILE_FORMAT, Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File image;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File storageDir = AppUtils.application.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // createTempFile inserts a generated part between prefix and suffix and creates the
            // empty file, so two calls get different names; the folder is the app's own Pictures
            // directory on external storage.
            image = File.createTempFile(imageFileName, ".jpg", storageDir);
            currentPhotoPath = image.getAbsolutePath();
        } else {

            String directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
            // Here the file is only a path in the public Pictures folder and is not created on
            // disk; two calls in the same second give the same name.
            image = new File(directory, imageFileName + ".jpg");
            currentPhotoPath = image.getAbsolutePath();
        }

        return image;
    }

    /**
     * Sends data.backBitmap through an ImageRequest made with code 29, and passes the whole
     * OverlayRecomputer to ProfileActionHandler with code 4; errors go to ErrorHandlers.MISSING.
     */
    public final void processImageM(OverlayRecomputer data) {
        if (isViewAttached()) {
            getView().showProgressDialog();
        }

        ProfileInteractor interactor = getInteractor();
        Activity relatedContext = (Activity) ((ProfileRouting) getRouting()).getRelatedContext();
        Bitmap backBitmap = data.backBitmap;
        ProfileLoadEvent result = new ProfileLoadEvent();
        ImageRequest request = new ImageRequest(interactor, backBitmap, relatedContext, result, 29);
        Observable deferred = new DeferredSingle(request, 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.scheduler());
        ProfileActionHandler onSuccess = new ProfileActionHandler(this, data, 4);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, ErrorHandlers.MISSING);
        deferred.subscribe(observer);
        addSubscription(observer);
    }

    public final void processImageL(OverlayRecomputer data) {
        if (isViewAttached()) {
            getView().showProgressDialog();
        }

        ProfileInteractor interactor = getInteractor();
        Activity relatedContext = (Activity) ((ProfileRouting) getRouting()).getRelatedContext();
        Bitmap frontBitmap = data.frontBitmap;
        ProfileSaveEvent result = new ProfileSaveEvent();
        // Same pattern for data.frontBitmap, through a TaskDispatcher with code 2 and a success
        // handler with code 2.
        TaskDispatcher task = new TaskDispatcher(interactor, frontBitmap, relatedContext, result, 2);
        Observable deferred = new DeferredSingle(task, 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.scheduler());
        ProfileActionHandler onSuccess = new ProfileActionHandler(this, data, 2);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, ErrorHandlers.MISSING);
        deferred.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Sends the passport bitmap; unlike the other methods that send bitmaps, it shows no progress
     * dialog itself.
     */
    public final void processActionImage(ProfileAction data) {
        ProfileInteractor interactor = getInteractor();
        Activity relatedContext = (Activity) ((ProfileRouting) getRouting()).getRelatedContext();
        Bitmap passportBitmap = data.passportBitmap;
        PhotoUploadEvent result = new PhotoUploadEvent();
        TaskDispatcher task = new TaskDispatcher(interactor, passportBitmap, relatedContext, result, 1);
        Observable deferred = new DeferredSingle(task, 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.scheduler());
        ProfileLoadResultHandler onSuccess = new ProfileLoadResultHandler(this, data, 2);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, ErrorHandlers.MISSING);
        deferred.subscribe(observer);
        addSubscription(observer);
    }

    public final void processImageK(OverlayRecomputer data) {
        if (isViewAttached()) {
            getView().showProgressDialog();
        }

        ProfileInteractor interactor = getInteractor();
        Activity relatedContext = (Activity) ((ProfileRouting) getRouting()).getRelatedContext();
        Bitmap cardBitmap = data.cardBitmap;
        ProfileUpdateEvent result = new ProfileUpdateEvent();
        // Sends the card bitmap through a BitmapRequest; processActionImageK sends the same bitmap
        // from a ProfileAction and differs only in its success handler.
        BitmapRequest request = new BitmapRequest(interactor, cardBitmap, relatedContext, result);
        Observable deferred = new DeferredSingle(request, 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.scheduler());
        ProfileActionHandler onSuccess = new ProfileActionHandler(this, data, 0);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, ErrorHandlers.MISSING);
        deferred.subscribe(observer);
        addSubscription(observer);
    }

    public final void processActionImageK(ProfileAction data) {
        if (isViewAttached()) {
            getView().showProgressDialog();
        }

        ProfileInteractor interactor = getInteractor();
        Activity relatedContext = (Activity) ((ProfileRouting) getRouting()).getRelatedContext();
        Bitmap cardBitmap = data.cardBitmap;
        ProfileUpdateEvent result = new ProfileUpdateEvent();
        BitmapRequest request = new BitmapRequest(interactor, cardBitmap, relatedContext, result);
        Observable deferred = new DeferredSingle(request, 0).runOn(IoScheduler.IO).deliverOn(AndroidSchedulers.scheduler());
        ProfileLoadResultHandler onSuccess = new ProfileLoadResultHandler(this, data, 0);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, ErrorHandlers.MISSING);
        deferred.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * On Android Q and later, a selfie request (value 3) first looks for a front-facing lens among
     * the camera IDs, and the first match creates the file and launches at once. With no front
     * lens, or for any other value, the code after the loop does the same creation and launch.
     */
    public final void takePicture(int takePicturesOf) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {

                if (takePicturesOf == 3) {
                    CameraManager mCameraManager = (CameraManager) ((Activity) ((ProfileRouting) getRouting()).getRelatedContext()).getSystemService(Context.CAMERA_SERVICE);
                    for (String cameraid : mCameraManager.getCameraIdList()) {
                        CameraCharacteristics cc = mCameraManager.getCameraCharacteristics(cameraid);
                        Integer facing = cc.get(CameraCharacteristics.LENS_FACING);
                        if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                            File file = createImageFile();
                            // The camera app receives a content URI under the authority formed
                            // from the package name plus ".file_provider", not a file path.
                            Uri photoURI = FileProvider.getUriForFile(((ProfileRouting) getRouting()).getRelatedContext(),
                                    ((Activity) ((ProfileRouting) getRouting()).getRelatedContext()).getPackageName() +
                                            ".file_provider", file);

                            imageUri = photoURI;
                            launchCamera(imageUri, takePicturesOf);
                            return;
                        }
                    }
                }
                File file = createImageFile();
                Uri photoURI = FileProvider.getUriForFile(((ProfileRouting) getRouting()).getRelatedContext(),
                        ((Activity) ((ProfileRouting) getRouting()).getRelatedContext()).getPackageName() +
                                ".file_provider", file);
                imageUri = photoURI;
                launchCamera(imageUri, takePicturesOf);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            File photoFile = null;
            try {
                // If the file cannot be made here, photoFile stays null and the method returns
                // without launching anything.
                photoFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (photoFile != null) {
                Uri photoUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoUri = FileProvider.getUriForFile(((ProfileRouting) getRouting()).getRelatedContext(),
                            ((Activity) ((ProfileRouting) getRouting()).getRelatedContext()).getPackageName() +
                                    ".file_provider",
                            photoFile);
                } else {
                    photoUri = Uri.fromFile(photoFile);
                }
                launchCamera(photoUri, takePicturesOf);
            }
        }
    }

    public final Bitmap loadBitmapWithOrientation(boolean fromCamera) throws IOException {
        // Needs imageUri from an earlier capture; the bitmap is copied into a mutable RGB_565
        // bitmap, 16 bits per pixel with no alpha.
        Bitmap image = android.provider.MediaStore.Images.Media.getBitmap(((Activity) ((ProfileRouting) getRouting()).getRelatedContext()).getContentResolver(), imageUri).copy(Bitmap.Config.RGB_565, true);
        if (fromCamera) {
            // Rotate the captured photo upright according to its EXIF orientation, then delete the temp file
            ExifInterface exifInterface = null;
            try {
                exifInterface = new ExifInterface(currentPhotoPath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // If the EXIF data cannot be read, the orientation stays undefined and the matrix
            // below stays identity, so the photo comes back unrotated.
            int orientation = ExifInterface.ORIENTATION_UNDEFINED;

            if (exifInterface != null) {
                orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED);
            }

            Matrix matrix = new Matrix();
            // EXIF values 6, 8 and 3 mean rotate by 90, 270 and 180 degrees, and 270 is done as
            // -90; any other value, including the mirrored ones, keeps the identity matrix.
            if (orientation == 8) {
                matrix.setRotate(-90f);
            } else if (orientation == 6) {
                matrix.setRotate(90f);
            }

            if (orientation == 3) {
                matrix.setRotate(180f);
            }
            // With a 90-degree matrix a 4000x3000 photo comes out 3000x4000; filtering is on for
            // this transform.
            Bitmap rotated = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(),
                    matrix, true);
            // The photo file is deleted and the path cleared once decoded, so a capture cannot be
            // reloaded from its file afterwards.
            new File(currentPhotoPath).delete();
            currentPhotoPath = "";
            return rotated;
        }
        return image;
    }
}
