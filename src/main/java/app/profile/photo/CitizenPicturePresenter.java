/*
 * Runs the picture step of registration. A permission grant leads to launchCamera, which makes a
 * capture file with createImageFile and starts an image-capture intent whose request code is the
 * mode. photoPath is the state these calls share: createImageFile sets it, and loadRotatedBitmap
 * reads it, deletes the file and clears it, so each capture must be created before it is loaded.
 * attachView must run before requestCameraPermission, because it builds the camera and storage
 * listener objects that the permission requests pass on. Upload results go back out through
 * saveImage and sendResult, and ProfileImageUploadTask uses the static helpers for the upload
 * itself.
 */
package app.profile.photo;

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

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View;
import com.lorsavio.cbmbanking.susanoox.model.OA10_StoreSupportIdRequestModel;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.AppUtils;
import app.flow.callback.FlowCallback;
import app.profile.upload.PictureResult;
import app.ui.support.ActionDispatcher;
import com.zalraria.utility.ErrorLogger;
import app.transfer.confirm.ErrorHandler;
import app.request.RequestCallable;

/**
 * Presenter for the citizen picture step. It wires the permission listeners, launches the camera
 * or gallery, and owns the temporary capture file through photoPath.
 */
public final class CitizenPicturePresenter extends BaseRxPresenter implements CardImageView {
   /**
    * Set in attachView. requestCameraPermission passes it as the CAMERA listener, so attachView
    * has to run first.
    */
   public CompositePermissionListener cameraPermission;
   /**
    * Also set in attachView. Below API 29, the type 0 listener passes this to the
    * WRITE_EXTERNAL_STORAGE request it chains after the camera grant, and its type 1 listener then
    * launches the camera.
    */
   public CompositePermissionListener storagePermission;
   public boolean isCapturing;
   public boolean isUploading;
   /**
    * The permission listeners read this when they call launchCamera, and it then becomes the
    * capture intent's request code. PictureClickListener sets it to 3, which takes the
    * front-camera paths.
    */
   public int cameraMode;
   /**
    * Absolute path of the latest capture file. Each createImageFile call overwrites it, so only
    * the last file is tracked, and loadRotatedBitmap clears it after deleting that file.
    */
   public String photoPath;
   public boolean isProcessing;
   public boolean firstPhotoTaken;
   public boolean secondPhotoTaken;
   public boolean thirdPhotoTaken;

   public CitizenPicturePresenter(Bundle bundle) {
      super(bundle);
   }

   /**
    * Decodes fileName from the app cache directory and re-encodes it as a JPEG at quality 100. The
    * file must exist and hold an image, because decodeFile returns null otherwise and the compress
    * call needs a bitmap.
    */
   public static byte[] loadCachedJpeg(Context context, String fileName) {
      context.getCacheDir().getAbsolutePath();
      ErrorLogger.log();
      Bitmap bitmap = BitmapFactory.decodeFile(context.getCacheDir().getAbsolutePath() + "/" + fileName);
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
      return stream.toByteArray();
   }

   /**
    * Puts the support ID and service name into a request model and hands it to b_2.X0 with an
    * ActionDispatcher of code 12 bound to this presenter and activity. ProfileImageUploadTask
    * calls this from its background thread after a successful response.
    */
   public static void storeSupportId(CitizenPicturePresenter presenter, Activity activity, String supportID, String serviceName) {
      OA10_StoreSupportIdRequestModel model = new OA10_StoreSupportIdRequestModel();
      model.supportID = supportID;
      model.serviceName = serviceName;
      com.google.firebase.b_2.X0(new ActionDispatcher(12, presenter, activity), model);
   }

