/*
 * Image-load callback that, once a drawable arrives, schedules an ExecutorTask built from itself
 * one second later. Kind 0 posts the task with 13 and any other kind with 16; failures do nothing.
 */
package billpaymentresult;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import image.ImageCallback;
import task.ExecutorTask;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

public final class DrawableCallback implements ImageCallback {
    public final int kind;
    public final ViperFragment fragment;
    public final Object payload;

    public DrawableCallback(ViperFragment fragment, Object payload, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.payload = payload;
    }

    private final void showLoading() {
        switch(this.kind) {
            default:
        }
    }

    private final void hideLoading() {
        switch(this.kind) {
            default:
        }
    }

    @Override
    public final void onLoaded(Object result) {
        switch(this.kind) {
            case 0:
                Drawable drawable = (Drawable) result;
                (new Handler()).postDelayed(new ExecutorTask(this, 13), 1000);
                return;
            default:
                drawable = (Drawable) result;
                (new Handler()).postDelayed(new ExecutorTask(this, 16), 1000);
        }
    }

    @Override
    public final void onFailed() {
        switch(this.kind) {
            case 0:
            default:
        }
    }
}
