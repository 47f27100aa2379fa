package consumers;

import com.zalraria.utility.ErrorLogger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import util.functional.Consumer;

/** Takes the items of a stream nobody reads (the QR screen's chosen source) without acting on them; errors are logged. */
public final class SilentConsumer implements Consumer, Observer {
    public final int kind;

    public SilentConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        accept(value);
    }

    @Override
    public void onError(Throwable e) {
        ErrorLogger.logError(e);
    }

    @Override
    public void onComplete() {
    }
}
