/*
 * Runs splash-stage work once an image result or a close arrives, choosing the behavior by an int
 * mode. In mode 0, which the SplashCallback constructor always sets, both a result and a close
 * call proceed on the SplashCallback. In any other mode a close does nothing, and a result
 * schedules an ExecutorTask that carries this callback and code 11 (mode 1) or 15 (any other
 * mode), one second later.
 */
package app.splash;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import callback.Callback;

import task.ExecutorTask;

public final class FragmentCallback implements Callback {
    /**
     * Chooses the branch in onResult and onClose; the ViperFragment constructor takes it from its
     * caller.
     */
    public final int mode;
    public final Object target;

    public FragmentCallback(ViperFragment viperFragment, Object obj, int i) {
        this.mode = i;
        this.target = viperFragment;
    }

    public FragmentCallback(SplashCallback splashCallback) {
        this.mode = 0;
        this.target = splashCallback;
    }

    private final void clearPending() {
    }

    private final void releaseRefs() {
    }

    @Override // callback.Callback
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                // The result must be a Drawable or the cast throws ClassCastException; the
                // drawable is not used afterward.
                Drawable drawable = (Drawable) obj;
                ((SplashCallback) this.target).proceed();
                return;
            case 1:
                Drawable drawable2 = (Drawable) obj;
                // new Handler() binds to the calling thread's Looper, so this branch must run on a
                // looper thread such as the main thread; 1000L is milliseconds.
                new Handler().postDelayed(new ExecutorTask(this, 11), 1000L);
                return;
            default:
                Drawable drawable3 = (Drawable) obj;
                new Handler().postDelayed(new ExecutorTask(this, 15), 1000L);
                return;
        }
    }

    @Override // callback.Callback
    public final void onClose() {
        // Only mode 0 reacts to a close.
        switch (this.mode) {
            case 0:
                ((SplashCallback) this.target).proceed();
                return;
            default:
                return;
        }
    }
}
