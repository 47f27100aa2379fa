/*
 * Implements many single-method callback interfaces in one class, with caseIndex choosing the
 * behaviour wherever a method has more than one. In every case but 1, accept logs and flushes a
 * Throwable. apply turns a report or messaging event into bytes, or wraps a Firestore value in a
 * component. subscribe emits a fixed list of service location types or of languages and then
 * completes. The remaining methods ignore caseIndex: most forward to a static method of
 * MaskableFrameLayout, TextInputLayout, FirestoreRegistrar or CacheManager, onSuccess releases its
 * argument, and then maps case 25 to 403 and anything else to -1.
 */
package app.callbacks;

import android.text.Editable;

import app.AppUtils;
import app.clicks.OverlayRecomputer;
import app.components.ValueVisitor;
import app.util.Report;
import callback.ValueCallback;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationMapActivity;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceTypeItem;
import com.lorsavio.cbmbanking.micro_service.cache.CacheManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.zalraria.utility.ErrorLogger;
import component.DefaultComponent;
import component.EnabledComponent;
import encoding.Encoders;
import events.MessagingEvent;
import io.realm.Realm;
import locks.Releasable;
import mapping.Mapper;
import model.LanguageItem;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;
import transform.ReportTransform;
import util.functional.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class MultiTaskAction implements Consumer, ValueCallback, EmitterSource, Realm.Transaction, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, ValueVisitor, OnSuccessListener, Continuation, Mapper {
    /**
     * Chosen once at construction. accept treats 1 and 9 to 13 specially, apply 7 and 22,
     * subscribe 8, and then 25; every other value takes each method's default.
     */
    public final int caseIndex;

    public MultiTaskAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.caseIndex) {
            case 0:
                // Here and in every logging case, obj must be a Throwable; any other type throws
                // ClassCastException before anything is logged.
                ErrorLogger.log((Throwable)obj);
                ErrorLogger.flush();
                return;
            case 1:
                // Case 1 only casts the item to CardStatusModel. A wrong type still throws, while
                // a CardStatusModel is accepted without further effect.
                CardStatusModel listItem = (CardStatusModel)obj;
                return;
            case 2:
                ErrorLogger.log((Throwable)obj);
                ErrorLogger.flush();
                return;
            case 3:
                ErrorLogger.log((Throwable)obj);
                ErrorLogger.flush();
                return;
            case 4:
                ErrorLogger.log((Throwable)obj);
                ErrorLogger.flush();
                return;
            case 5:
                ErrorLogger.log((Throwable)obj);
                ErrorLogger.flush();
                return;
            case 6:
                ErrorLogger.log((Throwable)obj);
                ErrorLogger.flush();
                return;
            case 9:
                Throwable throwable = (Throwable)obj;
                // Cases 9 to 13 read ServiceLocationMapActivity.DEFAULT_VALUE into a local and
                // then log and flush the throwable just as case 0 does.
                int defaultValue = ServiceLocationMapActivity.DEFAULT_VALUE;
                ErrorLogger.log(throwable);
                ErrorLogger.flush();
                return;
            case 10:
                Throwable throwable4 = (Throwable)obj;
                int defaultValue4 = ServiceLocationMapActivity.DEFAULT_VALUE;
                ErrorLogger.log(throwable4);
                ErrorLogger.flush();
                return;
            case 11:
                Throwable throwable5 = (Throwable)obj;
                int defaultValue5 = ServiceLocationMapActivity.DEFAULT_VALUE;
                ErrorLogger.log(throwable5);
                ErrorLogger.flush();
                return;
            case 12:
                Throwable throwable3 = (Throwable)obj;
                int defaultValue3 = ServiceLocationMapActivity.DEFAULT_VALUE;
                ErrorLogger.log(throwable3);
                ErrorLogger.flush();
                return;
            case 13:
                Throwable throwable2 = (Throwable)obj;
                int defaultValue2 = ServiceLocationMapActivity.DEFAULT_VALUE;
                ErrorLogger.log(throwable2);
                ErrorLogger.flush();
                return;
            // Covers 7, 8 and every other index not listed, including indices meant for the other
            // interfaces, so all of them log.
            default:
                ErrorLogger.log(((Throwable)obj));
                ErrorLogger.flush();
        }
    }

    @Override
    public final Object apply(Object obj) {
        Object object = obj;
        switch(this.caseIndex) {
            case 7:
                // Case 7 encodes the Report with the shared report encoder and returns the UTF-8
                // bytes of the resulting string.
                Report report = (Report)object;
                ReportTransform.INSTANCE.getClass();
                String encoded = Encoders.REPORT_ENCODER.encode(report);
                return encoded.getBytes(Charset.forName("UTF-8"));
            case 22:
                com.google.firebase.firestore.k_2 k2 = (com.google.firebase.firestore.k_2)object;
                // Wraps the value in EnabledComponent when its c field is true and in
                // DefaultComponent otherwise.
                if(k2.c) {
                    return new EnabledComponent(k2);
                }

                return new DefaultComponent(k2);
            default:
                // The default branch treats obj as a MessagingEvent and serializes it with the
                // shared encoder into an in-memory stream.
                MessagingEvent event = (MessagingEvent)object;
                OverlayRecomputer encoder = com.google.firebase.messaging.t_2.a;
                encoder.getClass();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(event, stream);
                }
                catch(IOException unused) {
                }

                // An IOException during encoding is swallowed, so whatever bytes were written
                // before it, possibly none, are returned instead of an error.
                return stream.toByteArray();
        }
    }

    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        // Ignores caseIndex and hands the corner size to MaskableFrameLayout's static method a,
        // returning its result.
        return MaskableFrameLayout.a(cornerSize);
    }

    /**
     * Ignores caseIndex. The success value must be a Releasable, and it is released as soon as the
     * task succeeds.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((Releasable)obj).release();
    }

    @Override
    public final Object visit(com.google.firebase.firestore.remote.u_2 container) {
        return FirestoreRegistrar.a(container);
    }

    @Override
    public final int countLength(Editable editable) {
        // Ignores caseIndex and delegates the length count of the edited text to TextInputLayout's
        // static method a.
        return TextInputLayout.a(editable);
    }

    @Override
    public final void execute(Realm realm) {
        // Runs CacheManager's cache transaction inside the Realm instance that the transaction
        // callback supplies.
        CacheManager.runCacheTransaction(realm);
    }

    @Override
    public final Object then(Task task) {
        // Returns the boxed 403 only when caseIndex is 25. Any other index, for example 7, yields
        // -1, and the result never depends on the task.
        int matchedCode = 403;
        int index = this.caseIndex;
        int defaultCode = -1;
        switch(index) {
            case 25:
                break;
            default:
                return defaultCode;
        }

        return matchedCode;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        switch(this.caseIndex) {
            case 8:
                // Case 8 emits one list of seven service location types, in the order agt, atm,
                // bch, crm, exc, frm and mct, and then completes. Each item's kind holds an icon
                // resource and its label comes from the application context's strings, so
                // AppUtils.application must be set before subscribing.
                ArrayList items = new ArrayList<>();
                ServiceTypeItem agentItem = new ServiceTypeItem();
                agentItem.code = "agt";
                agentItem.kind = R.drawable.ic_branch_agent;
                agentItem.label = AppUtils.application.getApplicationContext().getString(R.string.service_location_type_1);
                items.add(agentItem);
                ServiceTypeItem atmItem = new ServiceTypeItem();
                atmItem.code = "atm";
                atmItem.kind = R.drawable.ic_branch_atm;
                atmItem.label = AppUtils.application.getApplicationContext().getString(R.string.service_location_type_2);
                items.add(atmItem);
                ServiceTypeItem branchItem = new ServiceTypeItem();
                branchItem.code = "bch";
                branchItem.kind = R.drawable.ic_branch_branch;
                branchItem.label = AppUtils.application.getApplicationContext().getString(R.string.service_location_type_3);
                items.add(branchItem);
                ServiceTypeItem crmItem = new ServiceTypeItem();
                crmItem.code = "crm";
                crmItem.kind = R.drawable.ic_branch_crm;
                crmItem.label = AppUtils.application.getApplicationContext().getString(R.string.service_location_type_4);
                items.add(crmItem);
                ServiceTypeItem exchangeItem = new ServiceTypeItem();
                exchangeItem.code = "exc";
                exchangeItem.kind = R.drawable.ic_branch_exchange_counter;
                exchangeItem.label = AppUtils.application.getApplicationContext().getString(R.string.service_location_type_5);
                items.add(exchangeItem);
                ServiceTypeItem forexItem = new ServiceTypeItem();
                forexItem.code = "frm";
                forexItem.kind = R.drawable.ic_branch_forex_machine;
                forexItem.label = AppUtils.application.getApplicationContext().getString(R.string.service_location_type_6);
                items.add(forexItem);
                ServiceTypeItem merchantItem = new ServiceTypeItem();
                merchantItem.code = "mct";
                merchantItem.kind = R.drawable.ic_branch_merchant;
                merchantItem.label = AppUtils.application.getApplicationContext().getString(R.string.service_location_type_7);
                items.add(merchantItem);
                ((ResultPresenter)emitter).onNext(items);
                ((ResultPresenter)emitter).onComplete();
                return;
            default:
                // Any other index emits Burmese (code MY) followed by English (EN), each with its
                // label resource, and then completes. As in case 8, the emitter must be a
                // ResultPresenter.
                ArrayList languages = new ArrayList<>();
                LanguageItem burmese = new LanguageItem();
                burmese.labelRes = R.string.OpenApp__Language_Burmese;
                burmese.code = "MY";
                languages.add(burmese);
                LanguageItem english = new LanguageItem();
                english.labelRes = R.string.OpenApp__Language_English;
                english.code = "EN";
                languages.add(english);
                ((ResultPresenter)emitter).onNext(languages);
                ((ResultPresenter)emitter).onComplete();
                return;
        }
    }
}
