/*
 * Holds the presenter's interactor and two static helpers: uploadPictures runs an ImageUploadTask
 * on three filenames, and loadJpegBytes turns a cached image file into JPEG bytes for that task.
 */
package app.profile.upload;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;

import java.io.ByteArrayOutputStream;

public final class CitizenPictureInteractor extends BaseRxInteractor {


    public CitizenPictureInteractor() {
    }

    public static void uploadPictures(Activity activity, String profileImageFilename, String frontCitizenImageFilename, String backCitizenImageFilename) {

        ImageUploadTask imageUploadTask = new ImageUploadTask(activity, profileImageFilename, frontCitizenImageFilename, backCitizenImageFilename);
        // The task reads its filenames from fields, so doInBackground never uses the single
        // empty-string argument.
        imageUploadTask.execute(new String[]{""});
    }
   public static byte[] loadJpegBytes(Context context, String fileName){
        context.getCacheDir().getAbsolutePath();
        ErrorLogger.debug();

        // The path is the cache directory plus "/" plus fileName; the decoded bitmap is then
        // re-encoded as JPEG at quality 100.
        Bitmap bitmap = BitmapFactory.decodeFile(context.getCacheDir().getAbsolutePath() + "/" + fileName);

        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        return outStream.toByteArray();
    }
}
