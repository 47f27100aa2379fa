/*
 * Holds one of several unrelated behaviours in two untyped slots, `first` and `second`, chosen by
 * the final `kind` set at construction. Kind 5 is a polynomial whose coefficients are arithmetic
 * in a `GaloisField`, and kind 0 is a row-indexed column of entries. Another kind is a document
 * cache backed by a `DocumentMap` and an `IndexManager`, and kind 18 is a pair of sets of key
 * references ordered two ways. The remaining kinds pair a request or result object with a
 * presenter: `refresh` reissues the request, and `onSuccess`, `onError` and `onFailure` parse a
 * response into the object and hand it to a `ResultPresenter`. Every method casts the slots for
 * its own kind, so calling a method meant for another kind fails with a ClassCastException.
 */
package app.cache.guard;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP01_GetBillerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmResponse;
import com.lorsavio.cbmbanking.susanoox.model.SM04_StatementValidateRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductResponseModel;
import com.google.android.gms.internal.clearcut.v_2;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import favoritebill.FavoriteListFailure;
import favoritebill.FavoriteListPresenter;

import app.ui2.Refreshable;
import app.ui2.ResultConsumer;

import core.BankPresenter;

import app.topup.confirm.TopupConfirmPresenter;
import app.topup.confirm.TopupEventModel;

import local.QueryBuilder;
import local.IndexManager;
import local.DocumentChangeKey;

import model.DocumentKey;
import model.DocumentCollections;
import model.FirestoreRefs;
import model.IndexOffset;
import model.MutableDocument;
import model.QueryTarget;
import model.SnapshotVersion;

import collection.IndexSet;
import collection.DocumentMap;
import galois.GaloisField;
import app.network.ResponseCallback;
import navigation.ActivityNavigator;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import rx.zip.ResultPresenter;
import handler.ActionHandler;
import analytics.EventSink;

import app.clicks.OverlayRecomputer;
import app.callback5.CallbackDispatcher;
import app.ui.dialog.ScreenPresenter;
import app.callbacks2.AddFavoritePresenter;
import app.cardusage.CardUsageRequest;
import pin.change.PinPresenter;
import pin.change.PinResponse;
import app.payment3.PayConfirmModel;
import app.payment3.PayConfirmPresenter;
import app.payment.qr.PaymentPresenter;
import app.payment.qr.TransferData;
import app.changepin.PinInteractor;
import app.changepin.ChangePinPresenter;
import billpaymentotp.BillOtpResult;
import billpaymentotp.BillPaymentResult;
import billpaymentotp.BillPaymentPresenter;
import billpaymentotp.BillPaymentRouting;
import app.dispatch9.FavoriteBillEmptyResult;
import app.dispatch9.FavoriteBillPresenter;
import app.statement.accounts.StatementFileResult;
import app.statement.accounts.StatementPresenter;
import app.billpayment.favorite.FavoriteBillerGroup;
import bill.favorite.BillFavoriteGroup;
import register.flow.RegisterResponse;
import app.dashboard2.CurrencyRequest;
import app.dashboard2.ProfileRequest;

/**
 * Multi-purpose holder whose behaviour is selected by {@code kind}: a polynomial over a
 * prime field (kind 5), a column of row entries (kind 0), an in-memory document cache,
 * a set of key references (kind 18), or a deferred presenter/response callback.
 */
public class PolyHolder implements ResponseCallback, Refreshable, QueryBuilder, ResultConsumer {
    /**
     * Fixed at construction. `refresh`, the response callbacks and `toString` switch on it; the
     * other methods assume their own kind without checking it.
     */
    public final int kind;
    /**
     * By kind: the field of a polynomial, the copied bounds of a column, the document map of the
     * cache, the key-ordered reference set, or the request or result object of a callback.
     */
    public Object first;
    /**
     * By kind: the coefficient array, the entry array, the `IndexManager`, the id-ordered
     * reference set, or the presenter that a callback reports to.
     */
    public Object second;

