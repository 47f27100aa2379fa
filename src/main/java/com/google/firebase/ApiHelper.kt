package com.google.firebase

import app.account.detail.AccountDetailField
import app.account.detail.AccountDetailItem
import app.accountdetail2.AccountField
import app.accountdetail2.KeyValuePair
import app.callbacks.MultiTaskAction
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.util.JsonReader
import android.widget.EditText
import animation.value.VectorValueFactory as AnimatableFloatList
import animation.value.ValueFactory as TaggedAnimatableValue
import animation.value.AnimatableTransform as TransformValue
import app.AppUtils
import app.network.ResponseCallback
import com.lorsavio.cbmbanking.R
import com.lorsavio.cbmbanking.flows.f09_transfer.f02_transfer_confirm.View as TransferConfirmView
import com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View as TransferResultView
import com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View as ReceiveConfirmView
import com.lorsavio.cbmbanking.flows.s11_mycard.f01_block_card_confirm.View
import com.lorsavio.cbmbanking.susanoox.model.ADS03_RecordAdsEventRequestModel
import com.lorsavio.cbmbanking.susanoox.model.ADS03_RecordAdsEventResponeModel
import com.lorsavio.cbmbanking.susanoox.model.BP01_GetBillerRequestModel
import com.lorsavio.cbmbanking.susanoox.model.BP01_GetBillerResponseModel
import com.lorsavio.cbmbanking.susanoox.model.BP02_GetBillInterfaceRequestModel
import com.lorsavio.cbmbanking.susanoox.model.BP02_GetBillInterfaceResponseModel
import com.lorsavio.cbmbanking.susanoox.model.BP03_RequestPayBillRequestModel
import com.lorsavio.cbmbanking.susanoox.model.BP03_RequestPayBillResponseModel
import com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderRequestModel
import com.lorsavio.cbmbanking.susanoox.model.BP05_GetBillProviderResponseModel
import com.lorsavio.cbmbanking.susanoox.model.BP06_BillingValidateRequestModel
import com.lorsavio.cbmbanking.susanoox.model.BP06_BillingValidateResponseModel
import com.lorsavio.cbmbanking.susanoox.model.BP08_ConfirmBillingRequestModel
import com.lorsavio.cbmbanking.susanoox.model.BP08_ConfirmBillingResponseModel
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceRequestModel
import com.lorsavio.cbmbanking.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateRequestModel
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateResponesModel
import com.lorsavio.cbmbanking.susanoox.model.BP11_OnlineBillingRequestModel
import com.lorsavio.cbmbanking.susanoox.model.BP11_OnlineBillingResponseModel
import com.lorsavio.cbmbanking.susanoox.model.BP12_OnlineBillingConfirmRequestModel
import com.lorsavio.cbmbanking.susanoox.model.BP12_OnlineBillingConfirmResponseModel
import com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationRequestModel
import com.lorsavio.cbmbanking.susanoox.model.DB01_GetNotificationResponseModel
import com.lorsavio.cbmbanking.susanoox.model.DB02_AccountDetailRequestModel
import com.lorsavio.cbmbanking.susanoox.model.DB02_AccountDetailResponseModel
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryRequestModel
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel
import com.lorsavio.cbmbanking.susanoox.model.DB05_AddWalletRequestModel
import com.lorsavio.cbmbanking.susanoox.model.DB05_AddWalletResponseModel
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerRequestModel
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel
import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountRequestModel
import com.lorsavio.cbmbanking.susanoox.model.DB09_GetLoanAccountResponseModel
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillRequestModel
import com.lorsavio.cbmbanking.susanoox.model.FB01_GetFavoriteBillResponseModel
import com.lorsavio.cbmbanking.susanoox.model.FB02_RemoveFavoriteBillRequestModel
import com.lorsavio.cbmbanking.susanoox.model.FB02_RemoveFavoriteBillResponseModel
import com.lorsavio.cbmbanking.susanoox.model.FB03_AddFavoriteBillRequestModel
import com.lorsavio.cbmbanking.susanoox.model.FB03_AddFavoriteBillResponseModel
import com.lorsavio.cbmbanking.susanoox.model.FT01_GetFavListRequestModel
import com.lorsavio.cbmbanking.susanoox.model.FT01_GetFavListResponseModel
import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateRequestModel
import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel
import com.lorsavio.cbmbanking.susanoox.model.GC03_GiftTransferRequestModel
import com.lorsavio.cbmbanking.susanoox.model.GC03_GiftTransferResponseModel
import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinRequestModel
import com.lorsavio.cbmbanking.susanoox.model.LG01_LoginPinResponseModel
import com.lorsavio.cbmbanking.susanoox.model.LG04_LogoutRequestModel
import com.lorsavio.cbmbanking.susanoox.model.LG04_LogoutResponseModel
import com.lorsavio.cbmbanking.susanoox.model.LG12_InsertNewDeviceInfoRequestModel
import com.lorsavio.cbmbanking.susanoox.model.LG12_InsertNewDeviceInfoResponseModel
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListRequestModel
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementRequestModel
import com.lorsavio.cbmbanking.susanoox.model.MC02_GetCardStatementResponseModel
import com.lorsavio.cbmbanking.susanoox.model.MC03_GetTransactionRequestModel
import com.lorsavio.cbmbanking.susanoox.model.MC03_GetTransactionResponseModel
import com.lorsavio.cbmbanking.susanoox.model.MC13_CardPinRequestRequestModel
import com.lorsavio.cbmbanking.susanoox.model.MC13_CardPinRequestResponseModel
import com.lorsavio.cbmbanking.susanoox.model.MC18_GetAllCardRewardRequestModel
import com.lorsavio.cbmbanking.susanoox.model.MC18_GetAllCardRewardResponseModel
import com.lorsavio.cbmbanking.susanoox.model.MC19_GetEachCardRewardRequestModel
import com.lorsavio.cbmbanking.susanoox.model.MC19_GetEachCardRewardResponseModel
import com.lorsavio.cbmbanking.susanoox.model.MD01_GetOccupationListRequestModel
import com.lorsavio.cbmbanking.susanoox.model.MD01_GetOccupationListResponseModel
import com.lorsavio.cbmbanking.susanoox.model.OA04_AcceptTermRequestModel
import com.lorsavio.cbmbanking.susanoox.model.OA04_AcceptTermResponseModel
import com.lorsavio.cbmbanking.susanoox.model.OA10_StoreSupportIdRequestModel
import com.lorsavio.cbmbanking.susanoox.model.OA10_StoreSupportIdResponseModel
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpRequest
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpRequestModel
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponse
import com.lorsavio.cbmbanking.susanoox.model.OTP01_OtpResponseModel
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmRequest
import com.lorsavio.cbmbanking.susanoox.model.OTP02_OtpConfirmResponse
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpRequest
import com.lorsavio.cbmbanking.susanoox.model.OTP03_NewOtpResponse
import com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestRequestModel
import com.lorsavio.cbmbanking.susanoox.model.PM01_PayRequestResponseModel
import com.lorsavio.cbmbanking.susanoox.model.PM02_PayConfirmRequestModel
import com.lorsavio.cbmbanking.susanoox.model.PM02_PayConfirmResponseModel
import com.lorsavio.cbmbanking.susanoox.model.PM05_ReceiveRequestRequestModel
import com.lorsavio.cbmbanking.susanoox.model.PM05_ReceiveRequestResponseModel
import com.lorsavio.cbmbanking.susanoox.model.PM12_PayMerchantConfirmRequestModel
import com.lorsavio.cbmbanking.susanoox.model.PM12_PayMerchantConfirmResponseModel
import com.lorsavio.cbmbanking.susanoox.model.PM13_PayHistoryRequestModel
import com.lorsavio.cbmbanking.susanoox.model.PM13_PayHistoryResponseModel
import com.lorsavio.cbmbanking.susanoox.model.PV03_PaymentConfirmRequestModel
import com.lorsavio.cbmbanking.susanoox.model.PV03_PaymentConfirmResponeModel
import com.lorsavio.cbmbanking.susanoox.model.QR01_GenerateStaticQrRequestModel
import com.lorsavio.cbmbanking.susanoox.model.QR01_GenerateStaticQrResponseModel
import com.lorsavio.cbmbanking.susanoox.model.RG02_RequestOTPRequestModel
import com.lorsavio.cbmbanking.susanoox.model.RG02_RequestOTPResponseModel
import com.lorsavio.cbmbanking.susanoox.model.RG03_ValidateOTPRequestModel
import com.lorsavio.cbmbanking.susanoox.model.RG03_ValidateOTPResponseModel
import com.lorsavio.cbmbanking.susanoox.model.RG06_RegisterExistingCustomerRequestModel
import com.lorsavio.cbmbanking.susanoox.model.RG06_RegisterExistingCustomerResponseModel
import com.lorsavio.cbmbanking.susanoox.model.RG08_RegisterNewCustomerRequestModel
import com.lorsavio.cbmbanking.susanoox.model.RG08_RegisterNewCustomerResponseModel
import com.lorsavio.cbmbanking.susanoox.model.RG09_CreatePinRequestModel
import com.lorsavio.cbmbanking.susanoox.model.RG09_CreatePinResponseModel
import com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionRequestModel
import com.lorsavio.cbmbanking.susanoox.model.RG10_GetSecretQuestionResponseModel
import com.lorsavio.cbmbanking.susanoox.model.RG14_VerifyCustomerActivationRequestModel
import com.lorsavio.cbmbanking.susanoox.model.RG14_VerifyCustomerActivationResponseModel
import com.lorsavio.cbmbanking.susanoox.model.RG15_RegisterBranchCustomerRequestModel
import com.lorsavio.cbmbanking.susanoox.model.RG15_RegisterBranchCustomerResponseModel
import com.lorsavio.cbmbanking.susanoox.model.RG16_RegisterMobileCustomerRequestModel
import com.lorsavio.cbmbanking.susanoox.model.RG16_RegisterMobileCustomerResponseModel
import com.lorsavio.cbmbanking.susanoox.model.RG18_UpdateImageStatusRequestModel
import com.lorsavio.cbmbanking.susanoox.model.RG18_UpdateImageStatusResponseModel
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionRequestModel
import com.lorsavio.cbmbanking.susanoox.model.SL02_GetRegionResponseModel
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListRequestModel
import com.lorsavio.cbmbanking.susanoox.model.SM01_GetPeriodListResponseModel
import com.lorsavio.cbmbanking.susanoox.model.SM03_GetRequestListRequestModel
import com.lorsavio.cbmbanking.susanoox.model.SM03_GetRequestListResponseModel
import com.lorsavio.cbmbanking.susanoox.model.SMS01_GetSmsAlertRequestModel
import com.lorsavio.cbmbanking.susanoox.model.SMS01_GetSmsAlertResponseModel
import com.lorsavio.cbmbanking.susanoox.model.ST04_VerifyPinRequestModel
import com.lorsavio.cbmbanking.susanoox.model.ST04_VerifyPinResponseModel
import com.lorsavio.cbmbanking.susanoox.model.ST05_ChangePatternRequestModel
import com.lorsavio.cbmbanking.susanoox.model.ST05_ChangePatternResponseModel
import com.lorsavio.cbmbanking.susanoox.model.ST10_GetSettingInfoRequestModel
import com.lorsavio.cbmbanking.susanoox.model.ST10_GetSettingInfoResponseModel
import com.lorsavio.cbmbanking.susanoox.model.TC01_GetTermAndConditionRequestModel
import com.lorsavio.cbmbanking.susanoox.model.TC01_GetTermAndConditionResponseModel
import com.lorsavio.cbmbanking.susanoox.model.TF04_ConfirmOtherTransferRequestModel
import com.lorsavio.cbmbanking.susanoox.model.TF04_ConfirmOtherTransferResponseModel
import com.lorsavio.cbmbanking.susanoox.model.TF06_ConfirmNonTransferRequestModel
import com.lorsavio.cbmbanking.susanoox.model.TF06_ConfirmNonTransferResponseModel
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonRequestModel
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonResponseModel
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorRequestModel
import com.lorsavio.cbmbanking.susanoox.model.TU01_GetOperatorResponseModel
import com.lorsavio.cbmbanking.susanoox.model.TU03_ConfirmTopupRequestModel
import com.lorsavio.cbmbanking.susanoox.model.TU03_ConfirmTopupResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductRequestModel
import com.lorsavio.cbmbanking.susanoox.model.WL01_GetProductResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL03_GetExchangeRateRequestModel
import com.lorsavio.cbmbanking.susanoox.model.WL03_GetExchangeRateResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL04_GetHelpListRequestModel
import com.lorsavio.cbmbanking.susanoox.model.WL04_GetHelpListResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListRequestModel
import com.lorsavio.cbmbanking.susanoox.model.WL06_GetPromotionListResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL07_GetPromotionDetailRequestModel
import com.lorsavio.cbmbanking.susanoox.model.WL07_GetPromotionDetailResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL08_GetAnnouncementListRequestModel
import com.lorsavio.cbmbanking.susanoox.model.WL08_GetAnnouncementListResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL10_GetIncomeRangeRequestModel
import com.lorsavio.cbmbanking.susanoox.model.WL10_GetIncomeRangeResponseModel
import com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceRequestModel
import com.lorsavio.cbmbanking.susanoox.model.WL11_CustomerServiceResponseModel
import com.google.firebase.messaging.z_2
import com.zalraria.utility.ErrorLogger
import components.ComponentDependency
import components.ComponentException
import components.ComponentNode
import components.ComponentSpec
import components.DependencyKey
import animation.Composition as AnimationComposition
import content.MaskBlendMode
import content.MaskModel
import content.ShapeContent
import display.DisplayUtils
import reactive.Emitter
import rx.zip.ResultPresenter as CreateEmitter
import app.dispatch4.ResultDispatcher as ExtractorFactory
import app.model.PaymentKeys as PaymentMethod
import app.model.AccountOwnership as TransferType
import app.ui2.FocusBorderListener
import app.ui2.InputCharFilter as CharInputFilter
import app.ui2.BorderFocusListener as InputFocusListener
import app.ui2.MaxLengthFocusListener as LimitFocusListener
import app.ui2.DialogCallback as LimitInputCallback
import app.ui2.MinLengthTextWatcher as LimitTextWatcher
import app.ui2.ConfirmCallback as NameInputCallback
import app.ui2.TextCallback2 as PasswordInputCallback
import app.ui2.DataCallback as PinInputCallback
import app.ui2.TextInputCallback
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Base64
import java.util.HashMap
import java.util.HashSet
import animation.keyframe.Keyframe2 as KeyframeValue
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import layer.LayerKind
import layer.LayerModel
import layer.MatteMode
import app.accountdetail2.KeyValuePair as LibraryInfo
import app.loandetail.LoanDetailEntry
import app.loandetail.LoanDetailEntryType
import app.signing.ApiRequest
import app.signing.SignatureKeys
import animation.parser.ValueParsers
import app.dispatch5.TaskDispatcher as ConstantFactory
import app.tasks.EmitTask as ActionRunnable
import textwatch.SwitchTextWatcher
import util.SharedUtils
import inputs.InputWatcher as CallbackTextWatcher

