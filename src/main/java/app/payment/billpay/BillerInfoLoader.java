/*
 * Copies biller details and the form field list from the cached BP02 bill-interface response into
 * a caller-owned BillerInfo. It then emits that object once and completes.
 */
package app.payment.billpay;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP02_GetBillInterfaceResponseModel;

import rx.zip.ResultPresenter;

// Fills a BillerInfo from the cached BP02 response and emits it; emits
// nothing when no BP02 response is cached.
public final class BillerInfoLoader implements Runnable {
    public final BillerInfo billerInfo;
    public final ResultPresenter emitter;

    public BillerInfoLoader(BillerInfo billerInfo, ResultPresenter emitter, int i) {
        this.billerInfo = billerInfo;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        // With no cached response neither onNext nor onComplete is called, so a subscriber gets no
        // value and no terminal event.
        if (LorsaVioCache.getInstance().isAlreadyCache_BP02_GetBillInterface()) {
            BP02_GetBillInterfaceResponseModel r =
                    LorsaVioCache.getInstance().getCache_BP02_GetBillInterface();
            billerInfo.billerCode  = r.billerCode;
            // billerType is taken from the response's solbeLix field.
            billerInfo.billerType  = r.solbeLix;
            billerInfo.billerImage = r.billerImage;
            billerInfo.cardImage   = r.cardImage;
            billerInfo.cardType    = r.cardType;

            // Fields are appended in the response's order. A null interfaceList throws
            // NullPointerException here, before anything is emitted.
            for (BP02_GetBillInterfaceResponseModel.InterfaceList a : r.interfaceList) {
                BillInterfaceField f = new BillInterfaceField();
                f.value = a.fieldData;
                f.label = a.labelName;
                billerInfo.interfaceFields.add(f);
            }

            ResultPresenter em = emitter;
            em.onNext(billerInfo);
            em.onComplete();
        }
    }
}