    /**
     * Leaves both slots null, so the caller must fill them before any method of that kind reads
     * them; for the document cache, `second` is filled by `setIndexManager2`.
     */
    public PolyHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Adds coefficient-wise through `field.add`. When either operand is zero, the other operand
     * itself is returned, so the result can share its coefficient array with an argument. Operands
     * from different fields are rejected.
     */
    public PolyHolder add(PolyHolder other) {
        GaloisField otherField = (GaloisField)other.first;
        GaloisField field = (GaloisField)this.first;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            // Coefficients are stored highest degree first, so the shorter array lines up with the
            // right end of the longer one. On equal lengths the swap also runs, which only changes
            // the order in which `field.add` receives its arguments.
            int[] larger = (int[])this.second;
            int[] smaller = (int[])other.second;
            if (larger.length <= smaller.length) {
                int[] swap = larger;
                larger = smaller;
                smaller = swap;
            }

            // For example, with larger [1,2,3] and smaller [4,5], lengthDiff is 1. sum[0] copies
            // 1, then sum[1] = add(4,2) and sum[2] = add(5,3).
            int lengthDiff = larger.length - smaller.length;
            int[] sum = new int[larger.length];
            System.arraycopy(larger, 0, sum, 0, lengthDiff);

            for(int index = lengthDiff; index < larger.length; ++index) {
                sum[index] = field.add(smaller[index - lengthDiff], larger[index]);
            }

            // The result goes through the trimming constructor, so if the leading terms cancel to
            // 0 it is stored with a shorter array and a lower degree.
            return new PolyHolder(field, sum);
        }
    }

    /**
     * Kind 18 starts with two empty sets built with different orderings. `hasDocument` walks
     * `first` by key, and `getKeysAtIndex` and `removeKeysAtIndex` walk `second` by id.
     */
    public PolyHolder() {
        this.kind = 18;
        this.first = new IndexSet(Collections.emptyList(), DocumentChangeKey.MIN);
        this.second = new IndexSet(Collections.emptyList(), DocumentChangeKey.MAX);
    }

    /**
     * Maps an absolute row to an array slot. For example, with low 10, row 12 gives index 2. There
     * is no bounds check, so rows outside the range produce an index the array access will reject.
     */
    public int toIndex(int row) {
        return row - ((AnnouncementResult)this.first).low;
    }

    @Override
    public MutableDocument getDocument(DocumentKey key) {
        MutableDocument document = (MutableDocument)((DocumentMap)this.first).get(key);
        return document != null ? document.copy() : MutableDocument.invalid(key);
    }

    /** Sends the request again: the retry of a no-internet dialog. */
    @Override
    public void refresh() {
        // The default label comes before case 14, but kind 14 still reaches its own case. Every
        // kind not listed, including any unintended one, falls to the statement download, which
        // needs a String in `first` and a `StatementPresenter` in `second`.
        switch(this.kind){
            case 23:
                BillOtpResult billInfoRequest = (BillOtpResult)this.first;
                BillPaymentPresenter billPaymentPresenter = (BillPaymentPresenter)this.second;
                billPaymentPresenter.fetchBillInfo(billInfoRequest);
                break;
            case 20:
                String pinCode = (String) first;
                ((ChangePinPresenter)second).submitPin(pinCode);
                break;
            case 4:
                BillFavoriteGroup billFavoriteGroup = (BillFavoriteGroup)this.first;
                FavoriteListPresenter favoriteListPresenter = (FavoriteListPresenter)this.second;
                FavoriteListPresenter.fetchBillReferences(favoriteListPresenter, billFavoriteGroup);
                break;
            case 2:
                PayConfirmModel payConfirmModel = (PayConfirmModel)this.first;
                PayConfirmPresenter payConfirmPresenter = (PayConfirmPresenter)this.second;
                payConfirmPresenter.submitPayment(payConfirmModel);
                break;
            case 25:
                FavoriteBillerGroup favoriteBillerGroup = (FavoriteBillerGroup)this.first;
                FavoriteBillPresenter favoriteBillPresenter = (FavoriteBillPresenter)this.second;
                FavoriteBillPresenter.updateFavoriteBill(favoriteBillPresenter, favoriteBillerGroup);
                break;
            case 10:
                TransferData transferData = (TransferData)this.first;
                PaymentPresenter paymentPresenter = (PaymentPresenter)this.second;
                paymentPresenter.submitPayment(transferData);
                break;
            case 9:
                // Kind 9 stores a nested holder as the request and passes it whole to the
                // presenter.
                PolyHolder holder = (PolyHolder)this.first;
                ScreenPresenter dialogPresenter = (ScreenPresenter)this.second;
                ScreenPresenter.submitRequest(dialogPresenter, holder);
                break;
            case 12:
                PinPresenter pinPresenter = (PinPresenter)this.second;
                String newPin = (String)this.first;
                pinPresenter.changePin(newPin);
                break;
            case 6:
                String enteredPin = (String)this.first;
                ScreenPresenter screenPresenter = (ScreenPresenter)this.second;
                screenPresenter.verifyPin(enteredPin);
                break;
            case 13:
                TopupConfirmPresenter topupConfirmPresenter = (TopupConfirmPresenter)this.second;
                TopupEventModel topupEventModel = (TopupEventModel)this.first;
                topupConfirmPresenter.submitTopup(topupEventModel);
                break;
            default:
                String statementKey = (String)this.first;
                StatementPresenter statementPresenter = (StatementPresenter)this.second;
                statementPresenter.downloadStatement(statementKey);
                break;
            case 14:
                CardUsageRequest cardUsageRequest = (CardUsageRequest)this.first;
                AddFavoritePresenter addFavoritePresenter = (AddFavoritePresenter)this.second;
                addFavoritePresenter.saveFavorite(cardUsageRequest);
                break;

        }
    }

    @Override
    public void addDocument(MutableDocument document, SnapshotVersion readTime) {
        // Both preconditions are checked before anything changes: `setIndexManager2` must have
        // run, and a read time of `SnapshotVersion.NONE` is refused.
        ActivityNavigator.checkState(this.second != null, "setIndexManager() not called");
        ActivityNavigator.checkState(!readTime.equals(SnapshotVersion.NONE), "Cannot add document to the RemoteDocumentCache with a read time of zero");
        DocumentMap documents = (DocumentMap)this.first;
        // The stored entry is a copy stamped with the given read time; the caller's document keeps
        // its own read time.
        MutableDocument copy = document.copy();
        copy.readTime = readTime;
        DocumentKey key = document.key;
        // The map returned by `insert` replaces the held one, so the write is only visible through
        // this assignment.
        this.first = documents.insert(key, copy);
        ((IndexManager)this.second).addToIndex((FirestoreRefs)key.path.parent());
    }

    @Override
    public HashMap getAllDocuments(Iterable keys) {
        HashMap documents = new HashMap();

        DocumentKey key;
        for(Iterator iterator = keys.iterator(); iterator.hasNext(); documents.put(key, this.getDocument(key))) {
            key = (DocumentKey)iterator.next();
        }

        return documents;
    }

    @Override
    public HashMap getDocumentsMatching(BankPresenter target, IndexOffset offset, Set keys, ActionHandler handler) {
        HashMap matches = new HashMap();
        // Adding an empty child segment to the query path builds the key where iteration starts.
        FirestoreRefs prefix = (FirestoreRefs)target.query.child("");
        DocumentKey startKey = new DocumentKey(prefix);
        Iterator iterator = ((DocumentMap)this.first).iteratorFrom(startKey);

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            MutableDocument document = (MutableDocument)entry.getValue();
            DocumentKey key = (DocumentKey)entry.getKey();
            FirestoreRefs path = key.path;
            QueryTarget queryPath = target.query;
            // Ends the whole scan rather than skipping the entry, which relies on the map being
            // sorted by key so that later entries fail as well.
            if (!queryPath.startsWith(path)) {
                break;
            }

            // The depth test allows at most one segment beyond the query path: a two-segment query
            // admits keys of up to three segments. The offset must be strictly greater, so a
            // document exactly at `offset` is left out. Membership in `keys` admits a document
            // without calling `target.matches`.
            if (key.path.segments.size() <= queryPath.segments.size() + 1 && IndexOffset.fromDocument(document).compareTo(offset) > 0 && (keys.contains(document.key) || target.matches(document))) {
                matches.put(document.key, document.copy());
            }
        }

        return matches;
    }

    @Override
    public Map getAll(String collectionGroup, IndexOffset offset, int limit) {
        // Every call throws, whatever the arguments.
        throw new UnsupportedOperationException("getAll(String, IndexOffset, int) is not supported.");
    }

    @Override
    public void finishFlow() {
        BillPaymentResult result = (BillPaymentResult)this.first;
        String code = result.responseCode;
        if (!code.equals("OTP0201")) {
            return;
        }
        BaseRxRouting routing = (BillPaymentRouting)((BillPaymentPresenter)this.second).getRouting();
        Activity activity = (Activity)routing.getRelatedContext();
        // The task is cleared first, then `finishAffinity` is called on the same related context.
        ActivityNavigator.clearTask(activity);
        ((Activity)routing.getRelatedContext()).finishAffinity();
    }

    /**
     * Length minus one, so the zero polynomial [0] and any constant both report degree 0.
     */
    public int degree() {
        return ((int[])this.second).length - 1;
    }

    /**
     * Indexes from the end because storage is highest degree first. For [3,0,2], coefficient(0) is
     * 2 and coefficient(2) is 3, which is 3x^2 + 2.
     */
    public int coefficient(int degree) {
        int[] coefficients = (int[])this.second;
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * Three paths. Point 0 returns the constant term directly, point 1 sums all coefficients, and
     * any other point uses Horner's rule. All arithmetic goes through the field.
     */
    public int evaluate(int point) {
        if (point == 0) {
            return this.coefficient(0);
        } else {
            GaloisField field = (GaloisField)this.first;
            int[] coefficients = (int[])this.second;
            int result;
            int length;
            int index;
            int coefficient;
            if (point == 1) {
                result = 0;
                length = coefficients.length;

                for(index = 0; index < length; ++index) {
                    coefficient = coefficients[index];
                    result = field.add(result, coefficient);
                }

                return result;
            } else {
                // Horner's rule on [3,0,2] at point 4: the result starts at 3, then 3*4+0 = 12,
                // then 12*4+2 = 50. Each step uses `field.multiply` and `field.add`.
                result = coefficients[0];
                length = coefficients.length;

                for(index = 1; index < length; ++index) {
                    coefficient = coefficients[index];
                    result = field.add(field.multiply(point, result), coefficient);
                }

                return result;
            }
        }
    }

    /**
     * Looks only at the leading coefficient. This works because the trimming constructor leaves a
     * leading 0 only in the single-element array [0].
     */
    public boolean isZero() {
        return ((int[])this.second)[0] == 0;
    }

    /**
     * Scalar 0 returns the field's shared zero polynomial and scalar 1 returns this same instance.
     * Only other scalars allocate a new array.
     */
    public PolyHolder scale(int scalar) {
        GaloisField field = (GaloisField)this.first;
        if (scalar == 0) {
            return field.zero;
        } else if (scalar == 1) {
            return this;
        } else {
            int[] coefficients = (int[])this.second;
            int length = coefficients.length;
            int[] product = new int[length];

            for(int index = 0; index < length; ++index) {
                product[index] = field.multiply(coefficients[index], scalar);
            }

            return new PolyHolder(field, product);
        }
    }

    @Override
    public void addKeys(ArrayList keys) {
        ActivityNavigator.checkState(this.second != null, "setIndexManager() not called");
        DocumentMap removed = DocumentCollections.EMPTY;
        Iterator iterator = keys.iterator();

        while(iterator.hasNext()) {
            DocumentKey key = (DocumentKey)iterator.next();
            // Reassigned on every pass, like `addDocument`, so each removal builds on the previous
            // result.
            this.first = ((DocumentMap)this.first).remove(key);
            removed = removed.insert(key, MutableDocument.noDocument(key, SnapshotVersion.NONE));
        }

        ((IndexManager)this.second).addDocuments(removed);
    }

    @Override
    public void setIndexManager2(IndexManager indexManager) {
        this.second = indexManager;
    }

    /**
     * A zero operand on either side returns the field's shared zero. Otherwise every pair of terms
     * is multiplied and summed into slot i+j. For [1,2]×[3,4]: slot 0 = 1·3, slot 1 = 1·4 + 2·3,
     * slot 2 = 2·4.
     */
    public PolyHolder multiply(PolyHolder other) {
        GaloisField otherField = (GaloisField)other.first;
        GaloisField field = (GaloisField)this.first;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (!this.isZero() && !other.isZero()) {
            int[] coefficients = (int[])this.second;
            int length = coefficients.length;
            int[] otherCoefficients = (int[])other.second;
            int otherLength = otherCoefficients.length;
            // Sizes m+n-1 hold every sum of degrees. For example, lengths 2 and 2 give 3 slots.
            int[] product = new int[length + otherLength - 1];

            for(int i = 0; i < length; ++i) {
                int coefficient = coefficients[i];

                for(int j = 0; j < otherLength; ++j) {
                    int index = i + j;
                    product[index] = field.add(product[index], field.multiply(coefficient, otherCoefficients[j]));
                }
            }

            return new PolyHolder(field, product);
        } else {
            return field.zero;
        }
    }

    /**
     * Strips leading zeros so the first stored coefficient is non-zero, except for the zero
     * polynomial. [0,0,5,1] becomes [5,1], [0,0] becomes [0], and an empty array throws.
     */
    public PolyHolder(GaloisField field, int[] coefficients) {
        this.kind = 5;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.first = field;
            int length = coefficients.length;
            int firstNonZero;
            // A single-element array is kept as is even when it holds 0; that is how the zero
            // polynomial is represented.
            if (length > 1 && coefficients[0] == 0) {
                // skip leading zero coefficients
                for(firstNonZero = 1; firstNonZero < length && coefficients[firstNonZero] == 0; ++firstNonZero) {
                }

                if (firstNonZero == length) {
                    this.second = new int[]{0};
                } else {
                    int trimmedLength = length - firstNonZero;
                    this.second = new int[trimmedLength];
                    System.arraycopy(coefficients, firstNonZero, this.second, 0, trimmedLength);
                }
            } else {
                // The caller's array is stored without a copy, so later changes to it alter this
                // polynomial.
                this.second = coefficients;
            }

        }
    }

    @Override
    public void onSuccess(LorsaVioResponseModel request) {
        switch (this.kind) {
            case 1:
                ErrorLogger.log(request);

                PayConfirmModel payConfirmModel = (PayConfirmModel)this.first;
                payConfirmModel.parseResponse(request);
                // The cast assumes the response type that belongs to this kind. Another type
                // throws before `deliver`, so the presenter is never completed.
                OTP01_OtpResponse otpResponse = (OTP01_OtpResponse) request;
                LorsaVioCache.getInstance().setCache_OTP01_OtpRequest(otpResponse);
                // `deliver` comes before `complete`; reversing them would end the stream before
                // the result is emitted.
                ResultPresenter r = (ResultPresenter) this.second;
                r.deliver(payConfirmModel);
                r.complete();
                break;
            case 3:
                ErrorLogger.log(request);

                FavoriteListFailure favoriteListFailure = (FavoriteListFailure)this.first;
                favoriteListFailure.parseResponse(request);

                ResultPresenter res = (ResultPresenter) this.second;
                res.deliver(favoriteListFailure);
                res.complete();
                break;
            case 11:
                ErrorLogger.log(request);

                PinResponse pinResponse = (PinResponse)this.first;
                pinResponse.parseResponse(request);

                ResultPresenter pin = (ResultPresenter) this.second;
                pin.deliver(pinResponse);
                pin.complete();
                break;
            case 15:
                ErrorLogger.log(request);

                RegisterResponse request2 = (RegisterResponse)this.first;
                request2.parseResponse(request);
                WL01_GetProductResponseModel successModel = (WL01_GetProductResponseModel) request;
                LorsaVioCache.getInstance().setCache_WL01_GetCbProduct(successModel);
                ResultPresenter r2 = (ResultPresenter) this.second;
                r2.deliver(request2);
                r2.complete();

                break;
            case 19:
                ErrorLogger.log(request);

                PinInteractor pin4 = (PinInteractor)this.first;
                pin4.parseResponse(request);
                ResultPresenter pin5 = (ResultPresenter) this.second;
                pin5.deliver(pin4);
                pin5.complete();
                break;
            case 21:
                ErrorLogger.log(request);

                BillPaymentResult billPaymentResult = (BillPaymentResult)this.first;
                billPaymentResult.parseResponse(request);
                OTP02_OtpConfirmResponse success10 = (OTP02_OtpConfirmResponse) request;
                LorsaVioCache.getInstance().setCache_OT02_ConfirmOtp(success10);
                ResultPresenter r4 = (ResultPresenter) this.second;
                r4.deliver(billPaymentResult);
                r4.complete();
                break;
            case 24:
                ErrorLogger.log(request);

                FavoriteBillEmptyResult bill6 = (FavoriteBillEmptyResult)this.first;
                bill6.parseResponse(request);
                ResultPresenter bill7 = (ResultPresenter) this.second;
                bill7.deliver(bill6);
                bill7.complete();
                break;
            case 26:
                ErrorLogger.log(request);

                SM04_StatementValidateRequestResponseModel success8 = (SM04_StatementValidateRequestResponseModel) request;
                LorsaVioCache.getInstance().setCache_SM04_StatementValidateRequest(success8);
                StatementFileResult statementFileResult = (StatementFileResult)this.first;
                statementFileResult.parseResponse(request);
                ResultPresenter f2 = (ResultPresenter) this.second;
                f2.deliver(statementFileResult);
                f2.complete();
                break;
            case 28:
                ErrorLogger.log(request);

                TU01_GetOperatorResponseModel tu01_getOperatorResponseModel = (TU01_GetOperatorResponseModel) request;
                LorsaVioCache.getInstance().setCache_TU01_GetOperator(tu01_getOperatorResponseModel);

                CurrencyRequest currencyRequest = (CurrencyRequest)this.first;
                currencyRequest.parseResponse(request);
                ResultPresenter f3 = (ResultPresenter) this.second;
                f3.deliver(currencyRequest);
                f3.complete();
                break;
            // Reached by every kind not listed. It expects a `ProfileRequest` and a biller
            // response.
            default:
                ErrorLogger.log(request);

                ProfileRequest profileRequest = (ProfileRequest)this.first;
                profileRequest.parseResponse(request);
                BP01_GetBillerResponseModel suc2 = (BP01_GetBillerResponseModel) request;
                LorsaVioCache.getInstance().setCache_BP01_GetBiller(suc2);
                ResultPresenter reS2 = (ResultPresenter) this.second;
                reS2.deliver(profileRequest);
                reS2.complete();
                break;
        }
    }

    @Override
    public void onError(CommonErrorResponseModel request) {
        switch (this.kind) {
            case 1:
                ErrorLogger.log(request);

                PayConfirmModel payConfirmModel = (PayConfirmModel)this.first;
                payConfirmModel.parseResponse(request);
                ResultPresenter payConfirmPresenter = (ResultPresenter) this.second;
                payConfirmPresenter.deliver(payConfirmModel);
                payConfirmPresenter.complete();
                break;
            case 3:
                ErrorLogger.log(request);

                FavoriteListFailure favoriteListFailure = (FavoriteListFailure)this.first;
                favoriteListFailure.parseResponse(request);
                ResultPresenter favoriteListPresenter = (ResultPresenter) this.second;
                favoriteListPresenter.deliver(favoriteListFailure);
                favoriteListPresenter.complete();
                break;
            case 11:
                ErrorLogger.log(request);
                PinResponse pinResponse = (PinResponse)this.first;
                pinResponse.parseResponse(request);
                ResultPresenter pinResponsePresenter = (ResultPresenter) this.second;
                pinResponsePresenter.deliver(pinResponse);
                pinResponsePresenter.complete();
                break;
            case 15:
                ErrorLogger.log(request);

                RegisterResponse registerResponse = (RegisterResponse)this.first;
                registerResponse.parseResponse(request);
                ResultPresenter registerPresenter = (ResultPresenter) this.second;
                registerPresenter.deliver(registerResponse);
                registerPresenter.complete();
                break;
            case 19:
                ErrorLogger.log(request);
                PinInteractor pinInteractor = (PinInteractor)this.first;
                pinInteractor.parseResponse(request);
                ResultPresenter pinInteractorPresenter = (ResultPresenter) this.second;
                pinInteractorPresenter.deliver(pinInteractor);
                pinInteractorPresenter.complete();
                break;
            case 21:
                ErrorLogger.log(request);
                BillPaymentResult billPaymentResult = (BillPaymentResult)this.first;
                billPaymentResult.parseResponse(request);
                ResultPresenter billPaymentPresenter = (ResultPresenter) this.second;
                billPaymentPresenter.deliver(billPaymentResult);
                billPaymentPresenter.complete();
                break;
            case 24:
                ErrorLogger.log(request);
                FavoriteBillEmptyResult favoriteBillEmptyResult = (FavoriteBillEmptyResult)this.first;
                favoriteBillEmptyResult.parseResponse(request);
                ResultPresenter favoriteBillPresenter = (ResultPresenter) this.second;
                favoriteBillPresenter.deliver(favoriteBillEmptyResult);
                favoriteBillPresenter.complete();
                break;
            case 26:
                ErrorLogger.log(request);

                StatementFileResult statementFileResult = (StatementFileResult)this.first;
                statementFileResult.parseResponse(request);
                ResultPresenter statementPresenter = (ResultPresenter) this.second;
                statementPresenter.deliver(statementFileResult);
                statementPresenter.complete();
                break;
            case 28:
                ErrorLogger.log(request);
                CurrencyRequest currencyRequest = (CurrencyRequest)this.first;
                currencyRequest.parseResponse(request);
                ResultPresenter currencyPresenter = (ResultPresenter) this.second;
                currencyPresenter.deliver(currencyRequest);
                currencyPresenter.complete();
                break;
            default:
                ErrorLogger.log(request);
                ProfileRequest profileRequest = (ProfileRequest)this.first;
                profileRequest.parseResponse(request);
                ResultPresenter profilePresenter = (ResultPresenter) this.second;
                profilePresenter.deliver(profileRequest);
                profilePresenter.complete();
                break;
        }
    }

    @Override
    public void onFailure(LorsaVioResponseModel request) {
        // Like dispatchError, a failure is parsed and delivered to the same ResultPresenter
        // without touching LorsaVioCache.
        switch (this.kind) {
            case 1:
                ErrorLogger.log(request);
                PayConfirmModel payConfirmModel = (PayConfirmModel)this.first;
                payConfirmModel.parseResponse(request);
                ResultPresenter payConfirmPresenter = (ResultPresenter) this.second;
                payConfirmPresenter.deliver(payConfirmModel);
                payConfirmPresenter.complete();
                break;
            case 3:
                ErrorLogger.log(request);
                FavoriteListFailure favoriteListFailure = (FavoriteListFailure)this.first;
                favoriteListFailure.parseResponse(request);
                ResultPresenter favoriteListPresenter = (ResultPresenter) this.second;
                favoriteListPresenter.deliver(favoriteListFailure);
                favoriteListPresenter.complete();
                break;
            case 11:
                ErrorLogger.log(request);
                PinResponse pinResponse = (PinResponse)this.first;
                pinResponse.parseResponse(request);
                ResultPresenter pinResponsePresenter = (ResultPresenter) this.second;
                pinResponsePresenter.deliver(pinResponse);
                pinResponsePresenter.complete();
                break;
            case 15:
                ErrorLogger.log(request);
                RegisterResponse registerResponse = (RegisterResponse)this.first;
                registerResponse.parseResponse(request);
                ResultPresenter registerPresenter = (ResultPresenter) this.second;
                registerPresenter.deliver(registerResponse);
                registerPresenter.complete();
                break;
            case 19:
                ErrorLogger.log(request);
                PinInteractor pinInteractor = (PinInteractor)this.first;
                pinInteractor.parseResponse(request);
                ResultPresenter pinInteractorPresenter = (ResultPresenter) this.second;
                pinInteractorPresenter.deliver(pinInteractor);
                pinInteractorPresenter.complete();
                break;
            case 21:
                ErrorLogger.log(request);
                BillPaymentResult billPaymentResult = (BillPaymentResult)this.first;
                billPaymentResult.parseResponse(request);
                ResultPresenter billPaymentPresenter = (ResultPresenter) this.second;
                billPaymentPresenter.deliver(billPaymentResult);
                billPaymentPresenter.complete();
                break;
            case 24:
                ErrorLogger.log(request);
                FavoriteBillEmptyResult favoriteBillEmptyResult = (FavoriteBillEmptyResult)this.first;
                favoriteBillEmptyResult.parseResponse(request);
                ResultPresenter favoriteBillPresenter = (ResultPresenter) this.second;
                favoriteBillPresenter.deliver(favoriteBillEmptyResult);
                favoriteBillPresenter.complete();
                break;
            case 26:
                ErrorLogger.log(request);
                StatementFileResult statementFileResult = (StatementFileResult)this.first;
                statementFileResult.parseResponse(request);
                ResultPresenter statementPresenter = (ResultPresenter) this.second;
                statementPresenter.deliver(statementFileResult);
                statementPresenter.complete();
                break;
            case 28:
                ErrorLogger.log(request);
                CurrencyRequest currencyRequest = (CurrencyRequest)this.first;
                currencyRequest.parseResponse(request);
                ResultPresenter currencyPresenter = (ResultPresenter) this.second;
                currencyPresenter.deliver(currencyRequest);
                currencyPresenter.complete();
                break;
            default:
                ErrorLogger.log(request);
                ProfileRequest profileRequest = (ProfileRequest)this.first;
                profileRequest.parseResponse(request);
                ResultPresenter profilePresenter = (ResultPresenter) this.second;
                profilePresenter.deliver(profileRequest);
                profilePresenter.complete();
                break;
        }
    }

    /**
     * Returns the entry at the row, or else the nearest non-null entry within four slots. At each
     * distance the slot before is tried before the slot after.
     */
    public OtpInputState getNearbyEntry(int row) {
        OtpInputState[] entries = (OtpInputState[])this.second;
        OtpInputState entry = entries[this.toIndex(row)];
        if (entry != null) {
            return entry;
        } else {
            // search up to four rows above and below
            for(int offset = 1; offset < 5; ++offset) {
                // For row index 5 with an empty slot, the order tried is 4, 6, 3, 7, 2, 8, 1, 9.
                int before = this.toIndex(row) - offset;
                // Candidates outside the array are skipped, but the row itself must map into the
                // array or the first read throws.
                if (before >= 0 && entries[before] != null) {
                    return entries[before];
                }

                int after = this.toIndex(row) + offset;
                if (after < entries.length && entries[after] != null) {
                    return entries[after];
                }
            }

            // Null when nothing within four slots on either side is filled.
            return null;
        }
    }

    @Override
    public String toString() {
        // Kind 0 prints the entry table, kind 5 prints the polynomial, and every other kind falls
        // back to the default `Object` text.
        switch (this.kind) {
            case 0:
                Formatter formatter = new Formatter();
                Throwable failure = null;

                Object text;
                try {
                    // Printed row numbers count from 0 along the array, not from the stored lower
                    // bound.
                    int row = 0;
                    OtpInputState[] entries = (OtpInputState[])this.second;
                    int length = entries.length;

                    for(int index = 0; index < length; ++index) {
                        OtpInputState entry = entries[index];
                        if (entry == null) {
                            // Empty slots print the row number with blank value and count columns,
                            // so the table keeps one line per slot.
                            formatter.format("%3d:    |   %n", row++);
                        } else {
                            formatter.format("%3d: %3d|%3d%n", row++, entry.value, entry.count);
                        }
                    }

                    text = formatter.toString();
                } catch (Throwable e) {
                    failure = e;
                    throw e;
                } finally {
                    if (formatter != null) {
                        if (failure != null) {
                            try {
                                formatter.close();
                            } catch (Throwable closeFailure) {
                                failure.addSuppressed(closeFailure);
                            }
                        } else {
                            formatter.close();
                        }
                    }

                }

                return (String)text;
            case 5:
                // Reserves eight characters per degree; the builder grows if that is too small.
                StringBuilder builder = new StringBuilder(this.degree() * 8);

                for(int power = this.degree(); power >= 0; --power) {
                    int value = this.coefficient(power);
                    if (value != 0) {
                        if (value < 0) {
                            builder.append(" - ");
                            value = -value;
                        } else if (builder.length() > 0) {
                            builder.append(" + ");
                        }

                        // A coefficient of 1 is printed only for the constant term. [1,0,7] gives
                        // "x^2 + 7", since zero terms are skipped.
                        if (power == 0 || value != 1) {
                            builder.append(value);
                        }

                        if (power != 0) {
                            if (power == 1) {
                                builder.append('x');
                            } else {
                                builder.append("x^");
                                builder.append(power);
                            }
                        }
                    }
                }

                return builder.toString();
            default:
                // Used for the cache, reference and callback kinds.
                return super.toString();
        }
    }

    /**
     * Negates every coefficient of `other` and delegates to `add`. Zero `other` returns this
     * instance unchanged.
     */
    public PolyHolder subtract(PolyHolder other) {
        GaloisField otherField = (GaloisField)other.first;
        if (!((GaloisField)this.first).equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (other.isZero()) {
            return this;
        } else {
            int[] coefficients = (int[])other.second;
            int length = coefficients.length;
            int[] negated = new int[length];

            for(int index = 0; index < length; ++index) {
                int coefficient = coefficients[index];
                // negation modulo 929
                negated[index] = (929 - coefficient) % 929;
            }

            // The negated array passes through the trimming constructor, so a leading zero after
            // negation is dropped.
            return this.add(new PolyHolder((GaloisField)other.first, negated));
        }
    }

    /**
     * General form used for the callback kinds; nothing is checked against `kind`.
     */
    public PolyHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Copies the bounds, then sizes the array to hold both ends. For example, low 10 and high 14
     * give 5 slots, all null at first.
     */
    public PolyHolder(AnnouncementResult bounds) {
        this.kind = 0;
        this.first = new AnnouncementResult(bounds);
        this.second = new OtpInputState[bounds.high - bounds.low + 1];
    }

    /**
     * Argument order is swapped on storage: the value goes into `first` and the presenter into
     * `second`, the layout `refresh` and the callbacks read.
     */
    public PolyHolder(BaseRxPresenter presenter, Object value, int kind) {
        this(kind, value, presenter);
    }

    public void logEvent(int id, Bundle bundle) {
        Locale locale = Locale.US;
        bundle.toString();
        String name = bundle.getString("name");
        // Without a "name" entry the event is dropped.
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            // A missing "params" bundle is replaced by an empty one, so the sink is still chosen
            // and called.
            if (params == null) {
                params = new Bundle();
            }

            EventSink sink;
            // The "_o" parameter selects the sink: a match sends the event to the recomputer in
            // `first`, anything else (including absence) to the dispatcher in `second`.
            if ("clx".equals(params.getString("_o"))) {
                sink = (OverlayRecomputer)this.first;
            } else {
                sink = (CallbackDispatcher)this.second;
            }

            // A null sink drops the event silently.
            if (sink != null) {
                sink.onEvent(name, params);
            }

        }
    }

    /**
     * Collects the keys of every reference whose id equals `id` by walking the id-ordered set from
     * the smallest entry with that id.
     */
    public IndexSet getKeysAtIndex(int id) {
        DocumentKey emptyKey = DocumentKey.empty();
        DocumentChangeKey start = new DocumentChangeKey(emptyKey, id);
        // The start entry pairs the empty key with the id, so the walk begins at the first
        // reference with this id.
        v_2 iterator = ((IndexSet)this.second).iteratorFrom(start);

        IndexSet keys;
        DocumentChangeKey reference;
        // The insert is in the update clause, which the `break` skips, so only references with a
        // matching id are added. For ids 2,3,3,4 and id 3, two keys are returned.
        for(keys = DocumentKey.EMPTY; ((Iterator)iterator.k).hasNext(); keys = keys.insert(reference.key)) {
            reference = (DocumentChangeKey)iterator.next();
            if (reference.readTime != id) {
                break;
            }
        }

        return keys;
    }

    /**
     * Same walk as `getKeysAtIndex`, but each matching reference is also removed from both sets.
     */
    public IndexSet removeKeysAtIndex(int id) {
        DocumentKey emptyKey = DocumentKey.empty();
        DocumentChangeKey start = new DocumentChangeKey(emptyKey, id);
        v_2 iterator = ((IndexSet)this.second).iteratorFrom(start);

        IndexSet keys = DocumentKey.EMPTY;
        while(((Iterator)iterator.k).hasNext()) {
            DocumentChangeKey reference = (DocumentChangeKey)iterator.next();
            if (reference.readTime != id) {
                break;
            }

            keys = keys.insert(reference.key);
            this.first = ((IndexSet)this.first).remove(reference);
            // Both sets are reassigned during the loop, while the walk continues on the iterator
            // taken from the set as it was before the loop began.
            this.second = ((IndexSet)this.second).remove(reference);
        }

        return keys;
    }

    /**
     * Looks up the first reference at or after (key, 0) in the key-ordered set. The result is true
     * only if that reference has the same key, which holds for a reference with any id not below
     * 0.
     */
    public boolean hasDocument(DocumentKey key) {
        DocumentChangeKey start = new DocumentChangeKey(key, 0);
        v_2 iterator = ((IndexSet)this.first).iteratorFrom(start);
        // An empty set, or a key beyond every stored reference, yields false.
        if (!((Iterator)iterator.k).hasNext()) {
            return false;
        } else {
            DocumentChangeKey reference = (DocumentChangeKey)iterator.next();
            return reference.key.equals(key);
        }
    }
}