object ApiHelper {
    @JvmField
    var publicKey: PublicKey? = null

    /**
     * PEM text of an RSA public key in X.509 SubjectPublicKeyInfo form, which is the format
     * X509EncodedKeySpec expects in loadPublicKey. The header and footer lines and the embedded
     * newlines are only armour: loadPublicKey strips all of them before Base64 decoding, so only
     * the body characters matter to the result.
     */
    private const val pukeyString =
        "-----BEGIN PUBLIC KEY-----\n" +
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtRwFV/1XGwEsUuRbNQFV\n" +
        "8rPJNdhWe6xdndC9JIMBG7KE0vuKxGwYULzq5lTuZJQwXiEPmVRtVd/VKVU8D1fB\n" +
        "gCszwkfDTVbVxXyMS1qrzvuaUiP2eu6hqKQumZNxuk+S3cyw7HxN+O3R+76Vr/Q1\n" +
        "g5WZqyFYowPhv72LVV7STtBRdgGmw0Svdewq6Ap2Z2D9AQRnicSMSizR7dauBniX\n" +
        "IfP04ee5L518wNpkIEdgU17smbmal3JbFJbRrLP4n14T12EB5oKdPQ54Yi3abqHT\n" +
        "anYN9xkShw5sFwFP7rV0Pw+u48JcjJiz9qVvPt2M6UhnLZAv0tfcOIVowz35lfPj\n" +
        "JQIDAQAB\n" +
        "-----END PUBLIC KEY-----"

    /**
     * Load the public key used to verify signatures.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun loadPublicKey(): PublicKey? {
        // Strips the armour lines, carriage returns and line feeds so only the Base64 body is
        // left. The basic java.util decoder used on newer devices rejects any character outside
        // the Base64 alphabet, so a remaining dash or line break there would throw
        // IllegalArgumentException instead of returning a key.
        val pub = pukeyString.replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("\r", "")
            .replace("\n", "")
            .replace("-----END PUBLIC KEY-----", "")
        var publicKeyBytes: ByteArray? = null

        /**
         * java.util.Base64 is available since Android 26.
         */
        publicKeyBytes = if (Build.VERSION.SDK_INT >= 26) {
            Base64.getDecoder().decode(pub)
        } else {
            // Devices below API 26 fall back to android.util.Base64. With the DEFAULT flag it uses
            // the same standard alphabet and padding as the JDK basic decoder above, so both
            // branches turn the same text into the same bytes.
            android.util.Base64.decode(pub, android.util.Base64.DEFAULT)
        }

        if (publicKeyBytes == null) {
            return null
        }

        // generatePublic parses the decoded DER bytes as X.509 SubjectPublicKeyInfo. Malformed
        // bytes throw InvalidKeySpecException and a missing RSA provider throws
        // NoSuchAlgorithmException. Both are declared on the method rather than caught, so callers
        // must handle them; the result is not stored in publicKey by this method.
        val keyFactory = KeyFactory.getInstance("RSA")
        var keySpec = X509EncodedKeySpec(publicKeyBytes)

