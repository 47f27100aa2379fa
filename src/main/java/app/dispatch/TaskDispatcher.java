package app.dispatch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.load.ImageHeaderParser;
import com.lorsavio.cbmbanking.flows.f12_service_location.ServiceLocationResult;
import com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.FD02_FixedDepositResponeModel;
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG05_VerifyExistingCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG07_VerifyNewCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL01_GetLocationRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SL01_GetLocationResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SL03_SearchLocationRequestModel;
import com.google.android.gms.measurement.internal.f1_2;
import com.google.gson.Gson;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;
import com.zalraria.utility.PreferenceStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.menu2.BaseResponse;
import app.billing.BillingSummaryBase;
import app.billing.SubmitDonationTask;
import app.billpayment.BillRequestTask;
import app.billpayment.BillerPaymentRequest;
import app.billpayment3.BillPaymentRequest;
import app.billpayment3.ValidateBillerRunnable;
import buffer.PooledBufferedStream;
import app.network.ResponseCallback;
import decoding.InvalidFormatException;
import app.document.CardExpiry;
import existingcustomer.ExistingCustomerInput;
import existingcustomer.ExistingCustomerResult;
import com.lorsavio.cbmbanking.susanoox.model.FD02_FixedDepositRequestModel;
import fixeddeposit.topup.TopUpBase;
import app.ui2.FormatUtils;
import grid.BitGrid;
import guard.NetworkGuard;
import http.HttpResult;
import imaging.ImageTypes;
import app.register.success.RegisterInteractor;
import app.register.success.RegisterResult;
import app.model.AppSession;
import app.model.MobileVerifyCache;
import app.model.FixedDepositRequest;
import app.model.LegacyModel;
import app.model.MobileVerifyCache;
import app.model.PersonalNumberType;
import app.model.TopupData;
import app.register.cbaccount.CbAccountInputBase;
import app.register.cbaccount.CitizenData;
import app.forgotpin.data.OtpSentEvent;
import app.forgotpin.data.ProfilePictureSaveTask;
import image.loader.options.ImageTypeParser;
import app.payinputqr.model.ListResponse;
import payment.PayInput;
import pool.ArrayPool;
import app.preload.ProfileSlot;
import app.preload.SuccessResponse;
import rx.zip.ResultPresenter;
import queue.AsyncQueue;
import reactive.Emitter;
import reactive.EmitterSource;
import result.BuiltResult;
import result.ResultKind;
import rewind.StreamRewinder;
import app.dispatch8.IndexCallback;
import session.Session;
import symbol.SymbolVersion;

/**
 * The three interfaces share one object: subscribe posts work to the UI thread, the response
 * callbacks deliver results to the presenter, and notifyIndex switches fragments. Each of these
 * only works for the kinds whose constructor filled the matching slots.
 */
public class TaskDispatcher implements EmitterSource, ResponseCallback, IndexCallback {
    // Selects which behaviour this instance has.
    public final int kind;
    /**
     * firstArg, secondArg and thirdArg hold different objects for each kind. Kind 7 keeps the URL,
     * the header map and the query map here, and the callback kinds keep the input, the presenter
     * and the request object. Every branch of onSuccess, onError and onFailure reads the
     * ResultPresenter from secondArg, so that slot must hold one before any response arrives.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * Leaves all three slots null. The caller must assign whatever the chosen kind later casts, or
     * the first method that dereferences a slot throws NullPointerException.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    public static String buildQuery(String baseUrl, HashMap params) throws UnsupportedEncodingException {
        StringBuilder queryBuilder = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        // An empty map returns the base URL unchanged, with no trailing '?'.
        if (!iterator.hasNext()) {
            return baseUrl;
        }
        // The first pair is written outside the loop so the query never starts with '&'.
        Map.Entry first = (Map.Entry) iterator.next();
        queryBuilder.append((String) first.getKey());
        queryBuilder.append("=");
        queryBuilder.append(first.getValue() != null ? URLEncoder.encode((String) first.getValue(), "UTF-8") : "");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            queryBuilder.append("&");
            queryBuilder.append((String) entry.getKey());
            queryBuilder.append("=");
            queryBuilder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        }
        String query = queryBuilder.toString();
        if (query.isEmpty()) {
            return baseUrl;
        }
        // When the base already carries a query, the new pairs are joined with '&'. If the base
        // already ends with '&', they are appended directly so that no empty pair appears.
        if (baseUrl.contains("?")) {
            return baseUrl + (!baseUrl.endsWith("&") ? "&" + query : query);
        }
        return baseUrl + "?" + query;
    }

    private void init() {
    }

    public BuiltResult build() {
        if (!"".isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + "");
        }
        // The slots are read in the order firstArg, thirdArg, secondArg to match the String, Long
        // and ResultKind parameters of BuiltResult. A slot holding any other type throws
        // ClassCastException.
        return new BuiltResult((String) this.firstArg, (Long) this.thirdArg, (ResultKind) this.secondArg);
    }

    /**
     * Kind 8 decodes from the rewinder in firstArg. Every other kind is treated as the kind 9
     * layout, where secondArg holds a rewinder over a ParcelFileDescriptor.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws java.io.IOException {
        switch (this.kind) {
            case 8: {
                // reset is called before decoding, as detectImageType also does, so both calls
                // start from the stream's reset point rather than wherever an earlier read
                // stopped.
                PooledBufferedStream stream = (PooledBufferedStream) ((StreamRewinder) this.firstArg).bufferedStream;
                stream.reset();
                return BitmapFactory.decodeStream(stream, null, options);
            }
        }
        // rewind() runs on each decode, so repeated calls read the descriptor from its rewound
        // position. A kind whose secondArg is not a StreamRewinder fails the cast here.
        return BitmapFactory.decodeFileDescriptor(((StreamRewinder) this.secondArg).rewind().getFileDescriptor(), null, options);
    }

    /**
     * Used by kind 22 only. On the first call the session is built from the dispatcher in firstArg
     * and the queue in secondArg, then kept in thirdArg. synchronized makes concurrent first calls
     * create a single session, and later calls return at once.
     */
    public synchronized void ensureLoaded() {
        if (this.thirdArg == null) {
            this.thirdArg = (Session) ((CallbackDispatcher) this.firstArg).createSession((AsyncQueue) this.secondArg);
        }
    }

