/*
 * Packs a kind selector, an index and two untyped objects into a Runnable, so one class carries
 * three unrelated deferred jobs that run casts back by kind. Kind 0 passes them to
 * DeviceProfileWriter, kind 1 turns cached region provinces into spinner items for a presenter,
 * and any other kind hands a received protobuf message to a Firestore stream.
 */
package androidx.profileinstaller;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel;
import rx.zip.ResultPresenter;
import ui.spinner.SpinnerItem;
import app.logging.DebugLog;

import java.util.ArrayList;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final int index;

    public final Object payload;

    public final Object value;

    /**
     * Kind is fixed at 1, so a task built this way always takes the province branch.
     */
    public DispatchTask(int ID, ArrayList arrayList, ResultPresenter resultPresenter) {
        kind = 1;
        index = ID;
        payload = arrayList;
        value = resultPresenter;
    }

    /**
     * The casts in run assume payload and value have the types its kind expects; otherwise run
     * throws ClassCastException.
     */
    public DispatchTask(Object payload, int index, Object value, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        Object value = this.value;
        final int index = this.index;
        final Object payload = this.payload;
        switch (kind) {
            case 0:
                DeviceProfileWriter.a(
                        (DeviceProfileWriter) payload,
                        index,
                        value);
                return;
            case 1:
                // Fills the list with the provinces of the cached region, then hands it to the presenter
                if (LorsaVioCache.getInstance().isAlreadyCache_SL02_GetRegion()) {
                    // Index picks the region by position in the cached list, so an index outside
                    // it throws IndexOutOfBoundsException; items are appended, so entries already
                    // in the list stay in front.
                    for (final SL02_GetRegionResponseModel.Province province : LorsaVioCache
                            .getInstance()
                            .getCache_SL02_GetRegion().regions
                            .get(index).province) {
                        final SpinnerItem spinnerItem = new SpinnerItem();
                        spinnerItem.code = province.provinceCode;
                        spinnerItem.label = province.provinceName;
                        ((ArrayList) payload).add(spinnerItem);
                    }
                    final ResultPresenter resultPresenter = (ResultPresenter) value;
                    resultPresenter.setItems((ArrayList) payload);
                    resultPresenter.notifyChanged();
                    return;
                }
                // With no cached region response, neither the list nor the presenter is touched.
                return;
            default:
                {
                    final com.google.firebase.firestore.remote.b_2 observer =
                            (com.google.firebase.firestore.remote.b_2) payload;
                    final boolean debugEnabled = DebugLog.isDebugEnabled();
                    final com.google.protobuf.a_2 message = (com.google.protobuf.a_2) value;
                    final com.google.firebase.firestore.remote.c_2 stream =
                            (com.google.firebase.firestore.remote.c_2) observer.m;
                    // The stream's identity hash is logged in hex so lines from separate stream
                    // instances can be told apart.
                    if (debugEnabled) {
                        DebugLog.debug(stream.getClass().getSimpleName(), "(%x) Stream received (%s): %s",
                                System.identityHashCode(stream), index, message);
                    }
                    // Index 1 routes the message to e; any other value goes to f.
                    if (index == 1) {
                        stream.e(message);
                    } else {
                        stream.f(message);
                    }
                    return;
                }
        }
    }
}