        return keyFactory.generatePublic(keySpec)
    }

    /**
     * Verify a URL-safe Base64 SHA256withRSA signature of the given data against [publicKey].
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class)
    fun verifySignature(data: String, signature: String): Boolean {
        // The signature text is decoded with the URL-safe alphabet, which uses '-' and '_' where
        // standard Base64 uses '+' and '/'. Both branches use that alphabet, so the sender must
        // encode with it too. Characters outside the alphabet make either decoder throw
        // IllegalArgumentException before any RSA work starts.
        val signatureBytes: ByteArray? = if (Build.VERSION.SDK_INT >= 26) {
            Base64.getUrlDecoder().decode(signature)
        } else {
            android.util.Base64.decode(signature, android.util.Base64.URL_SAFE)
        }
        // The data is turned into bytes with the platform default charset, which is UTF-8 on
        // Android. The signer must have signed exactly these bytes; any difference in encoding or
        // whitespace makes verify return false rather than throw.
        val dataBytes: ByteArray? = data.toByteArray(Charset.defaultCharset())
        // Turns a missing key into an IllegalArgumentException with a fixed message before
        // Signature.initVerify runs, so a caller that never assigned publicKey gets this message
        // rather than an InvalidKeyException from the provider.
        if (dataBytes == null || signatureBytes == null || publicKey == null) {
            throw IllegalArgumentException("Data, signature, or publicKey is null")
        }
        // SHA256withRSA hashes dataBytes with SHA-256 and checks them against the RSA signature.
        // The calls must come in this order: initVerify, then update, then verify, because update
        // on an uninitialised Signature throws SignatureException. verify returns false on a
        // mismatch; SignatureException is declared for signature bytes the provider cannot
        // process.
        val instance = Signature.getInstance("SHA256withRSA")
        instance.initVerify(publicKey)
        instance.update(dataBytes)
        return instance.verify(signatureBytes)
    }

    /// MARK:- GROUP_LQG
    /**
     * Request LogoutRequest API
     *
     * @param activity current activity
     * @param requestModel LG04_LogoutRequestModel
     */
    fun requestLogout(activity: ResponseCallback, requestModel: LG04_LogoutRequestModel) {
        // Logout sets requireAuth but not requireSignature, unlike accept-term and device info
        // below. An exception from the ApiRequest constructor or from execute is logged and not
        // rethrown, so this method returns normally either way.
        try {
            val request =
                ApiRequest("login/logout", activity, requestModel, LG04_LogoutRequestModel::class.java, LG04_LogoutResponseModel::class.java)
            // requireAuth and the other flags are assigned after construction and before execute.
            // That is the only window in which this method can influence the request it builds.
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            // logError records the exception and reset follows at once. The same pair appears in
            // every catch block of this object, so a change to how failures are reported has to be
            // repeated in each wrapper.
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Sends the term acceptance to open-app/accept-term with both requireAuth and requireSignature
     * set. The OA04 request and response classes are passed alongside the model so ApiRequest has
     * the types of what it sends and what it expects back.
     */
    fun requestAcceptTerm(activity: ResponseCallback, requestModel: OA04_AcceptTermRequestModel) {
        try {
            val request =
                ApiRequest("open-app/accept-term", activity, requestModel, OA04_AcceptTermRequestModel::class.java, OA04_AcceptTermResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Posts the support id to open-app/store-support-id, signed and authenticated in the same way
     * as accept-term. Any failure ends in the shared log-and-reset catch.
     */
    fun requestStoreSupportId(activity: ResponseCallback, requestModel: OA10_StoreSupportIdRequestModel) {
        try {
            val request =
                ApiRequest("open-app/store-support-id", activity, requestModel, OA10_StoreSupportIdRequestModel::class.java, OA10_StoreSupportIdResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /// MARK:- MASTER_API_BEG

    /**
     * Request Occupation List API
     *
     * @param activity current activity
     * @param requestModel MD01_GetOccupationListRequestModel
     */
    fun requestOccupations(activity: ResponseCallback, requestModel: MD01_GetOccupationListRequestModel) {
        // Occupation master data comes from master/get-master-occupations with requireAuth only,
        // so this list is fetched without the signature flag.
        try {
            val request =
                ApiRequest("master/get-master-occupations", activity, requestModel, MD01_GetOccupationListRequestModel::class.java, MD01_GetOccupationListResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /// MARK:- RG_API_BEG
    /**
     * Request Insert New Device Information API
     *
     * @param activity current activity
     * @param requestModel LG12_InsertNewDeviceInfoRequestModel
     */
    fun requestInsertDeviceInfo(
            activity: ResponseCallback,
            requestModel: LG12_InsertNewDeviceInfoRequestModel
    ) {
        // Sends device information to login/insert-new-device-info with signing enabled, although
        // it shares the login group with logout, which is sent unsigned.
        try {
            val request =
                ApiRequest("login/insert-new-device-info", activity, requestModel, LG12_InsertNewDeviceInfoRequestModel::class.java, LG12_InsertNewDeviceInfoResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Verify Customer Activation API
     *
     * @param activity current activity
     * @param requestModel RG14_VerifyCustomerActivationRequestModel
     */
    fun requestVerifyActivation(
        activity: ResponseCallback,
        requestModel: RG14_VerifyCustomerActivationRequestModel
    ) {
        // The activation check goes to register/verify-customer-activation with both flags set. It
        // is one of the signed calls in the register group; existing, new, create-pin and both OTP
        // calls are not.
        try {
            val request =
                ApiRequest("register/verify-customer-activation", activity, requestModel, RG14_VerifyCustomerActivationRequestModel::class.java, RG14_VerifyCustomerActivationResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Get SecretQuestion List API
     *
     * @param activity current activity
     * @param requestModel RG10_GetSecretQuestionRequestModel
     */
    fun requestSecretQuestion(
        activity: ResponseCallback,
        requestModel: RG10_GetSecretQuestionRequestModel
    ) {
        // Secret questions come from register/get-secret-question, signed and authenticated, using
        // the RG10 request and response pair.
        try {
            val request =
                ApiRequest("register/get-secret-question", activity, requestModel, RG10_GetSecretQuestionRequestModel::class.java, RG10_GetSecretQuestionResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Register Existing Customer API
     *
     * @param activity current activity
     * @param requestModel RG06_RegisterExistingCustomerRequestModel
     */
    fun requestRegisterExisting(
        activity: ResponseCallback,
        requestModel: RG06_RegisterExistingCustomerRequestModel
    ) {
        // Existing-customer registration posts to register/register-existing-customer with
        // requireAuth only, unlike the branch and mobile registrations below, which also set
        // requireSignature.
        try {
            val request =
                ApiRequest("register/register-existing-customer", activity, requestModel, RG06_RegisterExistingCustomerRequestModel::class.java, RG06_RegisterExistingCustomerResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Register New Customer API
     *
     * @param activity current activity
     * @param requestModel RG08_RegisterNewCustomerRequestModel
     */
    fun requestRegisterNew(
        activity: ResponseCallback,
        requestModel: RG08_RegisterNewCustomerRequestModel
    ) {
        // New-customer registration posts to register/register-new-customer, authenticated but not
        // signed, matching the existing-customer call above.
        try {
            val request =
                ApiRequest("register/register-new-customer", activity, requestModel, RG08_RegisterNewCustomerRequestModel::class.java, RG08_RegisterNewCustomerResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Register Branch Customer API
     *
     * @param activity current activity
     * @param requestModel RG15_RegisterBranchCustomerRequestModel
     */
    fun requestRegisterBranch(
        activity: ResponseCallback,
        requestModel: RG15_RegisterBranchCustomerRequestModel
    ) {
        // Branch-customer registration goes to register/register-branch-customer with both
        // requireAuth and requireSignature, unlike the existing and new customer calls.
        try {
            val request =
                ApiRequest("register/register-branch-customer", activity, requestModel, RG15_RegisterBranchCustomerRequestModel::class.java, RG15_RegisterBranchCustomerResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Register Mobile Customer API
     *
     * @param activity current activity
     * @param requestModel RG16_RegisterMobileCustomerRequestModel
     */
    fun requestRegisterMobile(
        activity: ResponseCallback,
        requestModel: RG16_RegisterMobileCustomerRequestModel
    ) {
        // Mobile-customer registration goes to register/register-mobile-customer, signed and
        // authenticated like the branch call.
        try {
            val request =
                ApiRequest("register/register-mobile-customer", activity, requestModel, RG16_RegisterMobileCustomerRequestModel::class.java, RG16_RegisterMobileCustomerResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Set Up PIN API
     *
     * @param activity current activity
     * @param requestModel RG09_CreatePinRequestModel
     */
    fun requestCreatePin(activity: ResponseCallback, requestModel: RG09_CreatePinRequestModel) {
        // PIN creation posts to register/create-pin with requireAuth only. Failures are logged and
        // swallowed, so the caller returns normally even when no request was sent.
        try {
            val request =
                ApiRequest("register/create-pin", activity, requestModel, RG09_CreatePinRequestModel::class.java, RG09_CreatePinResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Register OTP API
     *
     * @param activity current activity
     * @param requestModel RG02_RequestOTPRequestModel
     */
    fun requestRegisterOtp(activity: ResponseCallback, requestModel: RG02_RequestOTPRequestModel) {
        // The registration OTP request goes to register/otp-request, authenticated and unsigned.
        // It is a different path from the pin-verify OTP calls further down.
        try {
            val request =
                ApiRequest("register/otp-request", activity, requestModel, RG02_RequestOTPRequestModel::class.java, RG02_RequestOTPResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Register Confirm OTP API
     *
     * @param activity current activity
     * @param requestModel RG03_ValidateOTPRequestModel
     */
    fun requestValidateOtp(
        activity: ResponseCallback,
        requestModel: RG03_ValidateOTPRequestModel
    ) {
        // Registration OTP confirmation goes to register/otp-confirm with requireAuth only, paired
        // with register/otp-request above.
        try {
            val request =
                ApiRequest("register/otp-confirm", activity, requestModel, RG03_ValidateOTPRequestModel::class.java, RG03_ValidateOTPResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Register Image Status Update API
     *
     * @param activity current activity
     * @param requestModel RG18_UpdateImageStatusRequestModel
     */
    fun requestUpdateImageStatus(
        activity: ResponseCallback,
        requestModel: RG18_UpdateImageStatusRequestModel
    ) {
        // Image status updates go to register/image-status-update with both flags set. The image
        // uploads below bypass ApiRequest entirely and use AppUtils.requestString.
        try {
            val request =
                ApiRequest("register/image-status-update", activity, requestModel, RG18_UpdateImageStatusRequestModel::class.java, RG18_UpdateImageStatusResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Upload Card Front Image API
     *
     * @param imageBytes byte array
     */
    fun uploadCardFrontImage(imageBytes: ByteArray): String? {
        // Posts the raw image bytes to register/card-front-image through AppUtils.requestString
        // rather than ApiRequest. It returns the reply text, or null when anything throws.
        try {
            // SignatureKeys.shouldByPassDecryption is a shared static flag, raised here only
            // around requestString. The finally block clears it on success, after the catch
            // returns null, and before the return value leaves, so the flag is never left set by
            // this method.
            SignatureKeys.shouldByPassDecryption = true
            return AppUtils.requestString("register/card-front-image", imageBytes)
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
            return null
        } finally {
            SignatureKeys.shouldByPassDecryption = false
        }
    }

    /**
     * Upload Card Back Image API
     *
     * @param imageBytes byte array
     */
    fun uploadCardBackImage(imageBytes: ByteArray): String? {
        // Same flow as the front image, posting to register/card-back-image. The flag is raised
        // just before the request and cleared in finally whatever the outcome.
        try {
            SignatureKeys.shouldByPassDecryption = true
            return AppUtils.requestString("register/card-back-image", imageBytes)
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
            return null
        } finally {
            SignatureKeys.shouldByPassDecryption = false
        }
    }

    /**
     * Fetch Profile Image API
     *
     */
    fun fetchProfileImage(): ByteArray? {
        // Downloads bytes from register/get-profile-image and returns null on any exception.
        // Unlike the uploads, it does not touch shouldByPassDecryption, so it runs with whatever
        // value the flag currently holds.
        try {
            return AppUtils.requestBytes("register/get-profile-image")
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
            return null
        }
    }

    /**
     * Upload Profile Image API
     *
     * @param imageBytes byte array
     */
    fun uploadProfileImage(imageBytes: ByteArray): String? {
        // Profile image upload to register/profile-image, with the same raise-then-clear handling
        // of the bypass flag as the card uploads.
        try {
            SignatureKeys.shouldByPassDecryption = true
            return AppUtils.requestString("register/profile-image", imageBytes)
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
            return null
        } finally {
            SignatureKeys.shouldByPassDecryption = false
        }
    }

    /**
     * Upload Passport Image API
     *
     * @param imageBytes byte array
     */
    fun uploadPassportImage(imageBytes: ByteArray): String? {
        // Passport image upload to register/passport-image. The finally block clears the bypass
        // flag as in the other three uploads.
        try {
            SignatureKeys.shouldByPassDecryption = true
            return AppUtils.requestString("register/passport-image", imageBytes)
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
            return null
        } finally {
            SignatureKeys.shouldByPassDecryption = false
        }
    }

    /// MARK:- LG_BEG
    /**
     * Request Login Pin API
     *
     * @param activity current activity
     * @param requestModel LG01_LoginPinRequestModel
     */
    fun requestLoginPin(activity: ResponseCallback, requestModel: LG01_LoginPinRequestModel) {
        // PIN login posts to login/login-pin with both requireAuth and requireSignature set.
        try {
            val request =
                ApiRequest("login/login-pin", activity, requestModel, LG01_LoginPinRequestModel::class.java, LG01_LoginPinResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /// MARK:- OTP_API_BEG
    /**
     * Request OTP API
     *
     * @param activity current activity
     * @param requestModel OTP01_OtpRequest
     */
    fun requestOtp(activity: ResponseCallback, requestModel: OTP01_OtpRequest) {
        // Uses the same path as requestPinVerifyOtp below, but with the OTP01_OtpRequest and
        // OTP01_OtpResponse classes and with signing enabled. Which of the two methods a caller
        // uses decides both the model types and whether the request is signed.
        try {
            val request =
                ApiRequest("pin-verify/otp-request", activity, requestModel, OTP01_OtpRequest::class.java, OTP01_OtpResponse::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request OTP API
     *
     * @param activity current activity
     * @param requestModel OTP01_OtpRequestModel
     */
    fun requestPinVerifyOtp(activity: ResponseCallback, requestModel: OTP01_OtpRequestModel) {
        // Shares pin-verify/otp-request with requestOtp, but uses the ...RequestModel and
        // ...ResponseModel classes and leaves requireSignature unset.
        try {
            val request =
                ApiRequest("pin-verify/otp-request", activity, requestModel, OTP01_OtpRequestModel::class.java, OTP01_OtpResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Confirm OTP API
     *
     * @param activity current activity
     * @param requestModel OTP02_OtpConfirmRequest
     */
    fun requestOtpConfirm(activity: ResponseCallback, requestModel: OTP02_OtpConfirmRequest) {
        // OTP confirmation goes to pin-verify/otp-confirm, signed, with the OTP02 classes, which
        // pair with the OTP01_OtpRequest variant rather than the ...Model one.
        try {
            val request =
                ApiRequest("pin-verify/otp-confirm", activity, requestModel, OTP02_OtpConfirmRequest::class.java, OTP02_OtpConfirmResponse::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Requests a replacement code from pin-verify/request-new-otp, signed and authenticated, using
     * the OTP03 request and response classes.
     */
    fun requestNewOtp(activity: ResponseCallback, requestModel: OTP03_NewOtpRequest) {
        try {
            val request =
                ApiRequest("pin-verify/request-new-otp", activity, requestModel, OTP03_NewOtpRequest::class.java, OTP03_NewOtpResponse::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /// MARK:- DB_HOME_BEG
    /**
     * Request Account List API
     *
     * @param activity current activity
     * @param requestModel DB06_GetAccountCustomerRequestModel
     */
    fun requestAccountCustomer(
        activity: ResponseCallback,
        requestModel: DB06_GetAccountCustomerRequestModel
    ) {
        // Loads the customer's accounts from dashboard/get-account-customer with requireAuth only,
        // as every dashboard call in this group does.
        try {
            val request =
                ApiRequest("dashboard/get-account-customer", activity, requestModel, DB06_GetAccountCustomerRequestModel::class.java, DB06_GetAccountCustomerResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Account List after transfer API
     *
     * @param activity current activity
     * @param requestModel DB06_GetAccountCustomerRequestModel
     */
    fun requestAccountAfterTransfer(
        activity: ResponseCallback,
        requestModel: DB06_GetAccountCustomerRequestModel
    ) {
        // Reuses the DB06 request and response classes of requestAccountCustomer but calls
        // dashboard/get-account-after-transfer, so both endpoints are read into the same response
        // type.
        try {
            val request =
                ApiRequest("dashboard/get-account-after-transfer", activity, requestModel, DB06_GetAccountCustomerRequestModel::class.java, DB06_GetAccountCustomerResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Add Wallet API
     *
     * @param activity current activity
     * @param requestModel DB05_AddWalletRequestModel
     */
    fun requestAddWallet(activity: ResponseCallback, requestModel: DB05_AddWalletRequestModel) {
        // Adds a wallet through dashboard/add-wallet, authenticated and unsigned.
        try {
            val request =
                ApiRequest("dashboard/add-wallet", activity, requestModel, DB05_AddWalletRequestModel::class.java, DB05_AddWalletResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Account Detail API
     *
     * @param activity current activity
     * @param requestModel DB02_AccountDetailRequestModel
     */
    fun requestAccountDetail(
        activity: ResponseCallback,
        requestModel: DB02_AccountDetailRequestModel
    ) {
        // Account detail comes from dashboard/account-detail. The get... and build... helpers
        // further down only produce default rows from string resources and do not call the
        // network.
        try {
            val request =
                ApiRequest("dashboard/account-detail", activity, requestModel, DB02_AccountDetailRequestModel::class.java, DB02_AccountDetailResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Account History API
     *
     * @param activity current activity
     * @param requestModel DB03_AccountHistoryRequestModel
     */
    fun requestAccountHistory(
        activity: ResponseCallback,
        requestModel: DB03_AccountHistoryRequestModel
    ) {
        // Account history comes from dashboard/account-history with the DB03 classes and
        // requireAuth only.
        try {
            val request =
                ApiRequest("dashboard/account-history", activity, requestModel, DB03_AccountHistoryRequestModel::class.java, DB03_AccountHistoryResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Get Notification API
     *
     * @param activity current activity
     * @param requestModel DB01_GetNotificationRequestModel
     */
    fun requestNotifications(
        activity: ResponseCallback,
        requestModel: DB01_GetNotificationRequestModel
    ) {
        // Notifications come from dashboard/get-notification, authenticated and unsigned.
        try {
            val request =
                ApiRequest("dashboard/get-notification", activity, requestModel, DB01_GetNotificationRequestModel::class.java, DB01_GetNotificationResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Loan Account API
     *
     * @param activity current activity
     * @param requestModel DB09_GetLoanAccountRequestModel
     */
    fun requestLoanAccount(
        activity: ResponseCallback,
        requestModel: DB09_GetLoanAccountRequestModel
    ) {
        // Loan accounts come from dashboard/get-loan-account. The buildLoan... helpers below build
        // rows locally and do not use this response.
        try {
            val request =
                ApiRequest("dashboard/get-loan-account", activity, requestModel, DB09_GetLoanAccountRequestModel::class.java, DB09_GetLoanAccountResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /// MARK:- DB_DETAIL_BEG
    /**
     * Default Ledger Balance item of the account detail
     */
    fun getLastLedgerBalance(): AccountDetailItem {

        // Builds a new AccountDetailItem on each call, taking title and value from string
        // resources through AppUtils.application. The value is the default text from
        // account_detail_default_ledge_balance, not a fetched balance, so the caller has to
        // overwrite it with real data.
        var result =
            AccountDetailItem()
        val fieldType = AccountDetailField.ADE_AccountType
        result.title =
            AppUtils.application.getString(R.string.Acc_Information__Main_Dashboard_Acc_Info_Ledger)
        result.value =
            AppUtils.application.getString(R.string.account_detail_default_ledge_balance)

        return result
    }

    /**
     * Default Available Balance item of the account detail
     */
    fun getAvailableBalance(): AccountDetailItem {

        // Same construction for the available balance; its value comes from
        // account_detail_default_working_balance, the same default text that
        // buildWorkingBalanceDetailRow uses.
        var result =
            AccountDetailItem()
        val fieldType = AccountDetailField.ADE_AccountType
        result.title =
            AppUtils.application.getString(R.string.Acc_Information__Main_Dashboard_Acc_Info_Available)
        result.value =
            AppUtils.application.getString(R.string.account_detail_default_working_balance)

        return result
    }

    /**
     * Default Account Name item of the account detail
     */
    fun getAccountName(): AccountDetailItem {

        // Default account-name item, titled from the Acc_Info_Name resource, with the default
        // account-name text as its value.
        var result =
            AccountDetailItem()
        val fieldType = AccountDetailField.ADE_AccountType
        result.title =
            AppUtils.application.getString(R.string.Acc_Information__Main_Dashboard_Acc_Info_Name)
        result.value = AppUtils.application.getString(R.string.account_detail_default_account_name)

        return result
    }

    /**
     * Default Account Number item of the account detail
     */
    fun getAccountNo(): AccountDetailItem {

        var result =
            AccountDetailItem()
        val fieldType = AccountDetailField.ADE_AccountType
        result.title =
            AppUtils.application.getString(R.string.Acc_Information__Main_Dashboard_Acc_Info_Acc_No)
        result.value = AppUtils.application.getString(R.string.account_detail_default_account_no)
        // getAccountNo is the only default item that sets highlighted to true; the other get...
        // items leave it at the AccountDetailItem default.
        result.highlighted = true

        return result
    }

    /**
     * Default Branch Name item of the account detail
     */
    fun getBranchName(): AccountDetailItem {

        // Default branch-name item; the title comes from the Acc_Info_Branch string and the value
        // from account_detail_default_branch_name.
        var result =
            AccountDetailItem()
        val fieldType = AccountDetailField.ADE_AccountType
        result.title =
            AppUtils.application.getString(R.string.Acc_Information__Main_Dashboard_Acc_Info_Branch)
        result.value = AppUtils.application.getString(R.string.account_detail_default_branch_name)

        return result
    }

    /**
     * Default Account Type item of the account detail
     */
    fun getAccountType(): AccountDetailItem {

        // Default account-type item. Its value text is the same resource that buildTypeDetailRow
        // below uses.
        var result =
            AccountDetailItem()
        val fieldType = AccountDetailField.ADE_AccountType
        result.title =
            AppUtils.application.getString(R.string.Acc_Information__Main_Dashboard_Acc_Info_Type)
        result.value = AppUtils.application.getString(R.string.account_detail_default_account_type)

        return result
    }

    /**
     * Default Currency item of the account detail
     */
    fun getCurrency(): AccountDetailItem {

        // Default currency item; the title comes from Acc_Info_Currency and the value from
        // account_detail_default_currency.
        var result =
            AccountDetailItem()
        val fieldType = AccountDetailField.ADE_AccountType
        result.title =
            AppUtils.application.getString(R.string.Acc_Information__Main_Dashboard_Acc_Info_Currency)
        result.value = AppUtils.application.getString(R.string.account_detail_default_currency)

        return result
    }

    /**
     * KeyValuePair counterpart of getAccountType, keyed by account_detail_detail_1. Each call
     * returns a new pair, so callers may change it freely.
     */
    fun buildTypeDetailRow(): KeyValuePair {
        var result =
            KeyValuePair()
        val fieldType = AccountField.ADE_AccountType
        result.key =
            AppUtils.application.getString(R.string.account_detail_detail_1)
        result.value = AppUtils.application.getString(R.string.account_detail_default_account_type)

        return result
    }

    /**
     * Account-number pair keyed by account_detail_detail_2. Unlike getAccountNo, KeyValuePair
     * carries no highlighted flag here.
     */
    fun buildAccountNoDetailRow(): KeyValuePair {
        var result =
            KeyValuePair()
        val fieldType = AccountField.ADE_AccountType
        result.key =
            AppUtils.application.getString(R.string.account_detail_detail_2)
        result.value = AppUtils.application.getString(R.string.account_detail_default_account_no)

        return result
    }

    /**
     * Pair keyed by account_detail_detail_3, whose value is the default account name, the same
     * text that getAccountName uses.
     */
    fun buildDetailRow(): KeyValuePair {
        var result =
            KeyValuePair()
        val fieldType = AccountField.ADE_AccountType
        result.key =
            AppUtils.application.getString(R.string.account_detail_detail_3)
        result.value = AppUtils.application.getString(R.string.account_detail_default_account_name)

        return result
    }

    /**
     * Working-balance pair keyed by account_detail_detail_4, with the default working-balance text
     * as its value.
     */
    fun buildWorkingBalanceDetailRow(): KeyValuePair {
        var result =
            KeyValuePair()
        val fieldType = AccountField.ADE_AccountType
        result.key =
            AppUtils.application.getString(R.string.account_detail_detail_4)
        result.value =
            AppUtils.application.getString(R.string.account_detail_default_working_balance)

        return result
    }

    /**
     * Ledger-balance pair keyed by account_detail_detail_5, with the default ledger-balance text
     * as its value.
     */
    fun buildLedgerBalanceDetailRow(): KeyValuePair {
        var result =
            KeyValuePair()
        val fieldType = AccountField.ADE_AccountType
        result.key =
            AppUtils.application.getString(R.string.account_detail_detail_5)
        result.value =
            AppUtils.application.getString(R.string.account_detail_default_ledge_balance)

        return result
    }

    /**
     * The branch row takes its key from account_detail_detail_8 while the currency row below uses
     * detail_6, so the resource numbers do not follow the order of these methods.
     */
    fun buildBranchDetailRow(): KeyValuePair {
        var result =
            KeyValuePair()
        val fieldType = AccountField.ADE_AccountType
        result.key =
            AppUtils.application.getString(R.string.account_detail_detail_8)
        result.value = AppUtils.application.getString(R.string.account_detail_default_branch_name)

        return result
    }

    /**
     * Currency pair keyed by account_detail_detail_6, with the default currency text as its value.
     */
    fun buildCurrencyDetailRow(): KeyValuePair {
        var result =
            KeyValuePair()
        val fieldType = AccountField.ADE_AccountType
        result.key =
            AppUtils.application.getString(R.string.account_detail_detail_6)
        result.value = AppUtils.application.getString(R.string.account_detail_default_currency)

        return result
    }

    /// MARK:- CM_BEG
    fun buildLoanCodeRow(type: String): LoanDetailEntry {

        // The label depends on type: "loan" in any letter case, e.g. "LOAN", picks the
        // Dashboard__Loan_Detail2 text, and any other value picks Dashboard__Deposit_Detail2. The
        // value is the fixed string below whatever the type.
        var result =
            LoanDetailEntry()
        val entryType = LoanDetailEntryType.LDE_LoanType
        result.label = if (type.equals("loan", ignoreCase = true)) {
            AppUtils.application.getString(R.string.Dashboard__Loan_Detail2)
        } else {
            AppUtils.application.getString(R.string.Dashboard__Deposit_Detail2)
        }
        result.value = "AB0123456789"

        return result
    }

    fun buildLoanNameRow(type: String): LoanDetailEntry {

        // Same loan-or-deposit label choice, using the Detail1 pair of resources; the value is a
        // fixed literal that does not depend on type.
        var result =
            LoanDetailEntry()
        val entryType = LoanDetailEntryType.LDE_LoanType
        result.label = if (type.equals("loan", ignoreCase = true)) {
            AppUtils.application.getString(R.string.Dashboard__Loan_Detail1)
        } else {
            AppUtils.application.getString(R.string.Dashboard__Deposit_Detail1)
        }
        result.value = "Wedding Deposit"

        return result
    }

    fun buildLoanRateRow(type: String): LoanDetailEntry {

        // Uses the Detail4 label pair; the value is always the fixed currency text below.
        var result =
            LoanDetailEntry()
        val entryType = LoanDetailEntryType.LDE_LoanType
        result.label = if (type.equals("loan", ignoreCase = true)) {
            AppUtils.application.getString(R.string.Dashboard__Loan_Detail4)
        } else {
            AppUtils.application.getString(R.string.Dashboard__Deposit_Detail4)
        }
        result.value = "MMK"

        return result
    }

    fun buildLoanAmountRow(type: String): LoanDetailEntry {

        // Uses the Detail3 label pair, with the fixed amount string below, already formatted with
        // commas, as the value.
        var result =
            LoanDetailEntry()
        val entryType = LoanDetailEntryType.LDE_LoanType
        result.label = if (type.equals("loan", ignoreCase = true)) {
            AppUtils.application.getString(R.string.Dashboard__Loan_Detail3)
        } else {
            AppUtils.application.getString(R.string.Dashboard__Deposit_Detail3)
        }
        result.value = "1,200,000"

        return result
    }

    fun buildLoanStartRow(type: String): LoanDetailEntry {

        // Start row, using the Detail8 label pair; the value is a fixed date string, not parsed or
        // formatted here.
        var result =
            LoanDetailEntry()
        val entryType = LoanDetailEntryType.LDE_LoanType
        result.label = if (type.equals("loan", ignoreCase = true)) {
            AppUtils.application.getString(R.string.Dashboard__Loan_Detail8)
        } else {
            AppUtils.application.getString(R.string.Dashboard__Deposit_Detail8)
        }
        result.value = "30 Jul 2020"

        return result
    }

    fun buildLoanEndRow(type: String): LoanDetailEntry {

        // End row, using the Detail9 label pair; its fixed date string is the same literal as the
        // start row's.
        var result =
            LoanDetailEntry()
        val entryType = LoanDetailEntryType.LDE_LoanType
        result.label = if (type.equals("loan", ignoreCase = true)) {
            AppUtils.application.getString(R.string.Dashboard__Loan_Detail9)
        } else {
            AppUtils.application.getString(R.string.Dashboard__Deposit_Detail9)
        }
        result.value = "30 Jul 2020"

        return result
    }

    fun buildLoanDateRow(type: String): LoanDetailEntry {

        // Uses the Detail7 label pair with its own fixed date string. Callers that need real data
        // must replace the value after the row is built.
        var result =
            LoanDetailEntry()
        val entryType = LoanDetailEntryType.LDE_LoanType
        result.label = if (type.equals("loan", ignoreCase = true)) {
            AppUtils.application.getString(R.string.Dashboard__Loan_Detail7)
        } else {
            AppUtils.application.getString(R.string.Dashboard__Deposit_Detail7)
        }
        result.value = "28 Aug 2019"

        return result
    }

    /**
     * Request Term And Condition API
     *
     * @param activity current activity
     * @param requestModel TC01_GetTermAndConditionRequestModel
     */
    fun requestTermAndCondition(
        activity: ResponseCallback,
        requestModel: TC01_GetTermAndConditionRequestModel
    ) {
        // The terms call uses the bare path get-term-and-condition, with no group prefix, unlike
        // every other ApiRequest path in this object.
        try {
            val request =
                ApiRequest("get-term-and-condition", activity, requestModel, TC01_GetTermAndConditionRequestModel::class.java, TC01_GetTermAndConditionResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    //MARK: - SMS Alert
    /**
     * Request sms alert API
     *
     * @param activity current activity
     * @param requestModel SMS01_GetSmsAlertRequestModel
     */
    fun requestSmsAlert(
        activity: ResponseCallback,
        requestModel: SMS01_GetSmsAlertRequestModel
    ) {
        // SMS alert settings come from sms/get-sms-alert with requireAuth only.
        try {
            val request =
                ApiRequest("sms/get-sms-alert", activity, requestModel, SMS01_GetSmsAlertRequestModel::class.java, SMS01_GetSmsAlertResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Statement Period List API
     *
     * @param activity current activity
     * @param requestModel SM01_GetPeriodListRequestModel
     */
    fun requestStatementPeriods(
        activity: ResponseCallback,
        requestModel: SM01_GetPeriodListRequestModel
    ) {
        // Statement periods come from statement/get-periods-list, authenticated and unsigned.
        try {
            val request =
                ApiRequest("statement/get-periods-list", activity, requestModel, SM01_GetPeriodListRequestModel::class.java, SM01_GetPeriodListResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Statement Request List API
     *
     * @param activity current activity
     * @param requestModel SM03_GetRequestListRequestModel
     */
    fun requestStatementRequests(
        activity: ResponseCallback,
        requestModel: SM03_GetRequestListRequestModel
    ) {
        // Statement requests come from statement/get-request-lists; note the plural "lists" in the
        // path, unlike the period list above.
        try {
            val request =
                ApiRequest("statement/get-request-lists", activity, requestModel, SM03_GetRequestListRequestModel::class.java, SM03_GetRequestListResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    //MARK:- WL_WELCOME_BEG
    /**
     * Request Product Type List API
     *
     * @param activity current activity
     * @param requestModel WL01_GetProductRequestModel
     */
    fun requestProducts(activity: ResponseCallback, requestModel: WL01_GetProductRequestModel) {
        // Products come from welcome/get-product. Every welcome/ call in this group sets
        // requireSignature as well as requireAuth.
        try {
            val request =
                ApiRequest("welcome/get-product", activity, requestModel, WL01_GetProductRequestModel::class.java, WL01_GetProductResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Exchange Rate List API
     *
     * @param activity current activity
     * @param requestModel WL03_GetExchangeRateRequestModel
     */
    fun requestExchangeRates(
        activity: ResponseCallback,
        requestModel: WL03_GetExchangeRateRequestModel
    ) {
        // Exchange rates come from welcome/get-exchange-rate, signed like the rest of the welcome
        // group.
        try {
            val request =
                ApiRequest("welcome/get-exchange-rate", activity, requestModel, WL03_GetExchangeRateRequestModel::class.java, WL03_GetExchangeRateResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Help List API
     *
     * @param activity current activity
     * @param requestModel WL04_GetHelpListRequestModel
     */
    fun requestHelpList(activity: ResponseCallback, requestModel: WL04_GetHelpListRequestModel) {
        // The help list comes from welcome/get-help-list with both flags set.
        try {
            val request =
                ApiRequest("welcome/get-help-list", activity, requestModel, WL04_GetHelpListRequestModel::class.java, WL04_GetHelpListResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Promotion List API
     *
     * @param activity current activity
     * @param requestModel WL06_GetPromotionListRequestModel
     */
    fun requestPromotionList(activity: ResponseCallback, requestModel: WL06_GetPromotionListRequestModel) {
        // The promotion list comes from welcome/get-promotion-list; requestPromotionDetail below
        // uses a separate model pair for a single item.
        try {
            val request =
                ApiRequest("welcome/get-promotion-list", activity, requestModel, WL06_GetPromotionListRequestModel::class.java, WL06_GetPromotionListResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Promotion Detail API
     *
     * @param activity current activity
     * @param requestModel WL07_GetPromotionDetailRequestModel
     */
    fun requestPromotionDetail(activity: ResponseCallback, requestModel: WL07_GetPromotionDetailRequestModel) {
        // Promotion detail comes from welcome/get-promotion-detail, signed, using the WL07
        // classes.
        try {
            val request =
                ApiRequest("welcome/get-promotion-detail", activity, requestModel, WL07_GetPromotionDetailRequestModel::class.java, WL07_GetPromotionDetailResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Announcement List API
     *
     * @param activity current activity
     * @param requestModel WL08_GetAnnouncementListRequestModel
     */
    fun requestAnnouncements(activity: ResponseCallback, requestModel: WL08_GetAnnouncementListRequestModel) {
        // Announcements come from welcome/get-announcement-list with both flags set.
        try {
            val request =
                ApiRequest("welcome/get-announcement-list", activity, requestModel, WL08_GetAnnouncementListRequestModel::class.java, WL08_GetAnnouncementListResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Income Range List API
     *
     * @param activity current activity
     * @param requestModel WL10_GetIncomeRangeRequestModel
     */
    fun requestIncomeRanges(activity: ResponseCallback, requestModel: WL10_GetIncomeRangeRequestModel) {
        // Income ranges come from welcome/get-income-range, signed and authenticated.
        try {
            val request =
                ApiRequest("welcome/get-income-range", activity, requestModel, WL10_GetIncomeRangeRequestModel::class.java, WL10_GetIncomeRangeResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Customer Service List API
     *
     * @param activity current activity
     * @param requestModel WL11_CustomerServiceRequestModel
     */
    fun requestCustomerServiceUrl(activity: ResponseCallback, requestModel: WL11_CustomerServiceRequestModel) {
        // Customer service details come from welcome/get-customer-service-url with the WL11
        // classes, signed like the rest of the group.
        try {
            val request =
                ApiRequest("welcome/get-customer-service-url", activity, requestModel, WL11_CustomerServiceRequestModel::class.java, WL11_CustomerServiceResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    //MARK:- FT_BEG

    /**
     * Request Favorite List API
     *
     * @param activity current activity
     * @param requestModel FT01_GetFavListRequestModel
     */
    fun requestFavoriteList(activity: ResponseCallback, requestModel: FT01_GetFavListRequestModel) {
        // The transfer favourites list comes from favorite/get-fav-list with requireAuth only;
        // favourite bills use the paybill/ paths further down.
        try {
            val request =
                ApiRequest("favorite/get-fav-list", activity, requestModel, FT01_GetFavListRequestModel::class.java, FT01_GetFavListResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Bill Provider List API
     *
     * @param activity current activity
     * @param requestModel BP05_GetBillProviderRequestModel
     */
    fun requestBillProvider(
        activity: ResponseCallback,
        requestModel: BP05_GetBillProviderRequestModel
    ) {
        // Bill providers come from paybill/get-bill-provider, authenticated and unsigned like
        // every paybill call here.
        try {
            val request =
                ApiRequest("paybill/get-bill-provider", activity, requestModel, BP05_GetBillProviderRequestModel::class.java, BP05_GetBillProviderResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Topup Operator List API
     *
     * @param activity current activity
     * @param requestModel TU01_GetOperatorRequestModel
     */
    fun requestTopupOperators(activity: ResponseCallback, requestModel: TU01_GetOperatorRequestModel) {
        // Top-up operators come from topup/get-operator; the matching confirmation is
        // requestConfirmTopup below.
        try {
            val request =
                ApiRequest("topup/get-operator", activity, requestModel, TU01_GetOperatorRequestModel::class.java, TU01_GetOperatorResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    //MARK:- GC_BEG
    //MARK: - REQ_GC01
    /**
     * Request Gift Template API
     *
     * @param activity current activity
     * @param requestModel GC01_GetGiftTemplateRequestModel
     */
    fun requestGiftTemplate(
        activity: ResponseCallback,
        requestModel: GC01_GetGiftTemplateRequestModel
    ) {
        // Gift templates come from gift-card/get-gift-template with both requireAuth and
        // requireSignature set.
        try {
            val request =
                ApiRequest("gift-card/get-gift-template", activity, requestModel, GC01_GetGiftTemplateRequestModel::class.java, GC01_GetGiftTemplateResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    //MARK: - REQ_GC03
    /**
     * Request Gift Transfer API
     *
     * @param activity current activity
     * @param requestModel GC03_GiftTransferRequestModel
     */
    fun requestGiftTransfer(
        activity: ResponseCallback,
        requestModel: GC03_GiftTransferRequestModel
    ) {
        // Gift transfers post to gift-card/gift-transfer, signed like the template call.
        try {
            val request =
                ApiRequest("gift-card/gift-transfer", activity, requestModel, GC03_GiftTransferRequestModel::class.java, GC03_GiftTransferResponseModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    //MARK:- FB_BEG
    /**
     * Request Favorite Bill List API
     *
     * @param activity current activity
     * @param requestModel FB01_GetFavoriteBillRequestModel
     */
    fun requestFavoriteBills(
        activity: ResponseCallback,
        requestModel: FB01_GetFavoriteBillRequestModel
    ) {
        // Favourite bills come from paybill/get-fav-bill with the FB01 classes, authenticated
        // only.
        try {
            val request =
                ApiRequest("paybill/get-fav-bill", activity, requestModel, FB01_GetFavoriteBillRequestModel::class.java, FB01_GetFavoriteBillResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Remove Favorite Bill List API
     *
     * @param activity current activity
     * @param requestModel FB02_RemoveFavoriteBillRequestModel
     */
    fun requestRemoveFavoriteBill(
        activity: ResponseCallback,
        requestModel: FB02_RemoveFavoriteBillRequestModel
    ) {
        // Removes a favourite bill through paybill/remove-fav-bill. Failures are logged and not
        // reported back from this method.
        try {
            val request =
                ApiRequest("paybill/remove-fav-bill", activity, requestModel, FB02_RemoveFavoriteBillRequestModel::class.java, FB02_RemoveFavoriteBillResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Add Favorite Bill List API
     *
     * @param activity current activity
     * @param requestModel FB03_AddFavoriteBillRequestModel
     */
    fun requestAddFavoriteBill(
        activity: ResponseCallback,
        requestModel: FB03_AddFavoriteBillRequestModel
    ) {
        // Adds a favourite bill through paybill/add-fav-bill with the FB03 classes.
        try {
            val request =
                ApiRequest("paybill/add-fav-bill", activity, requestModel, FB03_AddFavoriteBillRequestModel::class.java, FB03_AddFavoriteBillResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    //MARK:- BP_BEG
    /**
     * Request Payment Bill List API
     *
     * @param activity current activity
     * @param requestModel BP01_GetBillerRequestModel
     */
    fun requestBiller(activity: ResponseCallback, requestModel: BP01_GetBillerRequestModel) {
        // The biller list comes from paybill/get-biller with requireAuth only.
        try {
            val request =
                ApiRequest("paybill/get-biller", activity, requestModel, BP01_GetBillerRequestModel::class.java, BP01_GetBillerResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Get Bill Interface API
     *
     * @param activity current activity
     * @param requestModel BP02_GetBillInterfaceRequestModel
     */
    fun requestBillInterface(
        activity: ResponseCallback,
        requestModel: BP02_GetBillInterfaceRequestModel
    ) {
        // Bill input definitions come from paybill/get-bill-interface; the online variant further
        // down uses a different path and model pair.
        try {
            val request =
                ApiRequest("paybill/get-bill-interface", activity, requestModel, BP02_GetBillInterfaceRequestModel::class.java, BP02_GetBillInterfaceResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Pay Bill Request API
     *
     * @param activity current activity
     * @param requestModel BP03_RequestPayBillRequestModel
     */
    fun requestPayBill(
        activity: ResponseCallback,
        requestModel: BP03_RequestPayBillRequestModel
    ) {
        // Starts a bill payment through paybill/pay-bill-request, authenticated and unsigned.
        try {
            val request =
                ApiRequest("paybill/pay-bill-request", activity, requestModel, BP03_RequestPayBillRequestModel::class.java, BP03_RequestPayBillResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Billing Validate API
     *
     * @param activity current activity
     * @param requestModel BP06_BillingValidateRequestModel
     */
    fun requestBillingValidate(
        activity: ResponseCallback,
        requestModel: BP06_BillingValidateRequestModel
    ) {
        // Validates billing data through paybill/billing-validate using the BP06 classes.
        try {
            val request =
                ApiRequest("paybill/billing-validate", activity, requestModel, BP06_BillingValidateRequestModel::class.java, BP06_BillingValidateResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Billing Confirm API
     *
     * @param activity current activity
     * @param requestModel BP08_ConfirmBillingRequestModel
     */
    fun requestBillingConfirm(
        activity: ResponseCallback,
        requestModel: BP08_ConfirmBillingRequestModel
    ) {
        // Confirms billing through paybill/billing-confirm using the BP08 classes.
        try {
            val request =
                ApiRequest("paybill/billing-confirm", activity, requestModel, BP08_ConfirmBillingRequestModel::class.java, BP08_ConfirmBillingResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Online Bill Interface API
     *
     * @param activity current activity
     * @param requestModel BP09_OnlineGetBillInterfaceRequestModel
     */
    fun requestOnlineBillInterface(
        activity: ResponseCallback,
        requestModel: BP09_OnlineGetBillInterfaceRequestModel
    ) {
        // The online bill interface comes from paybill/online-get-bill-interface with the BP09
        // pair.
        try {
            val request =
                ApiRequest("paybill/online-get-bill-interface", activity, requestModel, BP09_OnlineGetBillInterfaceRequestModel::class.java, BP09_OnlineGetBillInterfaceResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Online Billing Validate API
     *
     * @param activity current activity
     * @param requestModel BP10_GetOnlineBillingValidateRequestModel
     */
    fun requestOnlineBillingValidate(
        activity: ResponseCallback,
        requestModel: BP10_GetOnlineBillingValidateRequestModel
    ) {
        // Online validation calls paybill/online-billing-validate; the response class is passed
        // under its declared name, BP10_GetOnlineBillingValidateResponesModel.
        try {
            val request =
                ApiRequest("paybill/online-billing-validate", activity, requestModel, BP10_GetOnlineBillingValidateRequestModel::class.java, BP10_GetOnlineBillingValidateResponesModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Get Online Billing API
     *
     * @param activity current activity
     * @param requestModel BP11_OnlineBillingRequestModel
     */
    fun requestOnlineBilling(
        activity: ResponseCallback,
        requestModel: BP11_OnlineBillingRequestModel
    ) {
        // Online billing requests go to paybill/online-billing-request with the BP11 classes.
        try {
            val request =
                ApiRequest("paybill/online-billing-request", activity, requestModel, BP11_OnlineBillingRequestModel::class.java, BP11_OnlineBillingResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Get Online Billing Confirm API
     *
     * @param activity current activity
     * @param requestModel BP12_OnlineBillingConfirmRequestModel
     */
    fun requestOnlineBillingConfirm(
        activity: ResponseCallback,
        requestModel: BP12_OnlineBillingConfirmRequestModel
    ) {
        // Online billing confirmation goes to paybill/online-billing-confirm with the BP12
        // classes, authenticated only.
        try {
            val request =
                ApiRequest("paybill/online-billing-confirm", activity, requestModel, BP12_OnlineBillingConfirmRequestModel::class.java, BP12_OnlineBillingConfirmResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    //MARK:- TF_BEG
    /**
     * Request transfer reason list API
     *
     * @param activity current activity
     * @param requestModel TF07_GetTransferReasonRequestModel
     */
    fun requestTransferReasons(
        activity: ResponseCallback,
        requestModel: TF07_GetTransferReasonRequestModel
    ) {
        // Transfer reasons come from transfer/get-transfer-reason; like the other transfer calls
        // it sets requireAuth only.
        try {
            val request =
                ApiRequest("transfer/get-transfer-reason", activity, requestModel, TF07_GetTransferReasonRequestModel::class.java, TF07_GetTransferReasonResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Other Account Transfer Confirm API
     *
     * @param activity current activity
     * @param requestModel TF04_ConfirmOtherTransferRequestModel
     */
    fun requestConfirmOtherTransfer(
        activity: ResponseCallback,
        requestModel: TF04_ConfirmOtherTransferRequestModel
    ) {
        // Confirms a transfer to another account through transfer/transfer-other-confirm with the
        // TF04 classes.
        try {
            val request =
                ApiRequest("transfer/transfer-other-confirm", activity, requestModel, TF04_ConfirmOtherTransferRequestModel::class.java, TF04_ConfirmOtherTransferResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Non Account Transfer Confirm API
     *
     * @param activity current activity
     * @param requestModel TF06_ConfirmNonTransferRequestModel
     */
    fun requestConfirmNonTransfer(
        activity: ResponseCallback,
        requestModel: TF06_ConfirmNonTransferRequestModel
    ) {
        // Confirms a non-account transfer through transfer/transfer-nonacc-confirm with the TF06
        // classes.
        try {
            val request =
                ApiRequest("transfer/transfer-nonacc-confirm", activity, requestModel, TF06_ConfirmNonTransferRequestModel::class.java, TF06_ConfirmNonTransferResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    //MARK:- TU_BEG
    /**
     * Request Confirm Topup API
     *
     * @param activity current activity
     * @param requestModel TU03_ConfirmTopupRequestModel
     */
    fun requestConfirmTopup(
        activity: ResponseCallback,
        requestModel: TU03_ConfirmTopupRequestModel
    ) {
        // Confirms a top-up through topup/topup-confirm with the TU03 classes, authenticated and
        // unsigned.
        try {
            val request =
                ApiRequest("topup/topup-confirm", activity, requestModel, TU03_ConfirmTopupRequestModel::class.java, TU03_ConfirmTopupResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    //MARK:- MD_BEG
    /**
     * Request Region List API
     *
     * @param activity current activity
     * @param requestModel SL02_GetRegionRequestModel
     */
    fun requestRegions(activity: ResponseCallback, requestModel: SL02_GetRegionRequestModel) {
        // Regions come from location/get-region with the SL02 classes.
        try {
            val request =
                ApiRequest("location/get-region", activity, requestModel, SL02_GetRegionRequestModel::class.java, SL02_GetRegionResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    //MARK:- ST_BEG
    /**
     * Request Change Pattern API
     *
     * @param activity current activity
     * @param requestModel ST05_ChangePatternRequestModel
     */
    fun requestChangePattern(
            activity: ResponseCallback,
            requestModel: ST05_ChangePatternRequestModel
    ) {
        // Pattern changes go to setting/change-pattern with requireAuth only.
        try {
            val request =
                ApiRequest("setting/change-pattern", activity, requestModel, ST05_ChangePatternRequestModel::class.java, ST05_ChangePatternResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Verify PIN API
     *
     * @param activity current activity
     * @param requestModel ST04_VerifyPinRequestModel
     */
    fun requestVerifyPin(activity: ResponseCallback, requestModel: ST04_VerifyPinRequestModel) {
        // PIN verification goes to setting/verify-pin, unsigned, while the pin-verify/ group above
        // signs most of its calls.
        try {
            val request = ApiRequest("setting/verify-pin", activity, requestModel, ST04_VerifyPinRequestModel::class.java, ST04_VerifyPinResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Setting Information API
     *
     * @param activity current activity
     * @param requestModel ST10_GetSettingInfoRequestModel
     */
    fun requestSettingInfo(activity: ResponseCallback, requestModel: ST10_GetSettingInfoRequestModel) {
        // Setting information comes from setting/get-setting-info with the ST10 classes.
        try {
            val request = ApiRequest("setting/get-setting-info", activity, requestModel, ST10_GetSettingInfoRequestModel::class.java, ST10_GetSettingInfoResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    //MARK:- PM_BEG
    fun requestPayRequest(activity: ResponseCallback, requestModel: PM01_PayRequestRequestModel) {
        // Sends a payment request to payment/pay-request with requireAuth only, as all payment/
        // calls here do.
        try {
            val request = ApiRequest("payment/pay-request", activity, requestModel, PM01_PayRequestRequestModel::class.java, PM01_PayRequestResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Confirms a payment through payment/pay-confirm; it is distinct from requestPaymentConfirm,
     * which uses pin-verify/payment-confirm.
     */
    fun requestPayConfirm(activity: ResponseCallback, requestModel: PM02_PayConfirmRequestModel) {
        try {
            val request = ApiRequest("payment/pay-confirm", activity, requestModel, PM02_PayConfirmRequestModel::class.java, PM02_PayConfirmResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Sends a receive request to payment/receive-request with the PM05 classes.
     */
    fun requestReceive(activity: ResponseCallback, requestModel: PM05_ReceiveRequestRequestModel) {
        try {
            val request = ApiRequest("payment/receive-request", activity, requestModel, PM05_ReceiveRequestRequestModel::class.java, PM05_ReceiveRequestResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Confirms a merchant payment through payment/pay-merchant-confirm.
     */
    fun requestPayMerchantConfirm(activity: ResponseCallback, requestModel: PM12_PayMerchantConfirmRequestModel) {
        try {
            val request = ApiRequest("payment/pay-merchant-confirm", activity, requestModel, PM12_PayMerchantConfirmRequestModel::class.java, PM12_PayMerchantConfirmResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Payment history comes from payment/pay-history with the PM13 classes.
     */
    fun requestPayHistory(activity: ResponseCallback, requestModel: PM13_PayHistoryRequestModel) {
        try {
            val request = ApiRequest("payment/pay-history", activity, requestModel, PM13_PayHistoryRequestModel::class.java, PM13_PayHistoryResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Unlike the payment/ calls above, this pin-verify confirmation also sets requireSignature.
     * The response class is passed under its declared name, PV03_PaymentConfirmResponeModel.
     */
    fun requestPaymentConfirm(activity: ResponseCallback, requestModel: PV03_PaymentConfirmRequestModel) {
        try {
            val request = ApiRequest("pin-verify/payment-confirm", activity, requestModel, PV03_PaymentConfirmRequestModel::class.java
                    , PV03_PaymentConfirmResponeModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    //MARK:- Ads_BEG
    /**
     * Request Record Ads Event API
     *
     * @param activity current activity
     * @param requestModel ADS03_RecordAdsEventRequestModel
     */
    fun requestRecordAdsEvent(
        activity: ResponseCallback,
        requestModel: ADS03_RecordAdsEventRequestModel
    ) {
        // Records an ads event through ads/record-Ads-event, signed and authenticated. The path
        // keeps its mixed-case segment exactly as written here.
        try {
            val request =
                ApiRequest("ads/record-Ads-event", activity, requestModel, ADS03_RecordAdsEventRequestModel::class.java, ADS03_RecordAdsEventResponeModel::class.java)
            request.requireAuth = true
            request.requireSignature = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }

    }

    //MARK:- MC_BEG
    /**
     * Request Card List API
     *
     * @param activity current activity
     * @param requestModel MC01_GetMyCardListRequestModel
     */
    fun requestCardList(activity: ResponseCallback, requestModel: MC01_GetMyCardListRequestModel) {
        // The card list comes from mycard/get-card-list with requireAuth only, like every mycard/
        // call below.
        try {
            val request = ApiRequest("mycard/get-card-list", activity, requestModel, MC01_GetMyCardListRequestModel::class.java, MC01_GetMyCardListResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    /**
     * Request Get Card Statement API
     *
     * @param activity current activity
     * @param requestModel MC02_GetCardStatementRequestModel
     */
    fun requestCardStatement(activity: ResponseCallback, requestModel: MC02_GetCardStatementRequestModel) {
        // Card statements come from mycard/get-card-statement with the MC02 classes.
        try {
            val request = ApiRequest("mycard/get-card-statement", activity, requestModel, MC02_GetCardStatementRequestModel::class.java, MC02_GetCardStatementResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }
    /**
     * Request Get Card Transaction API
     *
     * @param activity current activity
     * @param requestModel MC03_GetTransactionRequestModel
     */
    fun requestCardTransactions(activity: ResponseCallback, requestModel: MC03_GetTransactionRequestModel) {
        // Card transactions come from mycard/get-card-transaction with the MC03 classes.
        try {
            val request = ApiRequest("mycard/get-card-transaction", activity, requestModel, MC03_GetTransactionRequestModel::class.java, MC03_GetTransactionResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }
    /**
     * Request Card pin request API
     *
     * @param activity current activity
     * @param requestModel MC13_CardPinRequestRequestModel
     */
    fun requestCardPinRequest(activity: ResponseCallback, requestModel: MC13_CardPinRequestRequestModel) {
        // Sends a card PIN request through mycard/card-pin-request using the MC13 classes.
        try {
            val request = ApiRequest("mycard/card-pin-request", activity, requestModel, MC13_CardPinRequestRequestModel::class.java, MC13_CardPinRequestResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }
    /**
     * Request cards reward API
     *
     * @param activity current activity
     * @param requestModel MC18_GetAllCardRewardRequestModel
     */
    fun requestAllCardRewards(activity: ResponseCallback, requestModel: MC18_GetAllCardRewardRequestModel) {
        // Rewards for all cards come from mycard/get-all-card-reward; the per-card call below has
        // its own model pair.
        try {
            val request = ApiRequest("mycard/get-all-card-reward", activity, requestModel, MC18_GetAllCardRewardRequestModel::class.java, MC18_GetAllCardRewardResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }
    /**
     * Request each card rewards API
     *
     * @param activity current activity
     * @param requestModel MC19_GetEachCardRewardRequestModel
     */
    fun requestEachCardReward(activity: ResponseCallback, requestModel: MC19_GetEachCardRewardRequestModel) {
        // Rewards for one card come from mycard/get-each-card-reward with the MC19 classes.
        try {
            val request = ApiRequest("mycard/get-each-card-reward", activity, requestModel, MC19_GetEachCardRewardRequestModel::class.java, MC19_GetEachCardRewardResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    // MARK:- LF_BEG
    fun requestGenerateQr(activity: ResponseCallback, requestModel: QR01_GenerateStaticQrRequestModel) {
        // Generates a static QR code through qrcode/generate-static-qr, authenticated and
        // unsigned.
        try {
            val request = ApiRequest("qrcode/generate-static-qr", activity, requestModel, QR01_GenerateStaticQrRequestModel::class.java, QR01_GenerateStaticQrResponseModel::class.java)
            request.requireAuth = true
            request.execute()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            ErrorLogger.reset()
        }
    }

    // MARK:- Screens
    /**
     * Stores the block card confirm values on the screen class and creates the screen.
     */
    fun newBlockCardConfirmView(cardName: String, cardNumber: String, cardPosition: Int, cardType: String, cardExpiry: String): View {
        // The PIN pad hands these statics to CardViewRouting.submitPin(pin, cardId, cardNo, cardIndex, action, screen).
        View.cardMaskPrefix = cardName
        // The arguments are stored in static fields of View, not in a Bundle, so every View
        // instance shares them and a second call overwrites the first. The parameters map by
        // position: cardName goes to cardMaskPrefix, cardPosition to pinRetryCount and cardExpiry
        // to cardStatus, so both sides must change together.
        View.cardNumber = cardNumber
        View.pinRetryCount = cardPosition
        View.cardNameOrType = cardType
        View.cardStatus = cardExpiry
        // The statics are assigned before the instance is created, so they already hold this
        // call's values by the time the new View exists.
        return View()
    }

    /**
     * Passes the payment method as a Serializable under PaymentMethod.PAYMENT_METHOD_KEY in the
     * screen's arguments Bundle. The receiving screen has to read it with the same key.
     */
    fun newReceiveConfirmView(paymentMethod: PaymentMethod): ReceiveConfirmView {
        val view = ReceiveConfirmView()
        val bundle = Bundle()
        bundle.putSerializable(PaymentMethod.PAYMENT_METHOD_KEY, paymentMethod)
        view.arguments = bundle
        return view
    }

    fun newTransferConfirmView(transferType: TransferType): TransferConfirmView {
        val view = TransferConfirmView()
        val bundle = Bundle()
        // transferType is stored as its toString text under "confirm_transfer_type". The screen
        // must convert that text back into a TransferType, so renaming a value changes what it
        // finds.
        bundle.putString("confirm_transfer_type", transferType.toString())
        view.arguments = bundle
        return view
    }

    fun newTransferResultView(transferType: TransferType): TransferResultView {
        val view = TransferResultView()
        val bundle = Bundle()
        // Same pattern as the confirm screen, but under the "result_transfer_type" key, so the two
        // screens do not share a key.
        bundle.putString("result_transfer_type", transferType.toString())
        view.arguments = bundle
        return view
    }

    /**
     * Emits the value directly when the activity check passes, otherwise hands it to a background task.
     */
    fun emitWhenActive(activity: Activity, emitter: Emitter, value: Any?) {
        // isActivityActive decides the path. On both paths the emitter is cast to CreateEmitter,
        // so passing any other Emitter implementation throws ClassCastException.
        if (AppUtils.application.isActivityActive(activity)) {
            val createEmitter = emitter as CreateEmitter
            // emit is onNext for a value that may be null (a null value goes to onError).
            createEmitter.emit(value)
            // onComplete comes straight after the single emit, so on the direct path the stream
            // ends after one value.
            createEmitter.onComplete()
            return
        }
        // Otherwise the value, emitter and the constant 10 go to ActionRunnable on AsyncTask's
        // serial executor. This method returns at once, and whatever ActionRunnable does then runs
        // later on a background thread.
        AsyncTask.execute(ActionRunnable(activity, value, emitter as CreateEmitter, 10))
    }

    // MARK:- Input fields
    fun setupLimitedInput(limit: Int, text: EditText, callback: LimitInputCallback) {
        // The watcher and the focus listener get the same limit. addTextChangedListener adds to
        // any watchers the field already has, while assigning onFocusChangeListener replaces the
        // previous listener.
        text.addTextChangedListener(LimitTextWatcher(limit, text, callback))
        text.onFocusChangeListener = LimitFocusListener(text, limit)
    }

    fun setupNameInput(text: EditText, callback: NameInputCallback) {
        text.inputType = 1
        val filters = text.filters
        // Copies the existing filters into an array two slots longer, so earlier filters are kept
        // rather than replaced. For example, with one existing filter the new array holds it at 0,
        // the 35-character LengthFilter at 1 and CharInputFilter(1) at 2; calling this twice
        // appends a second pair.
        val newFilters = arrayOfNulls<InputFilter>(filters.size + 2)
        for (i in filters.indices) {
            newFilters[i] = filters[i]
        }
        // LengthFilter(35) drops characters beyond 35, including pasted text, before any text
        // watcher sees the change.
        newFilters[filters.size] = InputFilter.LengthFilter(35)
        newFilters[filters.size + 1] = CharInputFilter(1)
        text.filters = newFilters
        // CallbackTextWatcher and InputFocusListener both get the same callback, so typing and
        // focus changes report to one place.
        text.addTextChangedListener(CallbackTextWatcher(text, callback, 1, false))
        text.onFocusChangeListener = InputFocusListener(callback, text, 0)
    }

    fun setupPasswordInput(text: EditText, callback: PasswordInputCallback) {
        text.typeface = text.typeface
        // PasswordTransformationMethod masks only what is displayed; getText still returns the
        // real characters, which is what the SwitchTextWatcher receives.
        text.transformationMethod = PasswordTransformationMethod()
        // The watcher gets 3 and the focus listener 2 here; the plain text setup uses 5 and 4, and
        // the PIN setup uses 9 for both.
        text.addTextChangedListener(SwitchTextWatcher(callback, 3))
        text.onFocusChangeListener = FocusBorderListener(text, 2)
    }

    fun setupTextInput(text: EditText, callback: TextInputCallback) {
        // Plain text fields keep their normal display; only the watcher and the focus border are
        // attached.
        text.addTextChangedListener(SwitchTextWatcher(callback, 5))
        text.onFocusChangeListener = FocusBorderListener(text, 4)
    }

    fun setupPinInput(text: EditText, callback: PinInputCallback) {
        text.typeface = text.typeface
        text.transformationMethod = PasswordTransformationMethod()
        // Same masking as setupPasswordInput, but with 9 passed to both the watcher and the focus
        // listener.
        text.addTextChangedListener(SwitchTextWatcher(callback, 9))
        text.onFocusChangeListener = FocusBorderListener(text, 9)
    }

    // MARK:- Loading / content / error animations
    fun showContent(loadingView: android.view.View, contentView: android.view.View, errorView: android.view.View) {
        // When the content is already visible, the method only hides the error and loading views
        // and returns, skipping the animation so a repeat call does not fade the content in again.
        if (contentView.visibility == android.view.View.VISIBLE) {
            errorView.visibility = android.view.View.GONE
            loadingView.visibility = android.view.View.GONE
            return
        }
        errorView.visibility = android.view.View.GONE
        val set = AnimatorSet()
        val contentFadeIn = ObjectAnimator.ofFloat(contentView, "alpha", 0.0f, 1.0f)
        val context = loadingView.context
        // The distance is in dp. density * 40 + 0.5, truncated, gives the nearest whole pixel; for
        // example density 2.75 gives 110.5, which becomes 110, so the content rises from 110 px
        // below while the loading view moves the same amount upward.
        val distance = 40f
        set.playTogether(
            contentFadeIn,
            ObjectAnimator.ofFloat(contentView, "translationY",
                (context.resources.displayMetrics.density * distance + 0.5).toInt().toFloat(), 0.0f),
            ObjectAnimator.ofFloat(loadingView, "alpha", 1.0f, 0.0f),
            ObjectAnimator.ofFloat(loadingView, "translationY",
                0.0f, (-(distance * loadingView.context.resources.displayMetrics.density + 0.5).toInt()).toFloat())
        )
        // setDuration on the AnimatorSet applies 500 ms to all four child animators, overriding
        // their own durations.
        set.duration = 500L
        // The listener gets contentView, loadingView and 1; showErrorView passes errorView,
        // loadingView and 0 to the same class.
        set.addListener(com.hannesdorfmann.mosby.mvp.lce.a_2(contentView, loadingView, 1))
        set.start()
    }

    fun showErrorView(loadingView: android.view.View, contentView: android.view.View, errorView: android.view.View) {
        // The content disappears at once while the error and loading views cross-fade over 200 ms.
        // ofFloat with a single value starts from the property's current alpha, so the error view
        // fades from wherever it stands to 1.
        contentView.visibility = android.view.View.GONE
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(errorView, "alpha", 1.0f),
            ObjectAnimator.ofFloat(loadingView, "alpha", 0.0f)
        )
        set.duration = 200L
        set.addListener(com.hannesdorfmann.mosby.mvp.lce.a_2(errorView, loadingView, 0))
        set.start()
    }

    fun showLoading(loadingView: android.view.View, contentView: android.view.View, errorView: android.view.View) {
        // Visibility switches at once with no animation, leaving only the loading view shown.
        contentView.visibility = android.view.View.GONE
        errorView.visibility = android.view.View.GONE
        loadingView.visibility = android.view.View.VISIBLE
    }

    // MARK:- Layer parsing
    /**
     * Parses one animation layer object from the reader.
     */
    @Throws(IOException::class)
    fun parseLayer(reader: JsonReader, composition: AnimationComposition): LayerModel {
        // Defaults used when a key is missing: no matte, no masks or shapes, the name "UNSET",
        // parent -1, id 0, time stretch 1, and zero frames, sizes and color.
        var matteType = MatteMode.NONE
        val masks = ArrayList<MaskModel>()
        val shapes = ArrayList<ShapeContent>()
        reader.beginObject()
        // 1 and 0 are the values of the visibility keyframes built after the object is read: 1
        // while the layer is shown and 0 while it is hidden.
        val visibleValue: Float = 1.0f
        val hiddenValue: Float = 0.0f
        var layerName = "UNSET"
        var textDocument: TaggedAnimatableValue? = null
        var textProperties: z_2? = null
        var layerClass: String? = null
        var layerType: LayerKind? = null
        var refId: String? = null
        var transform: TransformValue? = null
        var timeRemapping: AnimatableFloatList? = null
        var layerId = 0L
        var parentId = -1L
        var startFrame = 0.0f
        var preCompWidth = 0
        var preCompHeight = 0
        var inFrame = 0.0f
        var timeStretch = 1.0f
        var outFrame = 0.0f
        var solidWidth = 0
        var solidHeight = 0
        var solidColor = 0
        var isHidden = false
        // Keys are taken in whatever order the JSON lists them, and unknown keys go to skipValue,
        // so the reader stays aligned whatever extra fields a file carries.
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "parent" -> parentId = reader.nextInt().toLong()
                "shapes" -> {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // Each shape element goes through SharedUtils.parseContentModel; a null
                        // result is dropped rather than stored, so the list holds only the shapes
                        // that parsed to an object.
                        val shape = SharedUtils.parseContentModel(reader, composition)
                        if (shape != null) {
                            shapes.add(shape)
                        }
                    }
                    reader.endArray()
                }
                "h" -> preCompHeight = (reader.nextInt() * DisplayUtils.dpScale()).toInt()
                "t" -> {
                    // The text object can hold "a", an array of animators, and "d", the text
                    // document keyframes, which are parsed at scale 1 and wrapped with tag 6. Any
                    // other key inside "t" is skipped.
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "a" -> {
                                reader.beginArray()
                                // Only the first animator is read; the loop after this block skips
                                // any further ones. An empty array leaves textProperties null,
                                // while a first element without an "a" key yields z_2(null, null,
                                // null, null, 7).
                                if (reader.hasNext()) {
                                    reader.beginObject()
                                    var parsed: z_2? = null
                                    // When the element holds several "a" objects, each one
                                    // overwrites parsed, so the last one wins.
                                    while (reader.hasNext()) {
                                        if (reader.nextName() != "a") {
                                            reader.skipValue()
                                            continue
                                        }
                                        reader.beginObject()
                                        var fillColor: TaggedAnimatableValue? = null
                                        var strokeColor: TaggedAnimatableValue? = null
                                        var strokeWidth: AnimatableFloatList? = null
                                        var tracking: AnimatableFloatList? = null
                                        // Tracking and stroke width are parsed with isDimension
                                        // true, so dpScale applies; fill and stroke colors use
                                        // parseColor at scale 1.
                                        while (reader.hasNext()) {
                                            when (reader.nextName()) {
                                                "t" -> tracking = parseFloat(reader, composition, true)
                                                "fc" -> fillColor = parseColor(reader, composition)
                                                "sc" -> strokeColor = parseColor(reader, composition)
                                                "sw" -> strokeWidth = parseFloat(reader, composition, true)
                                                else -> reader.skipValue()
                                            }
                                        }
                                        reader.endObject()
                                        parsed = z_2(fillColor, strokeColor, strokeWidth, tracking, 7)
                                    }
                                    reader.endObject()
                                    textProperties = parsed ?: z_2(null, null, null, null, 7)
                                }
                                // Skips the remaining animators so that endArray finds the array's
                                // closing bracket.
                                while (reader.hasNext()) {
                                    reader.skipValue()
                                }
                                reader.endArray()
                            }
                            "d" -> textDocument = TaggedAnimatableValue(
                                AppUtils.parseValueList(reader, composition, 1.0f, ValueParsers.documentParser), 6)
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                }
                "w" -> {
                    // "w" and "h" give the precomp size, while "sw" and "sh" below give the solid
                    // size; all four are scaled and truncated the same way.
                    val width = reader.nextInt().toFloat()
                    preCompWidth = (DisplayUtils.dpScale() * width).toInt()
                }
                "cl" -> layerClass = reader.nextString()
                "ef" -> {
                    // Effects are read only to collect their "nm" names for one warning on the
                    // composition. Nothing else in an effect object is kept, and the layer gets no
                    // effect data.
                    reader.beginArray()
                    val effectNames = ArrayList<String>()
                    while (reader.hasNext()) {
                        reader.beginObject()
                        while (reader.hasNext()) {
                            if (reader.nextName() != "nm") {
                                reader.skipValue()
                                continue
                            }
                            effectNames.add(reader.nextString())
                        }
                        reader.endObject()
                    }
                    reader.endArray()
                    composition.addWarning("Lottie doesn't support layer effects. If you are using them for  fills, strokes, trim paths etc. then try adding them directly as contents  in your shape. Found: "
                            + effectNames)
                }
                "hd" -> isHidden = reader.nextBoolean()
                "ip" -> inFrame = reader.nextDouble().toFloat()
                "ks" -> transform = AppUtils.parseLayer(reader, composition)
                "nm" -> layerName = reader.nextString()
                "op" -> outFrame = reader.nextDouble().toFloat()
                "sc" -> solidColor = Color.parseColor(reader.nextString())
                "sh" -> {
                    val height = reader.nextInt().toFloat()
                    solidHeight = (DisplayUtils.dpScale() * height).toInt()
                }
                "sr" -> timeStretch = reader.nextDouble().toFloat()
                "st" -> startFrame = reader.nextDouble().toFloat()
                "sw" -> {
                    val width = reader.nextInt().toFloat()
                    solidWidth = (DisplayUtils.dpScale() * width).toInt()
                }
                "tm" -> timeRemapping = parseFloat(reader, composition, false)
                "tt" -> {
                    // The number is used directly as a MatteMode ordinal, so a value outside the
                    // enum range throws ArrayIndexOutOfBoundsException. Each matte adds one to
                    // composition.maskAndMatteCount.
                    matteType = MatteMode.values()[reader.nextInt()]
                    composition.maskAndMatteCount++
                }
                "ty" -> {
                    // Indexes below UNKNOWN's ordinal map to the LayerKind at that position, and
                    // any index at or above it becomes UNKNOWN. A negative index still reaches
                    // values() and throws.
                    val typeIndex = reader.nextInt()
                    val unknownType = LayerKind.UNKNOWN
                    layerType = if (typeIndex < unknownType.ordinal) LayerKind.values()[typeIndex] else unknownType
                }
                "ind" -> layerId = reader.nextInt().toLong()
                "refId" -> refId = reader.nextString()
                "masksProperties" -> {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // Each mask object becomes one MaskModel. Mode "a" or any unlisted letter
                        // maps to add, "s" to subtract, and "i" to intersect along with a warning.
                        // The mode stays null when the key is absent, and inverted defaults to
                        // false.
                        reader.beginObject()
                        var maskMode: MaskBlendMode? = null
                        var maskOpacity: TaggedAnimatableValue? = null
                        var maskPath: TaggedAnimatableValue? = null
                        var inverted = false
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "o" -> maskOpacity = parseInteger(reader, composition)
                                "pt" -> maskPath = TaggedAnimatableValue(
                                    AppUtils.parseValueList(reader, composition, DisplayUtils.dpScale(), ValueParsers.shapeDataParser), 5)
                                "inv" -> inverted = reader.nextBoolean()
                                "mode" -> maskMode = when (reader.nextString()) {
                                    "a" -> MaskBlendMode.MASK_MODE_ADD
                                    "i" -> {
                                        composition.addWarning("Animation contains intersect masks. They are not supported but will be treated like add masks.")
                                        MaskBlendMode.MASK_MODE_INTERSECT
                                    }
                                    "s" -> MaskBlendMode.MASK_MODE_SUBTRACT
                                    else -> MaskBlendMode.MASK_MODE_ADD
                                }
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                        masks.add(MaskModel(maskMode, maskPath, maskOpacity, inverted))
                    }
                    // After the array closes, the mask count is added to maskAndMatteCount, so a
                    // layer with 3 masks and a matte adds 4 in total.
                    val size = masks.size
                    composition.maskAndMatteCount += size
                    reader.endArray()
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // In and out points are divided by the time stretch; for example ip 30 and op 90 with sr 2
        // give 15 and 45. A stretch of 0 would give Infinity, or NaN for a zero frame.
        val inFrameScaled = inFrame / timeStretch
        var outFrameScaled = outFrame / timeStretch
        val inOutKeyframes = ArrayList<KeyframeValue>()
        // A hidden keyframe from 0 to the scaled in-point is added only when the layer starts
        // after frame 0.
        if (inFrameScaled > 0.0f) {
            inOutKeyframes.add(KeyframeValue(composition, hiddenValue, hiddenValue, null, 0.0f, inFrameScaled))
        }
        // The negated comparison sends a missing, zero, negative or NaN out-point to
        // composition.endFrame.
        if (!(outFrameScaled > 0.0f)) {
            outFrameScaled = composition.endFrame
        }
        // For the example above this gives hidden from 0 to 15, visible from 15 to 45, and hidden
        // from 45 to Float.MAX_VALUE, which covers every later frame.
        inOutKeyframes.add(KeyframeValue(composition, visibleValue, visibleValue, null, inFrameScaled, outFrameScaled))
        inOutKeyframes.add(KeyframeValue(composition, hiddenValue, hiddenValue, null, outFrameScaled, Float.MAX_VALUE))
        // Layers whose name ends in ".ai" or whose class is "ai" only add a warning; the layer is
        // still built and returned.
        if (layerName.endsWith(".ai") || "ai" == layerClass) {
            composition.addWarning("Convert your Illustrator layers to shape layers.")
        }
        return LayerModel(shapes, composition, layerName, layerId, layerType, parentId, refId, masks, transform,
            solidWidth, solidHeight, solidColor, timeStretch, startFrame, preCompWidth, preCompHeight,
            textDocument, textProperties, inOutKeyframes, matteType, timeRemapping, isHidden)
    }

    /**
     * Parses color keyframes at scale 1 and wraps them with tag 0; parseInteger uses tag 2 and
     * parsePoint tag 3 for the same wrapper type.
     */
    @Throws(IOException::class)
    fun parseColor(reader: JsonReader, composition: AnimationComposition): TaggedAnimatableValue {
        return TaggedAnimatableValue(AppUtils.parseValueList(reader, composition, 1.0f, ValueParsers.colorParser), 0)
    }

    /**
     * isDimension chooses the scale handed to parseValueList: dpScale() for sizes such as stroke
     * width and tracking, 1 for unitless values such as the time remap parsed in parseLayer.
     */
    @Throws(IOException::class)
    fun parseFloat(reader: JsonReader, composition: AnimationComposition, isDimension: Boolean): AnimatableFloatList {
        return AnimatableFloatList(
            AppUtils.parseValueList(reader, composition, if (isDimension) DisplayUtils.dpScale() else 1.0f, ValueParsers.floatParser), 2)
    }

    /**
     * Used for mask opacity in parseLayer. The values are kept unscaled, since the scale passed is
     * 1.
     */
    @Throws(IOException::class)
    fun parseInteger(reader: JsonReader, composition: AnimationComposition): TaggedAnimatableValue {
        return TaggedAnimatableValue(AppUtils.parseValueList(reader, composition, 1.0f, ValueParsers.integerParser), 2)
    }

    /**
     * Point values are always scaled by dpScale, so coordinates come out in the same scaled units
     * as the layer sizes.
     */
    @Throws(IOException::class)
    fun parsePoint(reader: JsonReader, composition: AnimationComposition): TaggedAnimatableValue {
        return TaggedAnimatableValue(AppUtils.parseValueList(reader, composition, DisplayUtils.dpScale(), ValueParsers.pointParser), 3)
    }

    // MARK:- Components
    /**
     * Links the components by their dependencies and throws when one is provided twice or a cycle exists.
     */
    fun detectCycles(components: ArrayList<ComponentSpec>) {
        // dependencyMap groups nodes by what they provide. The key pairs an interface with a flag
        // that is true when the providing component's type is not 0.
        val dependencyMap = HashMap<DependencyKey, MutableSet<ComponentNode>>(components.size)
        var processed = 0
        for (component in components) {
            // One node is made per component and shared by all of its interfaces, so edges found
            // through any interface meet on the same node.
            val node = ComponentNode(component)
            for (anInterface in component.providedInterfaces) {
                // type 0 marks a sole provider: a second type-0 component for the same interface
                // finds the set non-empty and throws IllegalArgumentException. Other types go
                // under the true flag and may share a key; for example, two type-1 providers of
                // one interface both join its set.
                val isValue = component.type == 0
                val key = DependencyKey(anInterface, !isValue)
                if (!dependencyMap.containsKey(key)) {
                    dependencyMap[key] = HashSet()
                }
                val nodes = dependencyMap.getValue(key)
                if (!nodes.isEmpty() && isValue) {
                    val message = "Multiple components provide $anInterface."
                    throw IllegalArgumentException(message)
                }
                nodes.add(node)
            }
        }
        for (nodes in dependencyMap.values) {
            for (node in nodes) {
                for (dependency in node.component.dependencies) {
                    // Only dependencies with injection 0 create edges. kind 2 looks up the key
                    // with the true flag, so it links to every non-type-0 provider of that
                    // interface.
                    if (dependency.injection == 0) {
                        val isSet = dependency.kind == 2
                        val qualifiedType = dependency.qualifiedType
                        // A dependency that no component provides is skipped here rather than
                        // reported.
                        val dependencyNodes = dependencyMap[DependencyKey(qualifiedType, isSet)] ?: continue
                        for (dependencyNode in dependencyNodes) {
                            node.dependencies.add(dependencyNode)
                            dependencyNode.dependents.add(node)
                        }
                    }
                }
            }
        }
        val allNodes = HashSet<ComponentNode>()
        for (nodes in dependencyMap.values) {
            allNodes.addAll(nodes)
        }
        val roots = HashSet<ComponentNode>()
        // Roots are nodes nobody depends on. Peeling starts from them, so components that only
        // others need are reached last.
        for (node in allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node)
            }
        }
        // Each root is removed and its dependencies lose it as a dependent; a dependency whose
        // dependents empty out becomes a root. For example, with A depending on B and B on C, the
        // peel goes A, B, C and counts 3. With A depending on B, and B and C depending on each
        // other, only A is peeled.
        while (!roots.isEmpty()) {
            val node = roots.iterator().next()
            roots.remove(node)
            processed++
            for (dependencyNode in node.dependencies) {
                dependencyNode.dependents.remove(node)
                if (dependencyNode.dependents.isEmpty()) {
                    roots.add(dependencyNode)
                }
            }
        }
        // The counts match only when every component provides at least one interface, since a
        // component with none never enters the map and is never counted.
        if (processed == components.size) {
            return
        }
        // The report lists nodes that still have both dependents and dependencies. A node the
        // cycle depends on, which itself depends on something else, is listed too, so the message
        // can name more than the cycle.
        val cycle = ArrayList<ComponentSpec>()
        for (node in allNodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component)
            }
        }
        val message = "Dependency cycle detected: " + Arrays.toString(cycle.toTypedArray())
        throw ComponentException(message, 2)
    }

    fun createContextVersionComponent(name: String, extractor: MultiTaskAction): ComponentSpec {
        // Builds a spec for LibraryInfo with type 1 rather than 0 and one required Context
        // dependency; ExtractorFactory gets 16, the name and the extractor.
        val builder = ComponentSpec.builder(LibraryInfo::class.java)
        builder.type = 1
        builder.add(ComponentDependency.required(Context::class.java))
        builder.factory = ExtractorFactory(16, name, extractor)
        return builder.build()
    }

    fun createLibraryComponent(name: String, version: String): ComponentSpec {
        // Unlike the Context version, the LibraryInfo instance is built here from name and version
        // and handed to ConstantFactory with 29. No dependencies are added.
        val libraryInfo = LibraryInfo(name, version)
        val builder = ComponentSpec.builder(LibraryInfo::class.java)
        builder.type = 1
        builder.factory = ConstantFactory(libraryInfo, 29)
        return builder.build()
    }

    // MARK:- Hash table helpers
    /**
     * Creates a hash table backed by the smallest array type that can hold the given power-of-two size.
     */
    fun createTable(buckets: Int): Any {
        // highestOneBit(n) equals n only for powers of two and 0, so together with the range test
        // only 2, 4, ... up to 2^30 pass. For example 96 fails, since highestOneBit(96) is 64.
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            throw IllegalArgumentException(android.support.v4.media.a_2.f(buckets,
                "must be power of 2 between 2^1 and 2^30: "))
        }
        // Up to 256 buckets use a byte array and up to 65536 a short array. tableGet reads them
        // unsigned, so they hold 0..255 and 0..65535 respectively.
        if (buckets <= 256) {
            return ByteArray(buckets)
        }
        if (buckets <= 65536) {
            return ShortArray(buckets)
        }
        return IntArray(buckets)
    }

    fun tableGet(index: Int, table: Any): Int {
        if (table is ByteArray) {
            // Masking with 0xff undoes sign extension, so a stored byte of -1 reads back as 255.
            return table[index].toInt() and 0xff
        }
        if (table is ShortArray) {
            // Same for shorts: a stored -1 reads back as 65535 after masking with 0xffff.
            return table[index].toInt() and 0xffff
        }
        return (table as IntArray)[index]
    }

    fun tableSet(index: Int, value: Int, table: Any) {
        if (table is ByteArray) {
            // toByte keeps the low 8 bits, so 200 is stored as -56 and reads back as 200. Values
            // wider than the table's type lose their high bits, so callers must keep stored values
            // within its range.
            table[index] = value.toByte()
            return
        }
        if (table is ShortArray) {
            // toShort keeps the low 16 bits; for example 70000 would be stored as 4464.
            table[index] = value.toShort()
            return
        }
        (table as IntArray)[index] = value
    }

    /**
     * Replaces the bits selected by the mask with those of the new value.
     */
    fun maskCombine(prefix: Int, suffix: Int, mask: Int): Int {
        // Keeps the prefix bits outside the mask and takes the suffix bits inside it; for example
        // prefix 0xAB0000F3, suffix 0x05 and mask 0xFF give 0xAB000005.
        return prefix and mask.inv() or (suffix and mask)
    }

    /**
     * Unlinks the entry for the key (and value, when values are given) and returns its index, or -1.
     */
    fun removeEntry(key: Any?, value: Any?, mask: Int, table: Any, entries: IntArray, keys: Array<Any?>, values: Array<Any?>?): Int {
        // The low bits of the smeared hash (hash and mask) choose the bucket. The bits above the
        // mask form a prefix kept in each entry, so most non-matching entries are rejected without
        // calling objectsEqual.
        val hash = SharedUtils.smearedHash(key)
        val tableIndex = hash and mask
        // Bucket heads and links are stored as index plus 1, so 0 means an empty bucket or the end
        // of a chain; the next-- below turns the link back into a zero-based index.
        var next = tableGet(tableIndex, table)
        if (next != 0) {
            val hashPrefixMask = mask.inv()
            val hashPrefix = hash and hashPrefixMask
            var lastEntryIndex = -1
            while (true) {
                // Each entries word packs the hash prefix above the mask and the link to the next
                // entry below it.
                next--
                val entry = entries[next]
                if ((entry and hashPrefixMask) == hashPrefix && AppUtils.objectsEqual(key, keys[next])
                    && (values == null || AppUtils.objectsEqual(value, values[next]))) {
                    // On a match the entry's link is spliced out. At the chain head the bucket is
                    // repointed; otherwise the previous entry keeps its prefix and takes the new
                    // link. For example, with mask 7, if bucket 3 holds 5 and entries[4] links to
                    // 2, removing index 1 with a zero link sets entries[4]'s low bits to 0.
                    val newNext = entry and mask
                    if (lastEntryIndex == -1) {
                        tableSet(tableIndex, newNext, table)
                        // Only the links change; keys, values and the removed entry's word are
                        // left in place for the caller to clear or reuse.
                        return next
                    }
                    entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask)
                    return next
                }
                // A zero link ends the chain without a match, so the method returns -1.
                val newNext = entry and mask
                if (newNext == 0) {
                    return -1
                }
                lastEntryIndex = next
                next = newNext
            }
        }
        return -1
    }

    // MARK:- Color helpers
    /**
     * Interpolates two ARGB colors in linear color space.
     */
    fun evaluateColor(fraction: Float, startColor: Int, endColor: Int): Int {
        // Each channel is extracted with a shift and 0xff and scaled to 0..1. Alpha stays as
        // stored, while red, green and blue go through srgbToLinear before they are combined.
        val startA = ((startColor shr 24) and 0xff) / 255.0f
        val startR = srgbToLinear(((startColor shr 16) and 0xff) / 255.0f)
        val startG = srgbToLinear(((startColor shr 8) and 0xff) / 255.0f)
        val startB = srgbToLinear((startColor and 0xff) / 255.0f)
        val endR = srgbToLinear(((endColor shr 16) and 0xff) / 255.0f)
        val endG = srgbToLinear(((endColor shr 8) and 0xff) / 255.0f)
        val endB = srgbToLinear((endColor and 0xff) / 255.0f)
        // Each channel passes end, start, fraction and start to a_2.a; the red, green and blue
        // results are then converted back with linearToSrgb and scaled to 0..255.
        val a = android.support.v4.media.a_2.a(((endColor shr 24) and 0xff) / 255.0f, startA, fraction, startA)
        val r = android.support.v4.media.a_2.a(endR, startR, fraction, startR)
        val g = android.support.v4.media.a_2.a(endG, startG, fraction, startG)
        val b = android.support.v4.media.a_2.a(endB, startB, fraction, startB)
        val red = linearToSrgb(r) * 255.0f
        val green = linearToSrgb(g) * 255.0f
        val blue = linearToSrgb(b) * 255.0f
        // Channels are rounded and shifted back into ARGB order: alpha at bit 24, red at 16, green
        // at 8 and blue in the low byte.
        val alphaBits = Math.round(a * 255.0f) shl 24
        val argBits = (Math.round(red) shl 16) or alphaBits or (Math.round(green) shl 8)
        return Math.round(blue) or argBits
    }

    fun srgbToLinear(value: Float): Float {
        // sRGB decoding uses a linear segment up to 0.04045 and a 2.4 power curve above it; for
        // example 0.5 maps to about 0.214.
        if (value <= 0.04045f) {
            return value / 12.92f
        }
        return Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
    }

    fun linearToSrgb(value: Float): Float {
        // The inverse curve is linear up to 0.0031308, otherwise 1.055 * v^(1/2.4) - 0.055, with
        // the constants written as float values widened to double; 0.214 maps back to about 0.5.
        if (value <= 0.0031308f) {
            return value * 12.92f
        }
        return (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
    }

    // MARK:- Number helpers
    /**
     * Compares two doubles, ordering NaN above every other value.
     */
    fun compareDoubles(first: Double, second: Double): Int {
        // The three comparisons settle all ordinary values. All three are false only when at least
        // one side is NaN, and -0.0 equals 0.0 under ==, so they return 0.
        if (first < second) {
            return -1
        }
        if (first > second) {
            return 1
        }
        if (first == second) {
            return 0
        }
        // Only reached with a NaN present. If second is not NaN then first is, so first sorts
        // higher and the result is 1; if first is not NaN it sorts lower and gets -1; two NaNs
        // give 0.
        if (!second.isNaN()) {
            return 1
        }
        if (!first.isNaN()) {
            return -1
        }
        return 0
    }

    /**
     * Boxed class for a primitive class, otherwise the class itself.
     */
    fun javaObjectType(kClass: KClass<*>): Class<*> {
        // The cast exposes the backing Java class; a KClass that does not implement
        // ClassBasedDeclarationContainer throws ClassCastException here.
        val jClass = (kClass as ClassBasedDeclarationContainer).jClass
        if (jClass.isPrimitive) {
            // Primitive names map to their wrappers; for example Int::class, whose jClass is int,
            // gives java.lang.Integer. Non-primitive classes, and any unmatched name, return
            // jClass unchanged.
            when (jClass.name) {
                "double" -> return java.lang.Double::class.java
                "int" -> return java.lang.Integer::class.java
                "byte" -> return java.lang.Byte::class.java
                "char" -> return java.lang.Character::class.java
                "long" -> return java.lang.Long::class.java
                "void" -> return java.lang.Void::class.java
                "boolean" -> return java.lang.Boolean::class.java
                "float" -> return java.lang.Float::class.java
                "short" -> return java.lang.Short::class.java
                else -> {
                }
            }
        }
        return jClass
    }

    /**
     * Last element reached by a progression from start towards end with the given step.
     */
    fun progressionLastElement(start: Int, end: Int, step: Int): Int {
        // The double remainders make the arithmetic work for negative bounds too. For example
        // start 0, end 10, step 3: endMod 1, startMod 0, diff 1, so the result is 9 (0, 3, 6, 9).
        // For start -5, end 5, step 4: -5 % 4 is -1, adjusted to 3, diff (1 - 3) % 4 = -2,
        // adjusted to 2, so the result is 3.
        if (step > 0) {
            if (start < end) {
                val endMod = end % step
                val endPositive = if (endMod < 0) endMod + step else endMod
                val startMod = start % step
                val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                return end - (if (diff < 0) diff + step else diff)
            }
        } else {
            // Since step is not positive here, step >= 0 means exactly zero, which is rejected
            // with IllegalArgumentException.
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            // For a negative step the roles swap; for example start 10, end 0, step -3: startMod
            // 1, endMod 0, diff 1, giving 1 (10, 7, 4, 1).
            if (start > end) {
                val negatedStep = -step
                val startMod = start % negatedStep
                val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                val endMod = end % negatedStep
                val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                return (if (diff < 0) diff + negatedStep else diff) + end
            }
        }
        // A range that is empty in the step's direction, such as start >= end with a positive
        // step, returns end unchanged.
        return end
    }

    /**
     * Maps a zero-based index to its value in 1..6, falling back to 1.
     */
    fun valueForIndex(index: Int): Int {
        // The loop compares index with value - 1, so indexes 0..5 map to 1..6. Negative or larger
        // indexes fall through to 1; for example 7 returns 1.
        val values = intArrayOf(1, 2, 3, 4, 5, 6)
        for (i in 0 until 6) {
            val value = values[i]
            val ordinal = value - 1
            if (value == 0) {
                throw NullPointerException()
            }
            if (ordinal == index) {
                return value
            }
        }
        return 1
    }

    /**
     * Splits the text on semicolons that are not inside double quotes.
     */
    fun splitOutsideQuotes(text: String): ArrayList<String> {
        val parts = ArrayList<String>()
        var builder = StringBuilder()
        val chars = text.toCharArray()
        // inQuotes flips on every double quote, so an odd number of quotes leaves the rest of the
        // text quoted and its semicolons unsplit. The quote characters themselves stay in the
        // output.
        var inQuotes = 0
        for (i in 0 until text.length) {
            val c = chars[i]
            if (c == '"') {
                inQuotes = inQuotes xor 1
            }
            // Empty segments are dropped because the builder is empty; for example a;"b;c";;d
            // gives a, "b;c" and d. A whitespace-only segment still adds an empty string after
            // trim.
            if (c == ';' && inQuotes == 0) {
                if (builder.length > 0) {
                    // trim removes every character up to and including the space, so surrounding
                    // spaces, tabs and line breaks go.
                    parts.add(builder.toString().trim { it <= ' ' })
                    builder = StringBuilder()
                }
            } else {
                builder.append(c)
            }
        }
        if (builder.length > 0) {
            parts.add(builder.toString().trim { it <= ' ' })
        }
        return parts
    }

    // MARK:- Stream helpers
    /**
     * Reads the whole stream into a byte array using growing buffers.
     */
    @Throws(IOException::class)
    fun readAllBytes(input: com.google.firebase.messaging.d_2): ByteArray {
        // Bytes are read into a queue of chunks instead of a repeatedly resized array;
        // combineBuffers joins them once at the end.
        val buffers = ArrayDeque<ByteArray>(20)
        // highestOneBit(0) is 0, so the first chunk size is max(128, 0) = 128, which is under the
        // 8192 cap.
        var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
        var total = 0
        // 2147483639 is Integer.MAX_VALUE - 8, the total this reader accepts; the chunk size is
        // cut so total never passes it.
        while (total < 2147483639) {
            val chunkSize = Math.min(bufferSize, 2147483639 - total)
            val buffer = ByteArray(chunkSize)
            buffers.add(buffer)
            var offset = 0
            while (offset < chunkSize) {
                val read = input.read(buffer, offset, chunkSize - offset)
                // When the stream ends mid-chunk, the method returns at once. total counts only
                // bytes actually read, so the last chunk may be partly empty and combineBuffers
                // copies just the filled part.
                if (read == -1) {
                    return combineBuffers(buffers, total)
                }
                offset += read
                total += read
            }
            // Chunks grow fourfold below 4096 and twofold after that: 128, 512, 2048, 8192, 16384
            // and so on. The long product is clamped to the Int range so the size cannot wrap.
            val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
            bufferSize = if (grown > 2147483647L) {
                Int.MAX_VALUE
            } else if (grown < -2147483648L) {
                Int.MIN_VALUE
            } else {
                grown.toInt()
            }
        }
        // At the limit, one extra read tells a stream of exactly that length from a longer one; a
        // longer stream throws OutOfMemoryError.
        if (input.read() != -1) {
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }
        return combineBuffers(buffers, 2147483639)
    }

    fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
        // An empty queue yields an empty array; readAllBytes always adds a chunk before reading,
        // so from there the queue is never empty.
        if (buffers.isEmpty()) {
            return ByteArray(0)
        }
        val first = buffers.remove()
        // When the first chunk holds exactly totalLength bytes it is returned without copying; for
        // example a 128-byte stream fills the first chunk and comes back as is.
        if (first.size == totalLength) {
            return first
        }
        var remaining = totalLength - first.size
        // copyOf also handles a short first chunk: for a 100-byte stream it truncates the 128-byte
        // chunk to 100 and remaining becomes -28, so the loop is skipped. For 600 bytes it extends
        // to 600 and copies 472 bytes from the 512-byte chunk starting at offset 128.
        val result = Arrays.copyOf(first, totalLength)
        while (remaining > 0) {
            val buffer = buffers.remove()
            val count = Math.min(remaining, buffer.size)
            System.arraycopy(buffer, 0, result, totalLength - remaining, count)
            remaining -= count
        }
        return result
    }

    // MARK:- Preconditions
    fun badPositionIndex(index: Int, size: Int, desc: String): String {
        // A negative index is reported first, before size is examined. A negative size with a
        // non-negative index throws IllegalArgumentException instead of returning a message.
        if (index < 0) {
            return SharedUtils.lenientFormat("%s (%s) must not be negative", desc, index)
        }
        if (size < 0) {
            throw IllegalArgumentException(android.support.v4.media.a_2.f(size, "negative size: "))
        }
        return SharedUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }

    /**
     * The message is formatted with lenientFormat only on failure, so passing a template costs
     * nothing when the check passes.
     */
    fun checkArgument(value: Int, template: String, expression: Boolean) {
        if (!expression) {
            val message = SharedUtils.lenientFormat(template, value)
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Long overload of the same check, so a long value reaches lenientFormat without being
     * narrowed.
     */
    fun checkArgument(value: Long, template: String, expression: Boolean) {
        if (!expression) {
            val message = SharedUtils.lenientFormat(template, value)
            throw IllegalArgumentException(message)
        }
    }

    /**
     * The message is used as given, with no placeholder substitution.
     */
    fun checkArgument(message: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * A single argument fills the template's placeholder only when the check fails.
     */
    fun checkArgument(template: String, expression: Boolean, arg: Any?) {
        if (!expression) {
            throw IllegalArgumentException(SharedUtils.lenientFormat(template, arg))
        }
    }

    /**
     * Throws an IllegalArgumentException without a message.
     */
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    fun checkElementIndex(index: Int, size: Int) {
        // Valid element indexes run from 0 to size - 1, so index == size fails here but passes
        // checkPositionIndex, which allows the end position.
        if (index >= 0 && index < size) {
            return
        }
        val message: String
        if (index >= 0) {
            if (size < 0) {
                val sizeMessage = android.support.v4.media.a_2.f(size, "negative size: ")
                throw IllegalArgumentException(sizeMessage)
            }
            message = SharedUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            message = SharedUtils.lenientFormat("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    /**
     * A null message becomes the text "null" through toString, so the exception always carries a
     * non-null message.
     */
    fun checkNotNull(reference: Any?, message: String?) {
        if (reference == null) {
            throw NullPointerException(message.toString())
        }
    }

    fun checkPositionIndex(index: Int, size: Int) {
        // Positions may equal size, marking the point just past the last element; badPositionIndex
        // builds the message.
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
        }
    }

    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            // The order of checks picks the message: a bad start is reported first, then a bad
            // end, and only when both lie in 0..size is the reversed-order message used; for
            // example start 5, end 3, size 10 gives "end index (3) must not be less than start
            // index (5)".
            val message = if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    SharedUtils.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                badPositionIndex(start, size, "start index")
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    /**
     * Same shape as the template form of checkArgument, but throws IllegalStateException.
     */
    fun checkState(template: String, expression: Boolean, arg: Any?) {
        if (!expression) {
            throw IllegalStateException(SharedUtils.lenientFormat(template, arg))
        }
    }

    /**
     * A null message becomes the text "null", as in checkNotNull.
     */
    fun checkState(expression: Boolean, message: String?) {
        if (!expression) {
            throw IllegalStateException(message.toString())
        }
    }
}
