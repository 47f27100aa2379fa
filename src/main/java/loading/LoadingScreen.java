package loading;

import android.view.View;

/** A screen with a progress view that its host shows or hides. */
public interface LoadingScreen {
    ProgressHost getProgressHost();

    View getProgressView();

    interface ProgressHost {
        void show(View progressView, boolean visible);
    }
}