   /**
    * Success goes to FlowCallback 28 with the same imageData, and errors go to
    * CardPhotoResultConsumer mode 1. The subscription is registered with the presenter.
    */
   public static void saveImage(CitizenPicturePresenter presenter, String imageData) {
      // Both casts assume that the interactor and routing came from createInteractor and
      // createRouting in this class.
      ImageSaveInteractor interactor = (ImageSaveInteractor) presenter.getInteractor();
      Activity relatedContext = (Activity) ((PictureRouting) presenter.getRouting()).getRelatedContext();
      PictureResult pictureResult = new PictureResult();
      RequestCallable call = new RequestCallable(interactor, imageData, relatedContext, pictureResult, 1);
      // runs the save on a background scheduler and delivers the result on the main thread
      reactive.Observable single = new rx.zip.DeferredSingle(call, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
      FlowCallback onSuccess = new FlowCallback(28, presenter, imageData);
      CardPhotoResultConsumer onError = new CardPhotoResultConsumer(presenter, 1);
      reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(onSuccess, onError);
      single.e(subscriber);
      presenter.addSubscription(subscriber);
   }

   /** Reports how the pictures went up ("s" all sent, "E" an upload failed), the same request as saveImage. */
   public static void sendResult(CitizenPicturePresenter presenter, String status) {
      saveImage(presenter, status);
   }

   /**
    * Scales to a fixed width of 480 px and keeps the aspect ratio, truncating the height. Example:
    * 1920x1080 gives a scale of 0.25 and a 480x270 result, while 320x240 is enlarged by 1.5 to
    * 480x360. The filter flag is false, so pixels are sampled without bilinear smoothing.
    */
   public static Bitmap resizeBitmap(Bitmap bitmap) {
      float scale = 480.0F / bitmap.getWidth();
      return Bitmap.createScaledBitmap(bitmap, 480, (int) (bitmap.getHeight() * scale), false);
   }

   @Override
   public final CommonViperRouting createRouting() {
      return new PictureRouting();
   }

   @Override
   public final void attachView(MvpView mvpView) {
      // The cast means only the citizen picture View can be attached to this presenter.
      super.attachView((View) mvpView);
      // Each listener type chooses what happens on grant: 0 is the camera, 1 is the storage step,
      // and 2 to 4 open the gallery chooser with request codes 5, 6 and 4.
      PermissionListener[] cameraListeners = new PermissionListener[]{new PhotoPermissionListener(this, 0)};
      this.cameraPermission = new CompositePermissionListener(cameraListeners);
      PermissionListener[] storageListeners = new PermissionListener[]{new PhotoPermissionListener(this, 1)};
      this.storagePermission = new CompositePermissionListener(storageListeners);
      PermissionListener[] galleryListeners = new PermissionListener[]{new PhotoPermissionListener(this, 2)};
      new CompositePermissionListener(galleryListeners);
      PermissionListener[] secondGalleryListeners = new PermissionListener[]{new PhotoPermissionListener(this, 3)};
      new CompositePermissionListener(secondGalleryListeners);
      PermissionListener[] thirdGalleryListeners = new PermissionListener[]{new PhotoPermissionListener(this, 4)};
      new CompositePermissionListener(thirdGalleryListeners);
      // Subscribes only while a view is attached. Each item from photoInfoDispatcher goes to
      // CardPhotoResultConsumer mode 0, and the subscriber joins the presenter's subscriptions.
      if (this.isViewAttached()) {
         reactive.Observable dispatcher = ((View) this.getView()).photoInfoDispatcher;
         CardPhotoResultConsumer consumer = new CardPhotoResultConsumer(this, 0);
         util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
         reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(consumer, onError);
         dispatcher.e(subscriber);
         this.addSubscription(subscriber);
      }

   }

   @Override
   public final CommonViperInteractor createInteractor() {
      return new ImageSaveInteractor();
   }

   /**
    * From API 29 a mode of 3 first looks for a front-facing lens. Both that branch and the default
    * build the same FileProvider URI and call startCameraIntent with the same mode, so the lookup
    * only decides whether the loop returns early. If mode 3 finds no front lens, it falls through
    * to the default launch. An IOException or CameraAccessException ends the call with nothing
    * launched.
    */
   public final void launchCamera(int mode) {
      if (Build.VERSION.SDK_INT >= 29) {
         try {
            if (mode == 3) { // 3 requests the front camera
               CameraManager cameraManager = (CameraManager) ((Activity) ((PictureRouting) this.getRouting()).getRelatedContext()).getSystemService("camera");
               String[] cameraIdList = cameraManager.getCameraIdList();
               for (String cameraID : cameraIdList) {
                  Integer lensFacing = cameraManager.getCameraCharacteristics(cameraID).get(CameraCharacteristics.LENS_FACING);
                  if (lensFacing != null && lensFacing.intValue() == CameraCharacteristics.LENS_FACING_FRONT) {
                     File photoFile = this.createImageFile();
                     Context context = ((PictureRouting) this.getRouting()).getRelatedContext();
                     // The authority is the package name plus .file_provider. FileProvider rejects
                     // an authority or path that no declared provider covers.
                     String fileProviderName = ((Activity) ((PictureRouting) this.getRouting()).getRelatedContext()).getPackageName() + ".file_provider";
                     Uri photoURI = FileProvider.getUriForFile(context, fileProviderName, photoFile);
                     this.startCameraIntent(photoURI, mode);
                     return;
                  }
               }
            }

            File photoFile = this.createImageFile();
            Context context = ((PictureRouting) this.getRouting()).getRelatedContext();
            String fileProviderName = ((Activity) ((PictureRouting) this.getRouting()).getRelatedContext()).getPackageName() + ".file_provider";
            Uri photoURI = FileProvider.getUriForFile(context, fileProviderName, photoFile);
            this.startCameraIntent(photoURI, mode);
            return;
         } catch (IOException e) {
            e.toString();
            return;
         } catch (CameraAccessException e) {
            e.printStackTrace();
            return;
         }
      }

      // Below API 29, a failed file creation leaves photoFile null, so no intent is sent.
      File photoFile;
      try {
         photoFile = this.createImageFile();
      } catch (IOException e) {
         e.toString();
         photoFile = null;
      }

      if (photoFile != null) {
         Uri photoURI;
         if (Build.VERSION.SDK_INT >= 24) {
            Context context = ((PictureRouting) this.getRouting()).getRelatedContext();
            String fileProviderName = ((Activity) ((PictureRouting) this.getRouting()).getRelatedContext()).getPackageName() + ".file_provider";
            photoURI = FileProvider.getUriForFile(context, fileProviderName, photoFile);
         } else {
            photoURI = Uri.fromFile(photoFile);
         }

         this.startCameraIntent(photoURI, mode);
      }

   }

   /**
    * Requests CAMERA on the related activity and reports errors to ErrorHandler 18. A grant
    * reaches PhotoPermissionListener type 0 through cameraPermission.
    */
   public final void requestCameraPermission() {
      Dexter.withActivity((Activity) ((PictureRouting) this.getRouting()).getRelatedContext())
              .withPermission("android.permission.CAMERA").withListener(this.cameraPermission)
              .withErrorListener(new ErrorHandler(18)).onSameThread().check();
   }

   /**
    * The output extra makes the camera app write the full-size picture to photoURI rather than
    * return a thumbnail. type doubles as the request code, so the result that comes back to the
    * view carries the mode.
    */
   public final void startCameraIntent(Uri photoURI, int type) {
      Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
      takePictureIntent.resolveActivity(AppUtils.getPackageManager2());
      takePictureIntent.putExtra("output", photoURI);
      // These extras are only hints: each camera app reads the keys it knows and ignores the rest.
      if (type == 3) {
         takePictureIntent.putExtra("com.google.assistant.extra.USE_FRONT_CAMERA", true);
         takePictureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
         takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
         takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
         takePictureIntent.putExtra("camerafacing", "front");
         takePictureIntent.putExtra("previous_mode", "Selfie");
         takePictureIntent.putExtra("default_camera", "1");
         takePictureIntent.putExtra("default_mode", "com.hihonor.camera2.mode.photo.PhotoMode");
         takePictureIntent.putExtra("default_camera", "1");
         takePictureIntent.putExtra("default_mode", "com.huawei.camera2.mode.photo.PhotoMode");
      }

      // If no activity can handle the intent, the exception is printed and the method returns with
      // nothing launched.
      try {
         ((View) this.getView()).startActivityForResult(takePictureIntent, type);
      } catch (ActivityNotFoundException e) {
         e.printStackTrace();
      }
   }

   /**
    * Locale.US keeps the timestamp digits ASCII whatever the device locale is. photoPath records
    * the file so loadRotatedBitmap can find it later.
    */
   public final File createImageFile() throws IOException {
      String imageFileName = android.support.v4.media.a_2.n("JPEG_",
              new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()), "_");
      // From API 29, createTempFile makes the file at once in the app-specific Pictures directory,
      // adding a random part to the name. Below that, the File only names a path in the shared
      // public Pictures directory and is not created here.
      if (Build.VERSION.SDK_INT >= 29) {
         File image = File.createTempFile(imageFileName, ".jpg",
                 AppUtils.application.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
         this.photoPath = image.getAbsolutePath();
         return image;
      }

      String storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
      File image = new File(storageDir, android.support.v4.media.a_2.m(imageFileName, ".jpg"));
      this.photoPath = image.getAbsolutePath();
      return image;
   }

   /**
    * Decodes photoPath as RGB_565 (2 bytes per pixel) and applies the EXIF orientation. The file
    * is then deleted, so this works once per capture. If EXIF can't be read, orientation stays 0
    * and nothing is rotated.
    */
   public final Bitmap loadRotatedBitmap(boolean isCameraFront) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      int orientation = 0;
      options.inJustDecodeBounds = false;
      options.inPreferredConfig = Bitmap.Config.RGB_565;
      options.inDither = true;
      // If the file is missing, decodeFile returns null and the ExifInterface constructor throws.
      // Orientation then stays 0, so null is returned without any rotation.
      Bitmap bitmap = BitmapFactory.decodeFile(this.photoPath, options);
      ExifInterface exif;

      try {
         exif = new ExifInterface(this.photoPath);
      } catch (IOException e) {
         e.printStackTrace();
         exif = null;
      }

      if (exif != null) {
         orientation = exif.getAttributeInt("Orientation", 0);
      }

      Matrix rotateThis = new Matrix();
      // EXIF values 6 and 8 mean the image must be turned 90 degrees clockwise or
      // counter-clockwise. They are corrected only for the front camera, so back-camera pictures
      // with these tags stay as decoded. Example: a 640x480 front-camera image tagged 6 comes out
      // 480x640.
      if (isCameraFront) {
         if (orientation == 8) {
            rotateThis.setRotate(-90.0F);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotateThis, true);
         } else if (orientation == 6) {
            rotateThis.setRotate(90.0F);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotateThis, true);
         }
      }

      // Value 3 is turned 180 degrees for either camera. The filter flag true smooths the
      // resampled pixels.
      if (orientation == 3) {
         rotateThis.setRotate(180.0F);
         bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotateThis, true);
      }

      Bitmap bmRotated = bitmap;
      (new File(this.photoPath)).delete();
      this.photoPath = "";
      return bmRotated;
   }
}
