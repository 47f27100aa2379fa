/*
 * Downloads a statement PDF off the UI thread, renders each page to a bitmap stacked in the
 * screen's container, and wires the two icons to the downloaded file. showStatement copies the
 * source into a fixed cache file, then posts showPages to the UI thread. showPages dismisses the
 * progress dialog, records the file in statementFile and gives it to both icon listeners.
 * saveStatement and openStatement take such a file and are public, and copy is the shared byte
 * pump for both the download and the save.
 */
package com.lorsavio.cbmbanking.flows.f20_statement.s02_statement_review;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.databinding.ButtonIconsBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import statement.review.SaveStatementClickListener;
import statement.review.StatementFile;
import statement.review.StatementReviewPresenter;

/**
 * Shows a requested statement (a PDF) page by page. The left icon saves it, the right icon saves
 * and opens it, and the button goes back to the dashboard through the presenter.
 */
public class View extends ViperFragment implements MvpView {

    /**
     * Set only by showPages, to the cache file whose pages were last shown; null until then.
     */
    public File statementFile;

    @Override
    public final MvpPresenter createPresenter() {
        return new StatementReviewPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_statement_review;
    }

    @Override
    public final void injectViews(android.view.View contentView) {
        super.injectViews(contentView);
        ((ButtonIconsBinding) mBinding).actionButton.setOnClickListener(
                v -> ((StatementReviewPresenter) getPresenter()).getAccountCustomer());
    }

    /** Fetches the statement from its download path into the cache, then shows its pages. */
    public final void showStatement(StatementFile file) {
        // No download path means nothing is fetched and no progress dialog is shown.
        if (file.downloadPath == null) return;
        // Every statement goes to the same cache name, so a new download overwrites the previous
        // one.
        final File target = new File(getContext().getCacheDir(), "statement.pdf");
        showProgressDialog();
        // The copy runs on a plain background thread, and only UI work is posted back with
        // runOnUiThread; when getActivity() returns null, nothing is posted.
        new Thread(() -> {
            try {
                String path = file.downloadPath;
                // A path containing "://" is opened as a URL stream; anything else is read as a
                // local file path.
                try (InputStream in = path.contains("://") ? new URL(path).openStream() : new FileInputStream(path);
                     OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
                if (getActivity() != null) getActivity().runOnUiThread(() -> showPages(target));
            } catch (IOException e) {
                // On failure the dialog is dismissed here, because showPages, which normally
                // dismisses it, is never reached.
                if (getActivity() != null) getActivity().runOnUiThread(() -> {
                    dismissProgressDialog();
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "The statement could not be loaded.", Toast.LENGTH_LONG).show();
                    }
                });
            }
        }).start();
    }

    public final void showPages(File file) {
        dismissProgressDialog();
        // Once the view is destroyed the binding is gone; the dialog has still been dismissed and
        // statementFile stays unchanged.
        if (mBinding == null) return;
        statementFile = file;
        ButtonIconsBinding binding = (ButtonIconsBinding) mBinding;
        LinearLayout container = binding.iconContainer;
        // Clears earlier pages so that showing a statement again does not append a second copy.
        container.removeAllViews();
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Pages are scaled to the screen width with their aspect ratio kept, e.g.
                    // width 1080 and a 612x792 page give 1080*792/612 = 1397 px in integer math;
                    // the Math.max calls keep a zero-size page from dividing by zero or giving a
                    // zero-height bitmap.
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // The renderer draws onto the bitmap as it is, so without the white fill
                    // unpainted areas would stay transparent.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    container.addView(image);
                }
            }
        } catch (IOException | RuntimeException e) {
            // An unreadable file leaves the page area empty; saving still works.
        }
        // Placed after the try block, so both icons get the file even when rendering threw; the
        // left listener gets flag 1 and the right one 0.
        binding.leftIcon.setOnClickListener(new SaveStatementClickListener(this, file, 1));
        binding.rightIcon.setOnClickListener(new SaveStatementClickListener(this, file, 0));
    }

    /** Copies the statement into the app's download folder under name and returns the copy. */
    public static File saveStatement(Context context, File file, String name) throws IOException {
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files folder is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = context.getFilesDir();
        dir.mkdirs();
        // A file already saved under the same name is overwritten, since FileOutputStream
        // truncates it.
        File saved = new File(dir, name);
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(saved)) {
            copy(in, out);
        }
        return saved;
    }

    /** Opens a saved statement in a PDF viewer. */
    public final void openStatement(File file) {
        Context context = getContext();
        // The authority must match a FileProvider the app declares, and the file must lie under
        // one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // Lets the chosen viewer read the content URI without having the app's own file access.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, file.getName()));
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // Copies until read returns -1 at end of stream, writing only the n bytes actually read
        // each time.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    }
}