    /**
     * Used by kind 7 only. firstArg is the base URL, thirdArg holds the query parameters passed to
     * buildQuery, and secondArg is the header map filled through putParam. putParam must therefore
     * run before fetch for its headers to be sent.
     */
    public HttpResult fetch() throws IOException {
        // The guard runs before any URL is built or connection opened, so if it throws there is
        // nothing to close.
        NetworkGuard.check();
        HttpsURLConnection conn = null;
        InputStream stream = null;
        int responseCode;
        String response = null;
        try {
            // The connection is cast to HttpsURLConnection, so a base URL with a plain http scheme
            // fails here with ClassCastException.
            conn = (HttpsURLConnection) new URL(buildQuery((String) this.firstArg, (HashMap) this.thirdArg)).openConnection();
            // Read and connect limits are 10000 ms each, so a stalled server raises
            // SocketTimeoutException after ten seconds instead of blocking the caller
            // indefinitely.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(10000);
            conn.setRequestMethod("GET");
            // Headers are added before connect(), the last point at which request properties can
            // still change. Their keys and values must be Strings.
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.secondArg).entrySet()) {
                conn.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            conn.connect();
            // The status code is read before the body. For statuses of 400 and above,
            // HttpURLConnection makes getInputStream throw, so such responses leave through the
            // catch block as an IOException instead of an HttpResult.
            responseCode = conn.getResponseCode();
            stream = conn.getInputStream();
            if (stream != null) {
                BufferedReader inputStream = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                // The body is decoded as UTF-8 whatever charset the server declares. It is read in
                // chunks of 8192 chars, and each pass appends only the count actually read.
                char[] chars = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    int read = inputStream.read(chars);
                    if (read == -1) {
                        break;
                    }
                    builder.append(chars, 0, read);
                }
                response = builder.toString();
            }
        } catch (Throwable e) {
            // On any failure the stream and the connection are released and the same Throwable is
            // rethrown, so callers see the original exception type.
            if (stream != null) {
                stream.close();
            }
            if (conn != null) {
                conn.disconnect();
            }
            throw e;
        }
        // The normal exit closes the stream, then disconnects. conn cannot be null here, because
        // openConnection either returned a connection or threw into the catch block.
        if (stream != null) {
            stream.close();
        }
        conn.disconnect();
        // response stays null only when getInputStream returned null; an empty body gives an empty
        // string.
        return new HttpResult(responseCode, response);
    }

    /**
     * Kind 8 hands the reset pooled stream, the parser list and the pool to ImageTypes.fromStream.
     * Every other kind takes the descriptor path, which expects the kind 9 slot layout.
     */
    public ImageHeaderParser.ImageType detectImageType() throws IOException {
        switch (this.kind) {
            case 8: {
                PooledBufferedStream stream = (PooledBufferedStream) ((StreamRewinder) this.firstArg).bufferedStream;
                stream.reset();
                return ImageTypes.fromStream(stream, (ArrayList) this.thirdArg, (ArrayPool) this.secondArg);
            }
            default: {
                // In the kind 9 layout the pool sits in firstArg and the rewinder in secondArg,
                // the reverse of kind 8.
                StreamRewinder imageReader = (StreamRewinder) this.secondArg;
                ArrayPool byteArrayPool = (ArrayPool) this.firstArg;
                List<ImageTypeParser> parsers = (ArrayList) this.thirdArg;

                // Parsers are tried in list order and the first answer other than UNKNOWN wins. An
                // empty list, or UNKNOWN from every parser, returns UNKNOWN. Example: with parsers
                // [A, B], where A answers UNKNOWN and B answers PNG, A's stream is closed and the
                // descriptor rewound, then B's PNG is returned.
                int size = parsers.size();
                for (int i = 0; i < size; i++) {
                    ImageTypeParser newImageTypeParser = parsers.get(i);
                    ImageHeaderParser.ImageType type;
                    PooledBufferedStream stream = null;
                    try {
                        // Each parser gets a fresh pooled stream over the rewound descriptor, so
                        // no parser sees a position moved by the parser before it.
                        stream = new PooledBufferedStream(new FileInputStream(imageReader.rewind().getFileDescriptor()), byteArrayPool);
                        type = newImageTypeParser.getTypeFromStream(stream);
                    } catch (Throwable e) {
                        // When a parser throws, its stream is closed quietly and the descriptor is
                        // rewound for the next user, then the exception is rethrown. The remaining
                        // parsers are not tried.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        imageReader.rewind();
                        throw e;
                    }
                    // Close failures are ignored because the type has already been read. The
                    // rewind afterwards leaves the descriptor ready for the next parser or for
                    // decodeBitmap.
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                    imageReader.rewind();
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
        }
    }

    /**
     * Used by kind 7 only. The pair goes into the header map that fetch sends, not into the query
     * string, and putting the same key again replaces its earlier value.
     */
    public void putParam(String key, String value) {
        ((HashMap) this.secondArg).put(key, value);
    }

    /**
     * Each branch logs the response, parses it into the object it will emit and writes any derived
     * records. Only then does it call emit and complete on the presenter in secondArg, so cached
     * data is in place before the emit call.
     */
    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        switch (this.kind) {
            // Kinds 4, 17 and 28 share this flow and differ only in the request type held in
            // thirdArg.
            case 4: {
                ErrorLogger.log(response);
                FB01_GetFavoriteBillResponseModel getFavoriteBillResponseModel = (FB01_GetFavoriteBillResponseModel) response;
                // The biller code from firstArg is set on the response before caching, so the
                // cached favourite-bill entry records which biller it belongs to.
                getFavoriteBillResponseModel.billerCode = (String) this.firstArg;
                LorsaVioCache.getInstance().setCache_FB01_GetFavoriteBill(getFavoriteBillResponseModel);
                BaseResponse billPaymentInputBase = (BillerPaymentRequest) this.thirdArg;
                billPaymentInputBase.parseResponse(response);
                ResultPresenter gnResultPresenter = (ResultPresenter) this.secondArg;
                gnResultPresenter.emit(billPaymentInputBase);
                gnResultPresenter.complete();
                return;
            }
            case 6: {
                ErrorLogger.log(response);
                BaseResponse registerInputBase = (SuccessResponse) this.firstArg;
                registerInputBase.parseResponse(response);
                // Kind 6 stores the phone number from the ProfileSlot in thirdArg in AppSession
                // and writes nothing to the cache.
                AppSession.setPhoneNumber(((ProfileSlot) this.thirdArg).phoneNumber);
                ResultPresenter gnResultPresenter2 = (ResultPresenter) this.secondArg;
                gnResultPresenter2.emit(registerInputBase);
                gnResultPresenter2.complete();
                return;
            }
            case 10: {
                ErrorLogger.log(response);
                BaseResponse cbAccountInputBase = (ExistingCustomerResult) this.firstArg;
                cbAccountInputBase.parseResponse(response);
                // Kind 10 combines the phone number from the input in thirdArg with the customer
                // details returned in the response into one MobileVerifyCache record.
                RG05_VerifyExistingCustomerResponseModel rg05_VerifyExistingCustomerResponseModel = (RG05_VerifyExistingCustomerResponseModel) response;
                MobileVerifyCache customerVerifyCache = new MobileVerifyCache();
                customerVerifyCache.phoneNumber = ((ExistingCustomerInput) this.thirdArg).phoneNumber;
                customerVerifyCache.otpRefNo = rg05_VerifyExistingCustomerResponseModel.otpRefNo;
                customerVerifyCache.otpRefCode = rg05_VerifyExistingCustomerResponseModel.otpRefCode;
                customerVerifyCache.otpLockFlag = rg05_VerifyExistingCustomerResponseModel.otpLockFlag;
                customerVerifyCache.name = rg05_VerifyExistingCustomerResponseModel.name;
                customerVerifyCache.nationalityName = rg05_VerifyExistingCustomerResponseModel.nationalityName;
                customerVerifyCache.nationalityCode = rg05_VerifyExistingCustomerResponseModel.nationalityCode;
                customerVerifyCache.genderCode = rg05_VerifyExistingCustomerResponseModel.genderCode;
                customerVerifyCache.genderName = rg05_VerifyExistingCustomerResponseModel.genderName;
                customerVerifyCache.fatherName = rg05_VerifyExistingCustomerResponseModel.fatherName;
                customerVerifyCache.occupationID = rg05_VerifyExistingCustomerResponseModel.occupationID;
                customerVerifyCache.occupationName = rg05_VerifyExistingCustomerResponseModel.occupationName;
                customerVerifyCache.email = rg05_VerifyExistingCustomerResponseModel.email;
                customerVerifyCache.divisionCode = rg05_VerifyExistingCustomerResponseModel.divisionCode;
                customerVerifyCache.divisionName = rg05_VerifyExistingCustomerResponseModel.divisionName;
                customerVerifyCache.districtCode = rg05_VerifyExistingCustomerResponseModel.districtCode;
                customerVerifyCache.districtName = rg05_VerifyExistingCustomerResponseModel.districtName;
                customerVerifyCache.townshipCode = rg05_VerifyExistingCustomerResponseModel.townshipCode;
                customerVerifyCache.townshipName = rg05_VerifyExistingCustomerResponseModel.townshipName;
                customerVerifyCache.address = rg05_VerifyExistingCustomerResponseModel.address;
                // personalNoType is matched case-insensitively, and 'new', 'old' and 'pass' map to
                // the three PersonalNumberType values. Null or any other text leaves
                // personalNumberType at its default.
                if (rg05_VerifyExistingCustomerResponseModel.personalNoType != null) {
                    if (rg05_VerifyExistingCustomerResponseModel.personalNoType.equalsIgnoreCase("new")) {
                        customerVerifyCache.personalNumberType = PersonalNumberType.PNT_NewCitizen;
                    } else if (rg05_VerifyExistingCustomerResponseModel.personalNoType.equalsIgnoreCase("old")) {
                        customerVerifyCache.personalNumberType = PersonalNumberType.PNT_OldCitizen;
                    } else if (rg05_VerifyExistingCustomerResponseModel.personalNoType.equalsIgnoreCase("pass")) {
                        customerVerifyCache.personalNumberType = PersonalNumberType.PNT_Passport;
                    }
                }
                customerVerifyCache.personalNumber = rg05_VerifyExistingCustomerResponseModel.personalNo;
                customerVerifyCache.personalNumberDisplay = rg05_VerifyExistingCustomerResponseModel.personalNoOrigin;
                customerVerifyCache.birthdayDisplay = rg05_VerifyExistingCustomerResponseModel.birthday;
                try {
                    // The birthday is parsed as 'MMM dd, yyyy' in Locale.US and reformatted to
                    // yyyy-MM-dd, so fixed substrings give its parts. Example: 'Mar 05, 1990'
                    // becomes '1990-03-05', giving year 1990, month 2 and day 5. The month is
                    // stored zero-based to match Calendar.
                    String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new SimpleDateFormat("MMM dd, yyyy", Locale.US).parse(rg05_VerifyExistingCustomerResponseModel.birthday));
                    customerVerifyCache.birthdayYear = Integer.valueOf(date.substring(0, 4));
                    customerVerifyCache.birthdayMonth = Integer.valueOf(date.substring(5, 7)).intValue() - 1;
                    customerVerifyCache.birthdayDayOfMonth = Integer.valueOf(date.substring(8, 10));
                } catch (Exception e) {
                    // A null or unparseable birthday is logged and replaced by today's date, read
                    // from Calendar fields 1, 2 and 5, which are YEAR, MONTH and DAY_OF_MONTH. The
                    // flow then continues instead of failing.
                    ErrorLogger.logError(e);
                    ErrorLogger.flush();
                    Calendar instance = Calendar.getInstance(Locale.US);
                    customerVerifyCache.birthdayYear = instance.get(1);
                    customerVerifyCache.birthdayMonth = instance.get(2);
                    customerVerifyCache.birthdayDayOfMonth = instance.get(5);
                }
                LorsaVioCache.getInstance().setCache_RG05_VerifyExistingCustomer(customerVerifyCache);
                // Session timeout is turned back on after the record is cached and before the
                // result is emitted.
                AppSession.setAllowSessionTimeout(true);
                ResultPresenter gnResultPresenter3 = (ResultPresenter) this.secondArg;
                gnResultPresenter3.emit(cbAccountInputBase);
                gnResultPresenter3.complete();
                return;
            }
            case 11: {
                // Kind 11 swaps the profile picture files in the Activity's cache directory. The
                // current picture is deleted first, then the new file, if it exists, is renamed
                // onto that name.
                Activity activity = (Activity) this.firstArg;
                new File(activity.getCacheDir(), "temp_profile.jpg").delete();
                File file = new File(activity.getCacheDir(), "temp_profile_new.jpg");
                File file2 = new File(activity.getCacheDir(), "temp_profile.jpg");
                if (file.exists()) {
                    file.renameTo(file2);
                }
                // The first-login flag is cleared and the session filename is set to
                // temp_profile.jpg whether or not a new picture was found.
                PreferenceStore.putBoolean("first_time_login", false);
                AppSession.setProfileFilename("temp_profile.jpg");
                ErrorLogger.log(response);
                BaseResponse completeLoginInputBase = (RegisterResult) this.thirdArg;
                completeLoginInputBase.parseResponse(response);
                ResultPresenter gnResultPresenter4 = (ResultPresenter) this.secondArg;
                gnResultPresenter4.emit(completeLoginInputBase);
                gnResultPresenter4.complete();
                return;
            }
            case 14: {
                ErrorLogger.log(response);
                // Kind 14 builds a LegacyModel from two sources. The source account, amount,
                // currency and reason come from the PayInput in firstArg; the destination, fee,
                // date and OTP flag come from the response.
                PM01_PayRequestResponseModel pM01_PayRequestResponseModel = (PM01_PayRequestResponseModel) response;
                LegacyModel legacyModel = new LegacyModel();
                PayInput smsInputData = (PayInput) this.firstArg;
                legacyModel.accountFromType = smsInputData.accountFromType;
                legacyModel.accountFromDisplay = smsInputData.accountFromDisplay;
                legacyModel.accountFromName = smsInputData.accountFromName;
                legacyModel.accountToType = pM01_PayRequestResponseModel.accToType;
                String transferType = smsInputData.transferType;
                // getClass() throws NullPointerException here when transferType is null, before
                // any comparison is made.
                transferType.getClass();
                // For account transfers, existing dashes are removed and the digits regrouped by
                // FormatUtils.groupWithDashes. Mobile transfers show the number unchanged, and any
                // other transfer type leaves accountToDisplay unset.
                if (transferType.equals("account")) {
                    legacyModel.accountToDisplay = FormatUtils.groupWithDashes(smsInputData.accountNumber.replaceAll("-", ""));
                } else if (transferType.equals("mobile")) {
                    legacyModel.accountToDisplay = smsInputData.mobileNumber;
                }
                legacyModel.accountToName = pM01_PayRequestResponseModel.accToName;
                legacyModel.amount = smsInputData.amount;
                legacyModel.fee = pM01_PayRequestResponseModel.fee;
                legacyModel.currency = smsInputData.currency;
                legacyModel.currencyFee = pM01_PayRequestResponseModel.currencyFee;
                legacyModel.transactionDate = pM01_PayRequestResponseModel.serverDateTime;
                legacyModel.reason = smsInputData.reason;
                legacyModel.OTPflag = pM01_PayRequestResponseModel.otpFlag;
                LorsaVioCache.getInstance().setCache_PM01_PayRequest(legacyModel);
                BaseResponse payQrInputBase = (ListResponse) this.thirdArg;
                // pM01_PayRequestResponseModel is the same object as response, only cast, so this
                // parse matches the other branches.
                payQrInputBase.parseResponse(pM01_PayRequestResponseModel);
                ResultPresenter gnResultPresenter5 = (ResultPresenter) this.secondArg;
                gnResultPresenter5.emit(payQrInputBase);
                gnResultPresenter5.complete();
                return;
            }
            case 17: {
                ErrorLogger.log(response);
                FB01_GetFavoriteBillResponseModel getFavoriteBillResponseModel2 = (FB01_GetFavoriteBillResponseModel) response;
                getFavoriteBillResponseModel2.billerCode = (String) this.firstArg;
                LorsaVioCache.getInstance().setCache_FB01_GetFavoriteBill(getFavoriteBillResponseModel2);
                BaseResponse billPaymentInputBase2 = (BillPaymentRequest) this.thirdArg;
                billPaymentInputBase2.parseResponse(response);
                ResultPresenter gnResultPresenter6 = (ResultPresenter) this.secondArg;
                gnResultPresenter6.emit(billPaymentInputBase2);
                gnResultPresenter6.complete();
                return;
            }
            case 19: {
                ErrorLogger.log(response);
                // Kind 19 copies locationType from the request in thirdArg onto both the result
                // and the response before caching, so the cached response carries the type that
                // was requested.
                ServiceLocationResult serviceLocationResult = (ServiceLocationResult) this.firstArg;
                serviceLocationResult.parseResponse(response);
                serviceLocationResult.services = ((SL01_GetLocationRequestModel) this.thirdArg).locationType;
                SL01_GetLocationResponseModel sL01_GetLocationResponseModel = (SL01_GetLocationResponseModel) response;
                sL01_GetLocationResponseModel.locationType = serviceLocationResult.services;
                LorsaVioCache.getInstance().setCache_SL01_GetLocation(sL01_GetLocationResponseModel);
                ResultPresenter gnResultPresenter7 = (ResultPresenter) this.secondArg;
                gnResultPresenter7.emit(serviceLocationResult);
                gnResultPresenter7.complete();
                return;
            }
            case 20: {
                ErrorLogger.log(response);
                // Kind 20 sets locationType the same way as kind 19 but caches nothing.
                ServiceLocationResult serviceLocationResult2 = (ServiceLocationResult) this.firstArg;
                serviceLocationResult2.parseResponse(response);
                serviceLocationResult2.services = ((SL03_SearchLocationRequestModel) this.thirdArg).locationType;
                ResultPresenter gnResultPresenter8 = (ResultPresenter) this.secondArg;
                gnResultPresenter8.emit(serviceLocationResult2);
                gnResultPresenter8.complete();
                return;
            }
            case 23: {
                ErrorLogger.log(response);
                BaseResponse cbAccountInputBase2 = (CbAccountInputBase) this.firstArg;
                cbAccountInputBase2.parseResponse(response);
                // Kind 23 fills the identity fields from the CitizenData in thirdArg and the OTP
                // and name fields from the response. It then derives the birthday parts exactly as
                // kind 10 does, with the same fallback to today's date.
                RG07_VerifyNewCustomerResponseModel rg07_VerifyNewCustomerResponseModel = (RG07_VerifyNewCustomerResponseModel) response;
                MobileVerifyCache customerVerifyCache2 = new MobileVerifyCache();
                CitizenData citizenData = (CitizenData) this.thirdArg;
                customerVerifyCache2.phoneNumber = citizenData.errorMessage;
                customerVerifyCache2.personalNumberType = citizenData.citizenType;
                customerVerifyCache2.newCitizenId = citizenData.citizens;
                customerVerifyCache2.oldCitizenId = citizenData.idNumber;
                customerVerifyCache2.passportId = citizenData.cardNumber;
                customerVerifyCache2.otpRefNo = rg07_VerifyNewCustomerResponseModel.otpRefNo;
                customerVerifyCache2.otpRefCode = rg07_VerifyNewCustomerResponseModel.otpRefCode;
                customerVerifyCache2.otpLockFlag = rg07_VerifyNewCustomerResponseModel.otpLockFlag;
                customerVerifyCache2.name = rg07_VerifyNewCustomerResponseModel.name;
                customerVerifyCache2.birthdayDisplay = rg07_VerifyNewCustomerResponseModel.birthday;
                try {
                    String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new SimpleDateFormat("MMM dd, yyyy", Locale.US).parse(rg07_VerifyNewCustomerResponseModel.birthday));
                    customerVerifyCache2.birthdayYear = Integer.valueOf(date.substring(0, 4));
                    customerVerifyCache2.birthdayMonth = Integer.valueOf(date.substring(5, 7)).intValue() - 1;
                    customerVerifyCache2.birthdayDayOfMonth = Integer.valueOf(date.substring(8, 10));
                } catch (Exception e2) {
                    ErrorLogger.logError(e2);
                    ErrorLogger.flush();
                    Calendar instance2 = Calendar.getInstance(Locale.US);
                    customerVerifyCache2.birthdayYear = instance2.get(1);
                    customerVerifyCache2.birthdayMonth = instance2.get(2);
                    customerVerifyCache2.birthdayDayOfMonth = instance2.get(5);
                }
                LorsaVioCache.getInstance().setCache_RG07_VerifyNewCustomer(customerVerifyCache2);
                AppSession.setAllowSessionTimeout(true);
                ResultPresenter gnResultPresenter9 = (ResultPresenter) this.secondArg;
                gnResultPresenter9.emit(cbAccountInputBase2);
                gnResultPresenter9.complete();
                return;
            }
            case 24: {
                ErrorLogger.log(response);
                BaseResponse topUpBase = (TopUpBase) this.firstArg;
                topUpBase.parseResponse(response);
                FD02_FixedDepositResponeModel fD02_FixedDepositResponeModel = (FD02_FixedDepositResponeModel) response;
                // Kind 24 copies the request in thirdArg field by field into a
                // FixedDepositRequest, with productType set to null. It separately caches the
                // source account name, display and type as TopupData.
                FixedDepositRequest fixedDepositRequest = new FixedDepositRequest();
                FD02_FixedDepositRequestModel fD02_FixedDepositRequestModel = (FD02_FixedDepositRequestModel) this.thirdArg;
                fixedDepositRequest.interestRate = fD02_FixedDepositRequestModel.interestRate;
                fixedDepositRequest.duration = fD02_FixedDepositRequestModel.duration;
                fixedDepositRequest.accFromId = fD02_FixedDepositRequestModel.accFromId;
                fixedDepositRequest.amount = fD02_FixedDepositRequestModel.amount;
                fixedDepositRequest.currency = fD02_FixedDepositRequestModel.currency;
                fixedDepositRequest.maxAmount = fD02_FixedDepositRequestModel.maxAmount;
                fixedDepositRequest.minAmount = fD02_FixedDepositRequestModel.minAmount;
                fixedDepositRequest.periodId = fD02_FixedDepositRequestModel.periodId;
                fixedDepositRequest.rolloverId = fD02_FixedDepositRequestModel.rolloverId;
                fixedDepositRequest.startDate = fD02_FixedDepositRequestModel.startDate;
                fixedDepositRequest.productType = null;
                fixedDepositRequest.accountName = fD02_FixedDepositRequestModel.accountName;
                fixedDepositRequest.accFromType = fD02_FixedDepositRequestModel.accFromType;
                fixedDepositRequest.accFromDisplay = fD02_FixedDepositRequestModel.accFromDisplay;
                fixedDepositRequest.accFromName = fD02_FixedDepositRequestModel.accFromName;
                LorsaVioCache.getInstance().setCache_FD02_FixedDepositrequest(fixedDepositRequest);
                TopupData topupData = new TopupData();
                topupData.accFromName = fD02_FixedDepositRequestModel.accFromName;
                topupData.accFromDisplay = fD02_FixedDepositRequestModel.accFromDisplay;
                topupData.accFromType = fD02_FixedDepositRequestModel.accFromType;
                LorsaVioCache.getInstance().setCache_TopupDataFD01(topupData);
                new Gson().toJson(response);
                ResultPresenter gnResultPresenter10 = (ResultPresenter) this.secondArg;
                gnResultPresenter10.emit(topUpBase);
                gnResultPresenter10.complete();
                return;
            }
            case 28: {
                ErrorLogger.log(response);
                FB01_GetFavoriteBillResponseModel getFavoriteBillResponseModel3 = (FB01_GetFavoriteBillResponseModel) response;
                getFavoriteBillResponseModel3.billerCode = (String) this.firstArg;
                LorsaVioCache.getInstance().setCache_FB01_GetFavoriteBill(getFavoriteBillResponseModel3);
                BaseResponse billingSummaryInputBase = (BillingSummaryBase) this.thirdArg;
                billingSummaryInputBase.parseResponse(response);
                ResultPresenter gnResultPresenter11 = (ResultPresenter) this.secondArg;
                gnResultPresenter11.emit(billingSummaryInputBase);
                gnResultPresenter11.complete();
                return;
            }
            // Any kind not listed above ends up here. The response is parsed into the OtpSentEvent
            // in firstArg, a ProfilePictureSaveTask is started with the Activity in thirdArg, and
            // the response is cached as an OTP confirmation, so it must be an
            // OTP02_OtpConfirmResponseModel or the cast throws.
            default: {
                ErrorLogger.log(response);
                OtpSentEvent otpSentEvent = (OtpSentEvent) this.firstArg;
                otpSentEvent.parseResponse(response);
                new ProfilePictureSaveTask((Activity) this.thirdArg, 0).execute(new String[]{""});
                LorsaVioCache.getInstance().setCache_OTP02_OtpConfirm((OTP02_OtpConfirmResponseModel) response);
                ResultPresenter gnResultPresenter12 = (ResultPresenter) this.secondArg;
                gnResultPresenter12.emit(otpSentEvent);
                gnResultPresenter12.complete();
                return;
            }
        }
    }

    /**
     * Used by kind 5. secondArg is the host view, firstArg the fragment shown for position 0 and
     * thirdArg the fragment for position 1. Any other position does nothing.
     */
    @Override
    public void notifyIndex(int position) {
        View view = (View) this.secondArg;
        switch (position) {
            case 0:
                // The visible fragment is hidden in the same transaction that shows the new one.
                // currentFragment is updated afterwards, so the next switch hides the fragment now
                // on screen.
                FragmentTransaction beginTransaction = view.getFragmentManager().beginTransaction().hide(view.currentFragment);
                com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.View receiveFragment =
                        (com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.View) this.firstArg;
                beginTransaction.show(receiveFragment).commit();
                view.currentFragment = receiveFragment;
                return;
            case 1:
                FragmentTransaction beginTransaction2 = view.getFragmentManager().beginTransaction().hide(view.currentFragment);
                com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.View sendFragment =
                        (com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.View) this.thirdArg;
                beginTransaction2.show(sendFragment).commit();
                view.currentFragment = sendFragment;
                return;
            default:
                return;
        }
    }

    // Wraps coordinates that fall outside the grid, marks the module as read and returns its bit.
    public boolean isBitSet(int x, int y, int numRows, int numColumns) {
        // Example for rows: with numRows 10, x = -1 becomes 9 and y shifts by 4 - (14 & 7) = -2.
        // With numRows 12 the shift is 4 - (16 & 7) = 4.
        if (x < 0) {
            x = x + numRows;
            y = y + (4 - ((numRows + 4) & 7));
        }
        // Columns wrap the same way using numColumns and shift x instead. The row check runs
        // first, so a position negative in both coordinates is wrapped by rows before columns.
        if (y < 0) {
            y = y + numColumns;
            x = x + (4 - ((numColumns + 4) & 7));
        }
        ((BitGrid) this.thirdArg).set(y, x);
        // BitGrid takes the column first and the row second, so y is the column and x the row. The
        // mark in thirdArg above is set even when the bit read here from firstArg is clear.
        return ((BitGrid) this.firstArg).get(y, x);
    }

    // Packs the eight modules ending at (x, y) into one byte, most significant bit first.
    public int readModuleBits(int x, int y, int numRows, int numColumns) {
        // j starts as y for the two modules in row x - 2 and is later reused as the row, first x -
        // 1 and then x. The first shift acts on zero and changes nothing, so the first module read
        // ends up as bit 7.
        int j = y;
        int result;
        result = 0;
        result <<= 1;
        // Modules are read in the order (x-2,y-2), (x-2,y-1), (x-1,y-2), (x-1,y-1), (x-1,y),
        // (x,y-2), (x,y-1), (x,y). If only the first and last are set, the result is 128 + 1 =
        // 129.
        if (this.isBitSet(x - 2, j - 2, numRows, numColumns)) {
            result |= 1;
        }
        result <<= 1;
        if (this.isBitSet(x - 2, j - 1, numRows, numColumns)) {
            result |= 1;
        }
        result <<= 1;
        // From here j holds the row, x - 1, for the three modules of that row.
        j = x - 1;
        if (this.isBitSet(j, y - 2, numRows, numColumns)) {
            result |= 1;
        }
        result <<= 1;
        if (this.isBitSet(j, y - 1, numRows, numColumns)) {
            result |= 1;
        }
        result <<= 1;
        if (this.isBitSet(j, y, numRows, numColumns)) {
            result |= 1;
        }
        result <<= 1;
        j = x;
        if (this.isBitSet(x, y - 2, numRows, numColumns)) {
            result |= 1;
        }
        result <<= 1;
        if (this.isBitSet(j, y - 1, numRows, numColumns)) {
            result |= 1;
        }
        result <<= 1;
        // The last module supplies bit 0 and is returned directly, so the result always lies
        // between 0 and 255.
        if (this.isBitSet(j, y, numRows, numColumns)) {
            return result | 1;
        }
        return result;
    }

    /**
     * This mirrors onSuccess but only parses, emits and completes. It does no cache writes, session
     * changes or file work, so a failed call leaves earlier cached data in place.
     */
    @Override
    public void onError(CommonErrorResponseModel error) {
        // Each kind parses the error into the same object its success branch emits, so the
        // presenter receives one object type whichever callback fires.
        switch (this.kind) {
            case 4: {
                ErrorLogger.log(error);
                BaseResponse billPaymentInputBase = (BillerPaymentRequest) this.thirdArg;
                billPaymentInputBase.parseResponse(error);
                ResultPresenter gnResultPresenter = (ResultPresenter) this.secondArg;
                gnResultPresenter.emit(billPaymentInputBase);
                gnResultPresenter.complete();
                return;
            }
            case 6: {
                ErrorLogger.log(error);
                BaseResponse registerInputBase = (SuccessResponse) this.firstArg;
                registerInputBase.parseResponse(error);
                ResultPresenter gnResultPresenter2 = (ResultPresenter) this.secondArg;
                gnResultPresenter2.emit(registerInputBase);
                gnResultPresenter2.complete();
                return;
            }
            case 10: {
                ErrorLogger.log(error);
                BaseResponse cbAccountInputBase = (ExistingCustomerResult) this.firstArg;
                cbAccountInputBase.parseResponse(error);
                ResultPresenter gnResultPresenter3 = (ResultPresenter) this.secondArg;
                gnResultPresenter3.emit(cbAccountInputBase);
                gnResultPresenter3.complete();
                return;
            }
            case 11: {
                ErrorLogger.log(error);
                BaseResponse completeLoginInputBase = (RegisterResult) this.thirdArg;
                completeLoginInputBase.parseResponse(error);
                ResultPresenter gnResultPresenter4 = (ResultPresenter) this.secondArg;
                gnResultPresenter4.emit(completeLoginInputBase);
                gnResultPresenter4.complete();
                return;
            }
            case 14: {
                ErrorLogger.log(error);
                BaseResponse payQrInputBase = (ListResponse) this.thirdArg;
                payQrInputBase.parseResponse(error);
                ResultPresenter gnResultPresenter5 = (ResultPresenter) this.secondArg;
                gnResultPresenter5.emit(payQrInputBase);
                gnResultPresenter5.complete();
                return;
            }
            case 17: {
                ErrorLogger.log(error);
                BaseResponse billPaymentInputBase2 = (BillPaymentRequest) this.thirdArg;
                billPaymentInputBase2.parseResponse(error);
                ResultPresenter gnResultPresenter6 = (ResultPresenter) this.secondArg;
                gnResultPresenter6.emit(billPaymentInputBase2);
                gnResultPresenter6.complete();
                return;
            }
            case 19: {
                ErrorLogger.log(error);
                ServiceLocationResult serviceLocationResult = (ServiceLocationResult) this.firstArg;
                serviceLocationResult.parseResponse(error);
                ResultPresenter gnResultPresenter7 = (ResultPresenter) this.secondArg;
                gnResultPresenter7.emit(serviceLocationResult);
                gnResultPresenter7.complete();
                return;
            }
            case 20: {
                ErrorLogger.log(error);
                ServiceLocationResult serviceLocationResult2 = (ServiceLocationResult) this.firstArg;
                serviceLocationResult2.parseResponse(error);
                ResultPresenter gnResultPresenter8 = (ResultPresenter) this.secondArg;
                gnResultPresenter8.emit(serviceLocationResult2);
                gnResultPresenter8.complete();
                return;
            }
            case 23: {
                ErrorLogger.log(error);
                BaseResponse cbAccountInputBase2 = (CbAccountInputBase) this.firstArg;
                cbAccountInputBase2.parseResponse(error);
                ResultPresenter gnResultPresenter9 = (ResultPresenter) this.secondArg;
                gnResultPresenter9.emit(cbAccountInputBase2);
                gnResultPresenter9.complete();
                return;
            }
            case 24: {
                ErrorLogger.log(error);
                BaseResponse topUpBase = (TopUpBase) this.firstArg;
                topUpBase.parseResponse(error);
                ResultPresenter gnResultPresenter10 = (ResultPresenter) this.secondArg;
                gnResultPresenter10.emit(topUpBase);
                gnResultPresenter10.complete();
                return;
            }
            case 28: {
                ErrorLogger.log(error);
                BaseResponse billingSummaryInputBase = (BillingSummaryBase) this.thirdArg;
                billingSummaryInputBase.parseResponse(error);
                ResultPresenter gnResultPresenter11 = (ResultPresenter) this.secondArg;
                gnResultPresenter11.emit(billingSummaryInputBase);
                gnResultPresenter11.complete();
                return;
            }
            // Unlisted kinds parse into the OtpSentEvent in firstArg, the same object the default
            // success branch emits.
            default: {
                ErrorLogger.log(error);
                BaseResponse otpSentEvent = (OtpSentEvent) this.firstArg;
                otpSentEvent.parseResponse(error);
                ResultPresenter gnResultPresenter12 = (ResultPresenter) this.secondArg;
                gnResultPresenter12.emit(otpSentEvent);
                gnResultPresenter12.complete();
                return;
            }
        }
    }

    /**
     * Like onError, this has no cache or session side effects. Only onSuccess stores data.
     */
    @Override
    public void onFailure(LorsaVioResponseModel error) {
        // The failure model has the response type used by onSuccess, not the error type, but each
        // kind routes it to the same target object and presenter as onError.
        switch (this.kind) {
            case 4: {
                ErrorLogger.log(error);
                BaseResponse billPaymentInputBase = (BillerPaymentRequest) this.thirdArg;
                billPaymentInputBase.parseResponse(error);
                ResultPresenter gnResultPresenter = (ResultPresenter) this.secondArg;
                gnResultPresenter.emit(billPaymentInputBase);
                gnResultPresenter.complete();
                return;
            }
            case 6: {
                ErrorLogger.log(error);
                BaseResponse registerInputBase = (SuccessResponse) this.firstArg;
                registerInputBase.parseResponse(error);
                ResultPresenter gnResultPresenter2 = (ResultPresenter) this.secondArg;
                gnResultPresenter2.emit(registerInputBase);
                gnResultPresenter2.complete();
                return;
            }
            case 10: {
                ErrorLogger.log(error);
                BaseResponse cbAccountInputBase = (ExistingCustomerResult) this.firstArg;
                cbAccountInputBase.parseResponse(error);
                ResultPresenter gnResultPresenter3 = (ResultPresenter) this.secondArg;
                gnResultPresenter3.emit(cbAccountInputBase);
                gnResultPresenter3.complete();
                return;
            }
            case 11: {
                ErrorLogger.log(error);
                BaseResponse completeLoginInputBase = (RegisterResult) this.thirdArg;
                completeLoginInputBase.parseResponse(error);
                ResultPresenter gnResultPresenter4 = (ResultPresenter) this.secondArg;
                gnResultPresenter4.emit(completeLoginInputBase);
                gnResultPresenter4.complete();
                return;
            }
            case 14: {
                ErrorLogger.log(error);
                BaseResponse payQrInputBase = (ListResponse) this.thirdArg;
                payQrInputBase.parseResponse(error);
                ResultPresenter gnResultPresenter5 = (ResultPresenter) this.secondArg;
                gnResultPresenter5.emit(payQrInputBase);
                gnResultPresenter5.complete();
                return;
            }
            case 17: {
                ErrorLogger.log(error);
                BaseResponse billPaymentInputBase2 = (BillPaymentRequest) this.thirdArg;
                billPaymentInputBase2.parseResponse(error);
                ResultPresenter gnResultPresenter6 = (ResultPresenter) this.secondArg;
                gnResultPresenter6.emit(billPaymentInputBase2);
                gnResultPresenter6.complete();
                return;
            }
            case 19: {
                ErrorLogger.log(error);
                ServiceLocationResult serviceLocationResult = (ServiceLocationResult) this.firstArg;
                serviceLocationResult.parseResponse(error);
                ResultPresenter gnResultPresenter7 = (ResultPresenter) this.secondArg;
                gnResultPresenter7.emit(serviceLocationResult);
                gnResultPresenter7.complete();
                return;
            }
            case 20: {
                ErrorLogger.log(error);
                ServiceLocationResult serviceLocationResult2 = (ServiceLocationResult) this.firstArg;
                serviceLocationResult2.parseResponse(error);
                ResultPresenter gnResultPresenter8 = (ResultPresenter) this.secondArg;
                gnResultPresenter8.emit(serviceLocationResult2);
                gnResultPresenter8.complete();
                return;
            }
            case 23: {
                ErrorLogger.log(error);
                BaseResponse cbAccountInputBase2 = (CbAccountInputBase) this.firstArg;
                cbAccountInputBase2.parseResponse(error);
                ResultPresenter gnResultPresenter9 = (ResultPresenter) this.secondArg;
                gnResultPresenter9.emit(cbAccountInputBase2);
                gnResultPresenter9.complete();
                return;
            }
            case 24: {
                ErrorLogger.log(error);
                BaseResponse topUpBase = (TopUpBase) this.firstArg;
                topUpBase.parseResponse(error);
                ResultPresenter gnResultPresenter10 = (ResultPresenter) this.secondArg;
                gnResultPresenter10.emit(topUpBase);
                gnResultPresenter10.complete();
                return;
            }
            case 28: {
                ErrorLogger.log(error);
                BaseResponse billingSummaryInputBase = (BillingSummaryBase) this.thirdArg;
                billingSummaryInputBase.parseResponse(error);
                ResultPresenter gnResultPresenter11 = (ResultPresenter) this.secondArg;
                gnResultPresenter11.emit(billingSummaryInputBase);
                gnResultPresenter11.complete();
                return;
            }
            default: {
                ErrorLogger.log(error);
                BaseResponse otpSentEvent = (OtpSentEvent) this.firstArg;
                otpSentEvent.parseResponse(error);
                ResultPresenter gnResultPresenter12 = (ResultPresenter) this.secondArg;
                gnResultPresenter12.emit(otpSentEvent);
                gnResultPresenter12.complete();
                return;
            }
        }
    }

    @Override
    public void subscribe(Emitter emitter) {
        // Every branch hands the Activity in firstArg a runnable built from this object and the
        // emitter, and the emitter must be a ResultPresenter or the cast throws. runOnUiThread
        // runs the task at once when already on the UI thread and otherwise posts it, so the slots
        // it reads must be set before subscribe is called.
        switch (this.kind) {
            case 1: {
                ((Activity) this.firstArg).runOnUiThread(new BillValidateTask(this, (ResultPresenter) emitter));
                return;
            }
            // Kinds 2 and 16 both use DispatchRunnable and differ only in the number passed as its
            // first argument.
            case 2: {
                ((Activity) this.firstArg).runOnUiThread(new DispatchRunnable(1, this, (ResultPresenter) emitter));
                return;
            }
            case 3: {
                ((Activity) this.firstArg).runOnUiThread(new BillRequestTask(this, (ResultPresenter) emitter));
                return;
            }
            case 15: {
                ((Activity) this.firstArg).runOnUiThread(new ValidateBillerRunnable(this, (ResultPresenter) emitter));
                return;
            }
            case 16: {
                ((Activity) this.firstArg).runOnUiThread(new DispatchRunnable(17, this, (ResultPresenter) emitter));
                return;
            }
            case 26: {
                ((Activity) this.firstArg).runOnUiThread(new f1_2(6, this, (ResultPresenter) emitter));
                return;
            }
            // Any kind not listed above falls back to SubmitDonationTask.
            default: {
                ((Activity) this.firstArg).runOnUiThread(new SubmitDonationTask(this, (ResultPresenter) emitter));
                return;
            }
        }
    }

    /**
     * The argument order does not follow the field names: first goes to firstArg, second to
     * thirdArg, and second3 to secondArg. The onSuccess/onError/onFailure cases rely on this
     * layout, with the ResultPresenter always in secondArg.
     */
    public TaskDispatcher(Object first, Object second, int index, Object second3) {
        this.kind = index;
        this.firstArg = first;
        this.thirdArg = second;
        this.secondArg = second3;
    }

    /**
     * Kind 21 stores the byte array by reference, so later changes the caller makes to that array
     * are visible through thirdArg.
     */
    public TaskDispatcher(String first, String second, byte[] byteArray) {
        this.kind = 21;
        this.thirdArg = byteArray;
        this.firstArg = first;
        this.secondArg = second;
    }

    // Copies the data regions of the symbol into one grid without the alignment patterns.
    public TaskDispatcher(BitGrid input) throws InvalidFormatException {
        this.kind = 18;
        int dimension = input.height;
        // Height must be even and between 8 and 144, and width must be even; other sizes are
        // rejected before the version table is searched. Example: a 10 by 10 grid passes, while 9
        // by 9 or 146 by 146 throws.
        if (dimension < 8 || dimension > 144 || (dimension & 1) != 0) {
            throw InvalidFormatException.instance();
        }
        int width = input.width;
        if ((width & 1) != 0) {
            throw InvalidFormatException.instance();
        }
        // The first 30 entries of VERSIONS are scanned for one whose rows and columns both equal
        // the grid's size. The first match is stored in secondArg, and the constructor returns
        // after building both grids.
        SymbolVersion[] versions = SymbolVersion.VERSIONS;
        for (int index = 0; index < 30; index++) {
            SymbolVersion version = versions[index];
            int currentVersionSize = version.symbolRows;
            if (currentVersionSize == dimension && version.symbolColumns == width) {
                this.secondArg = version;
                if (dimension != currentVersionSize) {
                    throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
                }
                // Rows divided by the region rows give the number of block rows, and width divided
                // by the region columns gives the number of block columns. The output grid holds
                // only the data modules of those blocks.
                int dataRegionSize = version.dataRegionRows;
                int numDataRegionsInColumn = currentVersionSize / dataRegionSize;
                int dataRegionWidth = version.dataRegionColumns;
                int numDataRegionsInRow = width / dataRegionWidth;
                BitGrid bitMatrixWithoutAlignment = new BitGrid(numDataRegionsInRow * dataRegionWidth, numDataRegionsInColumn * dataRegionSize);
                for (int regionRow = 0; regionRow < numDataRegionsInColumn; regionRow++) {
                    int iOffset = regionRow * dataRegionSize;
                    for (int regionColumn = 0; regionColumn < numDataRegionsInRow; regionColumn++) {
                        int columnOffset = regionColumn * dataRegionWidth;
                        for (int rowInRegion = 0; rowInRegion < dataRegionSize; rowInRegion++) {
                            // Each region in the input has a one-module border on every side, so
                            // block n starts at (regionSize + 2) * n + 1. Example: with 12-row
                            // regions, regionRow 1 and rowInRegion 0 read input row 15 and write
                            // output row 12.
                            int readRow = (dataRegionSize + 2) * regionRow + 1 + rowInRegion;
                            int writeRow = iOffset + rowInRegion;
                            for (int columnInRegion = 0; columnInRegion < dataRegionWidth; columnInRegion++) {
                                // BitGrid calls take the column first and the row second, the same
                                // order as the set call below; only modules that are set are
                                // copied.
                                if (input.get((dataRegionWidth + 2) * regionColumn + 1 + columnInRegion, readRow)) {
                                    bitMatrixWithoutAlignment.set(columnOffset + columnInRegion, writeRow);
                                }
                            }
                        }
                    }
                }
                // firstArg receives the stripped grid that isBitSet reads. thirdArg receives a
                // second grid of the same size, in which isBitSet marks each module it visits.
                this.firstArg = bitMatrixWithoutAlignment;
                this.thirdArg = new BitGrid(bitMatrixWithoutAlignment.width, bitMatrixWithoutAlignment.height);
                return;
            }
        }
        // When no version has matching rows and columns, the size is not one the table lists and
        // the grid is rejected.
        throw InvalidFormatException.instance();
    }

    /**
     * Kind 8 passes the pool and the list to CardExpiry.checkNotNull before storing them. The
     * stream is wrapped in a StreamRewinder that shares the same pool, so decodeBitmap and
     * detectImageType can both reset it.
     */
    public TaskDispatcher(InputStream stream, ArrayList arrayList, ArrayPool pool) {
        this.kind = 8;
        CardExpiry.checkNotNull(pool, "Argument must not be null");
        this.secondArg = pool;
        CardExpiry.checkNotNull(arrayList, "Argument must not be null");
        this.thirdArg = arrayList;
        this.firstArg = new StreamRewinder(stream, pool);
    }

    public TaskDispatcher(String url, HashMap params) {
        // Kind 7 keeps the query map by reference, so entries added to it after construction are
        // still sent by fetch. Headers start empty and are added through putParam.
        this.kind = 7;
        this.firstArg = url;
        this.thirdArg = params;
        this.secondArg = new HashMap();
    }

    /**
     * Stores the Activity, result and presenter that onSuccess case 11 reads.
     */
    public TaskDispatcher(RegisterInteractor interactor, Activity activity, RegisterResult result, ResultPresenter presenter) {
        this.kind = 11;
        this.firstArg = activity;
        this.thirdArg = result;
        this.secondArg = presenter;
    }

    /**
     * Kind 5 puts the host view in secondArg and the two fragments in firstArg and thirdArg, the
     * slots notifyIndex reads for positions 0 and 1.
     */
    public TaskDispatcher(View view,
            com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.View sendGiftInputBase,
            com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.View knowSendGiftBase) {
        this.kind = 5;
        this.secondArg = view;
        this.firstArg = sendGiftInputBase;
        this.thirdArg = knowSendGiftBase;
    }

    public TaskDispatcher(CallbackDispatcher dispatcher) {
        // Kind 22 creates a new AsyncQueue for each instance and defers building the session from
        // it to ensureLoaded.
        this.kind = 22;
        this.firstArg = dispatcher;
        this.secondArg = new AsyncQueue();
    }

    public TaskDispatcher(ParcelFileDescriptor parcelFileDescriptor, ArrayList arrayList, ArrayPool pool) {
        // Kind 9 mirrors kind 8 with the pool and rewinder swapped: the pool goes in firstArg and
        // the rewinder over the descriptor in secondArg. This is the layout the branches of
        // decodeBitmap and detectImageType for kinds other than 8 expect.
        this.kind = 9;
        CardExpiry.checkNotNull(pool, "Argument must not be null");
        this.firstArg = pool;
        CardExpiry.checkNotNull(arrayList, "Argument must not be null");
        this.thirdArg = arrayList;
        this.secondArg = new StreamRewinder(parcelFileDescriptor);
    }
}
