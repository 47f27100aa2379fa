package app.results;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

import rx.zip.ResultPresenter;

/**
 * Run on the UI thread: hands the cached answer of a device-switch step to the emitter and
 * completes it (kind 0 the switch request, 1 the PIN check, 2 the switch status). With nothing
 * cached the emitter only completes.
 */
public final class CachedResultTask implements Runnable {
    public final ResultPresenter emitter;
    public final int kind;

    public CachedResultTask(ResultPresenter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void run() {
        LorsaVioCache cache = LorsaVioCache.getInstance();
        Object value;
        switch (kind) {
            case 0:
                value = cache.getCache_SD01_GetRequestSwitchDevice();
                break;
            case 1:
                value = cache.getCache_SD03_GetVerifyPin();
                break;
            default:
                value = cache.getCache_SD04_GetSwitchStatus();
                break;
        }
        if (value != null) {
            emitter.onNext(value);
        }
        emitter.onComplete();
    }
}
