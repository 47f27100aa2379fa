/*
 * Turns responses already held in a process-wide cache singleton, plus a few AppSession values,
 * into view-model objects and hands each one to a ResultPresenter. A task is built with a callback
 * and an index, and run() maps that index to one private loader. The loader creates a fresh model
 * and copies fields from a cache entry only when the matching isAlreadyCache check passes;
 * otherwise it delivers the model with its constructor defaults. Many loaders then read the RG10
 * secret-question map, either storing it whole or looking up one entry keyed by the secretQuestion
 * they just copied. Every loader ends by calling onResult once and then onComplete, on whichever
 * thread runs the task.
 */
package app.preload;

import android.text.TextUtils;

import about.AboutModel;
import app.callback6.PhoneProfileSummaryModel;
import app.flow.qrpayment.PhoneProfileModel;
import app.interactor.AccountResponse;
import app.login.flow.LoginParams;
import app.mmqrpayment.CheckTypeResponse;
import app.mmqrpayment.MmqrInfo;
import app.model.AppSession;
import app.model.MobileVerifyCache;
import app.model.MobileVerifyCache;
import app.model.MobileVerifyCache;
import app.model.ToggleStatus;
import app.profile.upload.BackCitizenPicture;
import app.profile.upload.BackCitizenPictureData;
import app.profile.upload.FrontCitizenPicture;
import app.profile.upload.ProfilePicture;
import app.profile.upload.SelfieCitizenPicture;
import app.register.profile.LookupMapResult;
import app.registration.ErrorMessage;
import app.registration.InfoMessage;
import app.registration.ProfileData;
import app.registration.StatusMessage;
import app.switchdevice.QrCodeData;
import app.term.TermData;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.FD03_GetTermAndConditionResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA03_GetTermResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SD01_DeviceSwitchResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST10_GetSettingInfoResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.TC01_GetTermAndConditionResponseModel;
import com.zalraria.utility.ErrorLogger;
import loginflag.LoginFlag;
import loginflag.LoginFlagModel;
import showterm.ShowTermInfo;
import flows.setting.TermContentModel;
import java.util.HashMap;
import setting.SettingInfoModel;
import rx.zip.ResultPresenter;
import profiledetail.PhoneProfileDetailModel;
import newpin.PinSetup;

/**
 * Holds no mutable state, since both fields are final and every run() rebuilds its model from
 * scratch. Running the same task twice reads the cache twice and reports to the callback twice,
 * and it may pick up newer cache contents the second time.
 */
final public class CacheLoadTask implements Runnable
{
    /**
     * Every loader calls onResult once and then onComplete once, synchronously inside run(). If a
     * loader throws first, for example on a null string it dereferences, neither call is made.
     */
    public final ResultPresenter callback;
    /**
     * Fixed at construction, so a given task always produces the same model type. See run() for
     * which index yields which type.
     */
    public final int caseIndex;


    /**
     * Nothing is checked here. A null callback fails only at the first onResult call inside run(),
     * and an index outside 0 to 28 is accepted and later routed to the default loader.
     */
    public CacheLoadTask(ResultPresenter callback, int index)
    {
        this.caseIndex = index;

        this.callback = callback;
    }


    @Override
    public final void run()
    {
        // Indexes 0 to 28 each pick one loader. Every other value, including negatives and 29 or
        // more, falls to load_SelfieCitizenPicture. Callers rely on this numbering, so renumbering
        // a case changes what they receive. Method names do not always match the model type: index
        // 0 yields a PhotoSlot, 2 a ProfileSlot, 10 a PinSetup, 11 an AccountResponse and 12 a
        // SettingInfoModel.
        switch (this.caseIndex) {
          case 0:
            this.load_ProfileSlot();
            break;
          case 1:
            this.load_PassportSlot();
            break;
          case 2:
            this.load_RegisterSlot();
            break;
          case 3:
            this.load_CardSlot();
            break;
          case 4:
            this.load_SelfieSlot();
            break;
          case 5:
            this.load_AboutModel();
            break;
          case 6:
            this.load_AutoLoginParam();
            break;
          case 7:
            this.load_LoginFlagModel();
            break;
          case 8:
            this.load_TermData();
            break;
          case 9:
            this.load_QrCodeData();
            break;
          case 10:
            this.load_FingerBioModel();
            break;
          case 11:
            this.load_FaceBioModel();
            break;
          case 12:
            this.load_MyWallet();
            break;
          case 13:
            this.load_ShowTermInfo();
            break;
          case 14:
            this.load_MmqrInfo();
            break;
          case 15:
            this.load_CheckTypeResponse();
            break;
          case 16:
            this.load_PhoneProfileModel();
            break;
          case 17:
            this.load_PhoneProfileDetailModel();
            break;
          case 18:
            this.load_PhoneProfileSummaryModel();
            break;
          case 19:
            this.load_ErrorMessage();
            break;
          case 20:
            this.load_ProfileData();
            break;
          case 21:
            this.load_StatusMessage();
            break;
          case 22:
            this.load_InfoMessage();
            break;
          case 23:
            this.load_TermContentModel();
            break;
          case 24:
            this.load_LookupMapResult();
            break;
          case 25:
            this.load_ProfilePicture();
            break;
          case 26:
            this.load_FrontCitizenPicture();
            break;
          case 27:
            this.load_BackCitizenPictureData();
            break;
          case 28:
            this.load_BackCitizenPicture();
            break;
          default:
            this.load_SelfieCitizenPicture();
        }

    }


    /**
     * Builds a BackCitizenPicture from the RG14 branch-customer entry. It copies identity, image
     * filenames, address codes and names, and referralCode, but none of the current* address
     * fields that only the RG01-based loaders copy.
     */
    private final void load_BackCitizenPicture()//RG14
    {
        BackCitizenPicture info = new BackCitizenPicture();

        // When this entry is absent, every field keeps the value the new BackCitizenPicture gave
        // it, and the object is still delivered rather than withheld.
        if (LorsaVioCache.getInstance().isAlreadyCache_RG14_VerifyBranchCustomer())
        {
            MobileVerifyCache cache = LorsaVioCache.getInstance().getCache_RG14_VerifyBranchCustomer();

            info.phoneNumber = cache.phoneNumber;
            info.name = cache.name;
            info.personalNumberType = cache.personalNumberType;
            info.personalNumber = cache.personalNumber;
            info.personalNumberDisplay = cache.personalNumberDisplay;
            info.birthdayYear = cache.birthdayYear;
            info.birthdayMonth = cache.birthdayMonth;
            info.birthdayDayOfMonth = cache.birthdayDayOfMonth;
            info.birthdayDisplay = cache.birthdayDisplay;
            info.secretQuestion = cache.secretQuestion;
            info.secretAnswer = cache.secretAnswer;
            info.profileImageFilename = cache.profileImageFilename;
            info.frontCitizenImageFilename = cache.frontCitizenImageFilename;
            info.backCitizenImageFilename = cache.backCitizenImageFilename;
            info.nationalityCode = cache.nationalityCode;
            info.genderCode = cache.genderCode;
            info.genderName = cache.genderName;
            info.fatherName = cache.fatherName;
            info.nationalityName = cache.nationalityName;
            info.occupationID = cache.occupationID;
            info.occupationName = cache.occupationName;
            info.email = cache.email;
            info.divisionCode = cache.divisionCode;
            info.divisionName = cache.divisionName;
            info.districtCode = cache.districtCode;
            info.districtName = cache.districtName;
            info.townshipCode = cache.townshipCode;
            info.townshipName = cache.townshipName;
            info.address = cache.address;
            info.referralCode = cache.referralCode;
        }

        // Must run after the copy block because the lookup key is the secretQuestion just copied.
        // Without RG14 the key is the object's default secretQuestion, and a key the map lacks
        // makes get return null, leaving backFilename null.
        if (LorsaVioCache.getInstance().isAlreadyCache_RG10_GetSecretQuestion()) {
            info.backFilename = LorsaVioCache.getInstance().getCache_RG10_GetSecretQuestion().secretQuestion
                    .get(info.secretQuestion);
        }

        // onResult always precedes onComplete, so a consumer may treat onComplete as the end of
        // this task's single emission.
        this.callback.onResult(info);

        this.callback.onComplete();
    }


    /**
     * Builds a BackCitizenPictureData from the RG07 new-customer entry. It copies the separate
     * newCitizenId, oldCitizenId and passportId fields instead of personalNumber and its display
     * form, and it copies no address fields or referralCode.
     */
    private final void load_BackCitizenPictureData()//RG07
    {
        BackCitizenPictureData info = new BackCitizenPictureData();

        if (LorsaVioCache.getInstance().isAlreadyCache_RG07_VerifyNewCustomer()) {
            MobileVerifyCache cache = LorsaVioCache.getInstance().getCache_RG07_VerifyNewCustomer();

            info.phoneNumber = cache.phoneNumber;
            info.name = cache.name;
            info.personalNumberType = cache.personalNumberType;
            info.newCitizenId = cache.newCitizenId;
            info.oldCitizenId = cache.oldCitizenId;
            info.passportId = cache.passportId;
            info.birthdayYear = cache.birthdayYear;
            info.birthdayMonth = cache.birthdayMonth;
            info.birthdayDayOfMonth = cache.birthdayDayOfMonth;
            info.birthdayDisplay = cache.birthdayDisplay;
            info.secretQuestion = cache.secretQuestion;
            info.secretAnswer = cache.secretAnswer;
            info.profileImageFilename = cache.profileImageFilename;
            info.frontCitizenImageFilename = cache.frontCitizenImageFilename;
            info.backCitizenImageFilename = cache.backCitizenImageFilename;
        }

        if (LorsaVioCache.getInstance().isAlreadyCache_RG10_GetSecretQuestion()) {
            // Same lookup pattern as the other picture loaders: the key is the secretQuestion
            // copied from RG07, or the object's default when RG07 is absent, and a missing key
            // leaves backCitizenFilename null.
            info.backCitizenFilename = LorsaVioCache.getInstance().getCache_RG10_GetSecretQuestion().secretQuestion.get(info.secretQuestion);
        }

        this.callback.onResult(info);
        this.callback.onComplete();
    }


    /**
     * Builds a FrontCitizenPicture from the RG05 existing-customer entry. It copies the same field
     * list as the RG14-based load_BackCitizenPicture, so the two types differ only in which
     * verification step filled them.
     */
    private final void load_FrontCitizenPicture()//RG05
    {
        FrontCitizenPicture info = new FrontCitizenPicture();
        if (LorsaVioCache.getInstance().isAlreadyCache_RG05_VerifyExistingCustomer())
        {
            MobileVerifyCache cache = LorsaVioCache.getInstance().getCache_RG05_VerifyExistingCustomer();

            info.phoneNumber = cache.phoneNumber;
            info.name = cache.name;
            info.personalNumberType = cache.personalNumberType;
            info.personalNumber = cache.personalNumber;
            info.personalNumberDisplay = cache.personalNumberDisplay;
            info.birthdayYear = cache.birthdayYear;
            info.birthdayMonth = cache.birthdayMonth;
            info.birthdayDayOfMonth = cache.birthdayDayOfMonth;
            info.birthdayDisplay = cache.birthdayDisplay;
            info.secretQuestion = cache.secretQuestion;
            info.secretAnswer = cache.secretAnswer;
            info.profileImageFilename = cache.profileImageFilename;
            info.frontCitizenImageFilename = cache.frontCitizenImageFilename;
            info.backCitizenImageFilename = cache.backCitizenImageFilename;
            info.nationalityCode = cache.nationalityCode;
            info.genderCode = cache.genderCode;
            info.genderName = cache.genderName;
            info.fatherName = cache.fatherName;
            info.nationalityName = cache.nationalityName;
            info.occupationID = cache.occupationID;
            info.occupationName = cache.occupationName;
            info.email = cache.email;
            info.divisionCode = cache.divisionCode;
            info.divisionName = cache.divisionName;
            info.districtCode = cache.districtCode;
            info.districtName = cache.districtName;
            info.townshipCode = cache.townshipCode;
            info.townshipName = cache.townshipName;
            info.address = cache.address;
            info.referralCode = cache.referralCode;
        }

        // Depends on the secretQuestion copied above, so this block must stay after the RG05 copy.
        // A key the RG10 map lacks yields null in frontFilename.
        if (LorsaVioCache.getInstance().isAlreadyCache_RG10_GetSecretQuestion()) {
            info.frontFilename = LorsaVioCache.getInstance().getCache_RG10_GetSecretQuestion().secretQuestion
                    .get(info.secretQuestion);
        }

        this.callback.onResult(info);

        this.callback.onComplete();
    }


    /**
     * Builds a ProfilePicture from the RG01 VerifyMobile entry. This is the widest copy among the
     * picture types: it takes the three separate ID fields, the registered address, and the full
     * set of current* address fields.
     */
    private final void load_ProfilePicture()//RG01
    {
        ProfilePicture info = new ProfilePicture();
        if (LorsaVioCache.getInstance().isAlreadyCache_RG01_VerifyMobile())
        {
            MobileVerifyCache cache = LorsaVioCache.getInstance().getCache_RG01_VerifyMobile();
            info.phoneNumber = cache.phoneNumber;
            info.name = cache.name;
            info.personalNumberType = cache.personalNumberType;
            info.newCitizenId = cache.newCitizenId;
            info.oldCitizenId = cache.oldCitizenId;
            info.passportId = cache.passportId;
            info.birthdayYear = cache.birthdayYear;
            info.birthdayMonth = cache.birthdayMonth;
            info.birthdayDayOfMonth = cache.birthdayDayOfMonth;
            info.birthdayDisplay = cache.birthdayDisplay;
            info.secretQuestion = cache.secretQuestion;
            info.secretAnswer = cache.secretAnswer;
            info.profileImageFilename = cache.profileImageFilename;
            info.frontCitizenImageFilename = cache.frontCitizenImageFilename;
            info.backCitizenImageFilename = cache.backCitizenImageFilename;
            info.nationalityCode = cache.nationalityCode;
            info.genderCode = cache.genderCode;
            info.genderName = cache.genderName;
            info.fatherName = cache.fatherName;
            info.nationalityName = cache.nationalityName;
            info.occupationID = cache.occupationID;
            info.occupationName = cache.occupationName;
            info.email = cache.email;
            info.divisionCode = cache.divisionCode;
            info.divisionName = cache.divisionName;
            info.districtCode = cache.districtCode;
            info.districtName = cache.districtName;
            info.townshipCode = cache.townshipCode;
            info.townshipName = cache.townshipName;
            info.address = cache.address;
            // The current* division, district, township and address values are copied only by this
            // loader and load_ProfileSlot, both fed from RG01.
            info.currentDivisionCode = cache.currentDivisionCode;
            info.currentDivisionName = cache.currentDivisionName;
            info.currentDistrictCode = cache.currentDistrictCode;
            info.currentDistrictName = cache.currentDistrictName;
            info.currentTownshipCode = cache.currentTownshipCode;
            info.currentTownshipName = cache.currentTownshipName;
            info.currentAddress = cache.currentAddress;
            info.referralCode = cache.referralCode;
        }
        // profileFilename is looked up with the secretQuestion copied from RG01, or the object's
        // default when RG01 is absent. A key the map lacks gives null.
        if (LorsaVioCache.getInstance().isAlreadyCache_RG10_GetSecretQuestion()) {
            info.profileFilename = LorsaVioCache.getInstance().getCache_RG10_GetSecretQuestion().secretQuestion
                    .get(info.secretQuestion);
        }

        this.callback.onResult(info);

        this.callback.onComplete();
    }


    /**
     * Exposes the whole RG10 question map as LookupMapResult.entries, with no per-question lookup.
     */
    private final void load_LookupMapResult()//RG10
    {
        LookupMapResult info = new LookupMapResult();

        // Pre-set to an empty map, so a consumer sees an empty map rather than the type's default
        // when RG10 was never cached.
        info.entries = new HashMap();
        if (LorsaVioCache.getInstance().isAlreadyCache_RG10_GetSecretQuestion()) {
            // Replaces the fallback with the map returned by the cache. The assignment does not
            // copy it, so entries shares that object and later changes to it are visible here.
            info.entries = LorsaVioCache.getInstance().getCache_RG10_GetSecretQuestion().secretQuestion;
        }
        this.callback.onResult(info);

        this.callback.onComplete();
    }


    /**
     * Delivers the ST06 term content with line endings normalised. Without ST06, content keeps the
     * TermContentModel default.
     */
    private final void load_TermContentModel()//ST06
    {
        TermContentModel info = new TermContentModel();

        LorsaVioCache caches = LorsaVioCache.getInstance();

        if (caches.isAlreadyCache_ST06_GetTermContent()) {
            // termContent must be non-null once ST06 is cached, or replaceAll throws before the
            // callback. Where the line separator is "\n", "A\r\nB" becomes "A\nB"; a lone "\r" or
            // "\n" is left as it is.
            info.content = caches.getCache_ST06_GetTermContent().termContent
                    .replaceAll("\r\n", System.getProperty("line.separator"));
        }

        this.callback.onResult(info);

        this.callback.onComplete();
    }


    /**
     * Fills an InfoMessage from the RG14 mobile-customer entry. It copies the same field list as
     * load_StatusMessage, which reads the RG14 branch-customer entry instead, and
     * load_ErrorMessage, which reads RG05.
     */
    private final void load_InfoMessage()//RG14
    {
        InfoMessage info = new InfoMessage();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_RG14_VerifyMobileCustomer())
        {
            MobileVerifyCache cache = caches.getCache_RG14_VerifyMobileCustomer();

            info.name = cache.name;
            info.personalNumberType = cache.personalNumberType;
            // message receives personalNumber. phoneNumber, personalNumberDisplay, the image
            // filenames and referralCode are not carried into this type.
            info.message = cache.personalNumber;
            info.birthdayYear = cache.birthdayYear;
            info.birthdayMonth = cache.birthdayMonth;
            info.birthdayDayOfMonth = cache.birthdayDayOfMonth;
            info.nationalityName = cache.nationalityName;
            info.nationalityCode = cache.nationalityCode;
            info.genderCode = cache.genderCode;
            info.genderName = cache.genderName;
            info.fatherName = cache.fatherName;
            info.occupationID = cache.occupationID;
            info.occupationName = cache.occupationName;
            info.email = cache.email;
            info.divisionCode = cache.divisionCode;
            info.divisionName = cache.divisionName;
            info.districtCode = cache.districtCode;
            info.districtName = cache.districtName;
            info.townshipCode = cache.townshipCode;
            info.townshipName = cache.townshipName;
            info.address = cache.address;
        }

        if (caches.isAlreadyCache_RG10_GetSecretQuestion()) {
            // Assigns the whole question map, unlike the slot and picture loaders that look up the
            // single entry for the copied secretQuestion.
            info.secretQuestion = caches.getCache_RG10_GetSecretQuestion().secretQuestion;
        }

        // Called only after both copy blocks, so whatever it derives sees the copied fields and
        // the question map. Moving it above them would run it on constructor defaults.
        info.fillDisplayFields();
        this.callback.onResult(info);

        this.callback.onComplete();
    }


    /**
     * Fills a StatusMessage from the RG14 branch-customer entry with the same mapping as
     * load_InfoMessage, including message taking personalNumber.
     */
    private final void load_StatusMessage()//RG14
    {
        StatusMessage info = new StatusMessage();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_RG14_VerifyBranchCustomer())
        {
            MobileVerifyCache cache = caches.getCache_RG14_VerifyBranchCustomer();

            info.name = cache.name;
            info.personalNumberType = cache.personalNumberType;
            info.message = cache.personalNumber;
            info.birthdayYear = cache.birthdayYear;
            info.birthdayMonth = cache.birthdayMonth;
            info.birthdayDayOfMonth = cache.birthdayDayOfMonth;
            info.nationalityName = cache.nationalityName;
            info.nationalityCode = cache.nationalityCode;
            info.genderCode = cache.genderCode;
            info.genderName = cache.genderName;
            info.fatherName = cache.fatherName;
            info.occupationID = cache.occupationID;
            info.occupationName = cache.occupationName;
            info.email = cache.email;
            info.divisionCode = cache.divisionCode;
            info.divisionName = cache.divisionName;
            info.districtCode = cache.districtCode;
            info.districtName = cache.districtName;
            info.townshipCode = cache.townshipCode;
            info.townshipName = cache.townshipName;
            info.address = cache.address;
        }

        // The question map is set before fillDisplayFields below for the same ordering reason as
        // in load_InfoMessage.
        if (caches.isAlreadyCache_RG10_GetSecretQuestion()) {
            info.secretQuestion = caches.getCache_RG10_GetSecretQuestion().secretQuestion;
        }

        info.fillDisplayFields();
        this.callback.onResult(info);

        this.callback.onComplete();
    }


    /**
     * Fills a ProfileData from the RG07 new-customer entry. Only name, number type and the
     * birthday parts are copied beyond the three ID values.
     */
    private final void load_ProfileData()//RG07
    {
        ProfileData info = new ProfileData();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_RG07_VerifyNewCustomer()) {
            MobileVerifyCache cache = caches.getCache_RG07_VerifyNewCustomer();

            info.name = cache.name;
            info.personalNumberType = cache.personalNumberType;
            // The three RG07 ID values land in occupations, errorCode and errorMessage, in the
            // order newCitizenId, oldCitizenId, passportId. Readers of ProfileData must look in
            // those fields for them.
            info.occupations = cache.newCitizenId;
            info.errorCode = cache.oldCitizenId;
            info.errorMessage = cache.passportId;
            info.birthdayYear = cache.birthdayYear;
            info.birthdayMonth = cache.birthdayMonth;
            info.birthdayDayOfMonth = cache.birthdayDayOfMonth;
        }

        if (caches.isAlreadyCache_RG10_GetSecretQuestion()) {
            info.secretQuestion = caches.getCache_RG10_GetSecretQuestion().secretQuestion;
        }

        // Runs after the RG07 copy and the question-map assignment, so both are in place when
        // display fields are derived.
        info.fillDisplayFields();
        this.callback.onResult(info);

        this.callback.onComplete();
    }


    /**
     * Fills an ErrorMessage from the RG05 existing-customer entry, field for field as
     * load_InfoMessage does from RG14.
     */
    private final void load_ErrorMessage()//RG05
    {
        ErrorMessage info = new ErrorMessage();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_RG05_VerifyExistingCustomer())
        {
            MobileVerifyCache cache = caches.getCache_RG05_VerifyExistingCustomer();

            info.name = cache.name;
            info.personalNumberType = cache.personalNumberType;
            info.message = cache.personalNumber;
            info.birthdayYear = cache.birthdayYear;
            info.birthdayMonth = cache.birthdayMonth;
            info.birthdayDayOfMonth = cache.birthdayDayOfMonth;
            info.nationalityName = cache.nationalityName;
            info.nationalityCode = cache.nationalityCode;
            info.genderCode = cache.genderCode;
            info.genderName = cache.genderName;
            info.fatherName = cache.fatherName;
            info.occupationID = cache.occupationID;
            info.occupationName = cache.occupationName;
            info.email = cache.email;
            info.divisionCode = cache.divisionCode;
            info.divisionName = cache.divisionName;
            info.districtCode = cache.districtCode;
            info.districtName = cache.districtName;
            info.townshipCode = cache.townshipCode;
            info.townshipName = cache.townshipName;
            info.address = cache.address;
        }

        if (caches.isAlreadyCache_RG10_GetSecretQuestion()) {
            info.secretQuestion = caches.getCache_RG10_GetSecretQuestion().secretQuestion;
        }

        info.fillDisplayFields();
        this.callback.onResult(info);

        this.callback.onComplete();
    }


    /**
     * No cache entry is consulted. The model reaches the callback exactly as its constructor left
     * it, and only AppSession is queried.
     */
    private final void load_PhoneProfileSummaryModel()
    {
        PhoneProfileSummaryModel model = new PhoneProfileSummaryModel();

        String phoneNumber = AppSession.getPhoneNumber();
        String profileImage = AppSession.getProfileFilename();

        this.callback.onResult(model);

        this.callback.onComplete();
    }


    /**
     * Same shape as load_PhoneProfileSummaryModel: a new PhoneProfileDetailModel is delivered with
     * no field assigned here.
     */
    private final void load_PhoneProfileDetailModel()
    {
        PhoneProfileDetailModel model = new PhoneProfileDetailModel();

        String phoneNumber = AppSession.getPhoneNumber();
        String profileImage = AppSession.getProfileFilename();

        this.callback.onResult(model);

        this.callback.onComplete();
    }


    /**
     * Same shape as the two loaders above, for PhoneProfileModel.
     */
    private final void load_PhoneProfileModel()
    {
        PhoneProfileModel model = new PhoneProfileModel();

        String phoneNumber = AppSession.getPhoneNumber();
        String profileImage = AppSession.getProfileFilename();

        this.callback.onResult(model);

        this.callback.onComplete();
    }


    /**
     * Reached for any caseIndex outside 0 to 28. It fills a SelfieCitizenPicture from the RG14
     * mobile-customer entry with identity, secret question and answer, and the three image
     * filenames, but no address fields.
     */
    private final void load_SelfieCitizenPicture()
    {
        SelfieCitizenPicture info = new SelfieCitizenPicture();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_RG14_VerifyMobileCustomer()) {
            MobileVerifyCache cache = caches.getCache_RG14_VerifyMobileCustomer();

            info.phoneNumber = cache.phoneNumber;
            info.name = cache.name;
            info.personalNumberType = cache.personalNumberType;
            info.personalNumber = cache.personalNumber;
            info.personalNumberDisplay = cache.personalNumberDisplay;
            info.birthdayYear = cache.birthdayYear;
            info.birthdayMonth = cache.birthdayMonth;
            info.birthdayDayOfMonth = cache.birthdayDayOfMonth;
            info.birthdayDisplay = cache.birthdayDisplay;
            info.secretQuestion = cache.secretQuestion;
            info.secretAnswer = cache.secretAnswer;
            info.profileImageFilename = cache.profileImageFilename;
            info.frontCitizenImageFilename = cache.frontCitizenImageFilename;
            info.backCitizenImageFilename = cache.backCitizenImageFilename;
        }

        if (caches.isAlreadyCache_RG10_GetSecretQuestion()) {
            // Keyed by the secretQuestion copied above, or the object's default when RG14 is
            // absent. A key the map lacks leaves selfieFilename null.
            info.selfieFilename = caches.getCache_RG10_GetSecretQuestion().secretQuestion.get(info.secretQuestion);
        }

        this.callback.onResult(info);

        this.callback.onComplete();
    }


    /**
     * Reads the PM04 pay-QR response and sets only response.type, from qrType. Without PM04, type
     * keeps its CheckTypeResponse default.
     */
    private final void load_CheckTypeResponse()
    {
        CheckTypeResponse response = new CheckTypeResponse();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_PM04_PayQrRequest()) {
            PM04_PayQrRequestResponseModel cache = caches.getCache_PM04_PayQrRequest();

            String desAcc = cache.accToNo;
            response.type = cache.qrType;
        }

        this.callback.onResult(response);

        this.callback.onComplete();
    }


    /**
     * Maps the TC01 term-and-condition response onto MmqrInfo: alertHeader to merchantName,
     * alertMessage to merchantAccount, termCondition to header and termTitle to footer.
     */
    private final void load_MmqrInfo()//TC01
    {
        MmqrInfo info = new MmqrInfo();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_TC01_GetTermAndCondition()) {
            TC01_GetTermAndConditionResponseModel cache = caches.getCache_TC01_GetTermAndCondition();

            // the parsed version is not used
            if (!TextUtils.isEmpty(cache.termVersion) && TextUtils.isDigitsOnly(cache.termVersion)) {
                Integer.valueOf(cache.termVersion);
            }
            info.merchantName = cache.alertHeader;
            info.merchantAccount = cache.alertMessage;
            info.header = cache.termCondition;
            info.footer = cache.termTitle;

            // Only header is normalised, so termCondition must be non-null once TC01 is cached.
            // footer and the two alert fields keep any "\r\n" as received.
            info.header = info.header.replaceAll("\r\n", System.getProperty("line.separator"));
            ErrorLogger.log();
        }

        this.callback.onResult(info);

        this.callback.onComplete();
    }


    /**
     * Builds a ShowTermInfo from the FD03 response: a numeric version in code and the normalised
     * fixed-term text in message.
     */
    private final void load_ShowTermInfo()//FD03
    {
        ShowTermInfo info = new ShowTermInfo();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_FD03_GetTermAndCondition()) {
            FD03_GetTermAndConditionResponseModel cache = caches.getCache_FD03_GetTermAndCondition();

            // Parses only a non-empty, all-digit string. For example, "12" gives 12, while "1.2",
            // "" and null all give 0. An all-digit value beyond int range, such as "3000000000",
            // passes the check and makes Integer.valueOf throw NumberFormatException.
            info.code = (!TextUtils.isEmpty(cache.fixedTermVersion) && TextUtils.isDigitsOnly(cache.fixedTermVersion)) ? Integer.valueOf(cache.fixedTermVersion).intValue() : 0;
            // fixedTermContent must be non-null when FD03 is cached; otherwise replaceAll throws
            // and the callback is never reached.
            info.message = cache.fixedTermContent.replaceAll("\r\n", System.getProperty("line.separator"));
            ErrorLogger.log();
        }

        this.callback.onResult(info);

        this.callback.onComplete();
    }


    /**
     * Despite its name, this loader delivers a SettingInfoModel. Each of the three ST10 status
     * strings is converted through ToggleStatus.getEnum, and without ST10 all three keep their
     * defaults.
     */
    private final void load_MyWallet()//ST10
    {
        SettingInfoModel info = new SettingInfoModel();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_ST10_GetSettingInfo()) {
            ErrorLogger.log();
            ST10_GetSettingInfoResponseModel cache = caches.getCache_ST10_GetSettingInfo();

            info.notificationStatus = ToggleStatus.getEnum(cache.notificationStatus);
            info.patternStatus = ToggleStatus.getEnum(cache.patternStatus);
            info.biometricStatus = ToggleStatus.getEnum(cache.biometricStatus);
        }

        this.callback.onResult(info);

        this.callback.onComplete();
    }


    /**
     * Delivers a PinSetup whose pin field receives the session phone number, whatever the cache
     * holds.
     */
    private final void load_FingerBioModel()
    {
        PinSetup model = new PinSetup();

        model.pin = AppSession.getPhoneNumber();

        // The getter is called before the isAlreadyCache test, so it runs even when OA09 is
        // absent. The && below then stops cache from being dereferenced in that case.
        OA09_CheckLoginFlagV2ResponseModel cache = LorsaVioCache.getInstance().getCache_OA09_CheckLoginFlagV2();
        // Like load_LoginFlagModel, the status check runs only when OA09 is cached, and it calls
        // equalsIgnoreCase on customerStatus, which must then be non-null. The test ignores
        // case, so "AO" or "As" also match, and the empty-string test and
        // isEmpty() accept the same input.
        if (LorsaVioCache.getInstance().isAlreadyCache_OA09_CheckLoginFlagV2() && ((cache.customerStatus.equalsIgnoreCase("ao")) ||
                (cache.customerStatus.equalsIgnoreCase("")) ||
                (cache.customerStatus.equalsIgnoreCase("as")) ||
                (cache.customerStatus.isEmpty()))) {
            AppSession.getProfileFilename();
        }
        this.callback.onResult(model);

        this.callback.onComplete();
    }


    /**
     * Delivers an AccountResponse whose accountNumber is the session phone number.
     */
    private final void load_FaceBioModel()
    {
        AccountResponse model = new AccountResponse();

        model.accountNumber = AppSession.getPhoneNumber();

        // Fetched ahead of the presence check for the same reason as in load_FingerBioModel: the
        // && guard keeps cache untouched when OA09 is absent.
        OA09_CheckLoginFlagV2ResponseModel cache = LorsaVioCache.getInstance().getCache_OA09_CheckLoginFlagV2();
        // Same check and matching as load_FingerBioModel: customerStatus must be non-null
        // once the OA09 entry is cached.
        if (LorsaVioCache.getInstance().isAlreadyCache_OA09_CheckLoginFlagV2() && ((cache.customerStatus.equalsIgnoreCase("ao")) ||
                (cache.customerStatus.equalsIgnoreCase("")) ||
                (cache.customerStatus.equalsIgnoreCase("as")) ||
                (cache.customerStatus.isEmpty()))) {
            AppSession.getProfileFilename();
        }
        this.callback.onResult(model);

        this.callback.onComplete();
    }


    /**
     * Combines the SD01 switch-device response with the LG login response into a QrCodeData.
     */
    private final void load_QrCodeData()//SD01
    {
        QrCodeData data = new QrCodeData();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_SD01_GetRequestSwitchDevice()) {
            // Only SD01 presence is checked, yet the LG login entry is read as well. When SD01 is
            // cached, getCache_LG_Login must return non-null, or reading name below throws.
            LG_LoginResponseModel lgCaches = LorsaVioCache.getInstance().getCache_LG_Login();
            SD01_DeviceSwitchResponseModel cache = caches.getCache_SD01_GetRequestSwitchDevice();

            // Mapping: qrSwitch to qrData, qrExpire to timeoutSeconds, keyReference to
            // transactionId, and the login's name and msisdn to label and amount.
            data.qrData = cache.qrSwitch;
            data.timeoutSeconds = cache.qrExpire;
            data.transactionId = cache.keyReference;
            data.label = lgCaches.name;
            data.amount = lgCaches.msisdn;
        }

        this.callback.onResult(data);

        this.callback.onComplete();
    }


    /**
     * Builds a TermData from the OA03 response, parsing the version into code and normalising the
     * content into message.
     */
    private final void load_TermData()//OA03
    {
        TermData data = new TermData();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_OA03_GetTerm()) {
            OA03_GetTermResponseModel cache = caches.getCache_OA03_GetTerm();

            // Same rule as in load_ShowTermInfo. For example, "7" gives 7, while "v7", "" and null
            // give 0; an all-digit value too large for int throws.
            data.code = (!TextUtils.isEmpty(cache.termNewVersion) && TextUtils.isDigitsOnly(cache.termNewVersion)) ? Integer.valueOf(cache.termNewVersion).intValue() : 0;
            data.message = cache.termContent;

            // termContent must be non-null once OA03 is cached, since replaceAll is called on it
            // directly.
            data.message = data.message.replaceAll("\r\n", System.getProperty("line.separator"));
            ErrorLogger.log();
        }

        this.callback.onResult(data);

        this.callback.onComplete();
    }


    /**
     * Translates the OA09 loginFlag string into a LoginFlag value. Without OA09, the model keeps
     * its constructor default.
     */
    private final void load_LoginFlagModel()//OA09
    {
        LoginFlagModel model = new LoginFlagModel();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_OA09_CheckLoginFlagV2()) {
            OA09_CheckLoginFlagV2ResponseModel cache = caches.getCache_OA09_CheckLoginFlagV2();

            String loginFlag = cache.loginFlag;
            // Matching ignores case, so "PIN" gives LF_PinLogin. Any other value, such as "none",
            // leaves loginFlag as the new model set it, and a null loginFlag throws here.
            if (loginFlag.equalsIgnoreCase("no")) model.loginFlag = LoginFlag.LF_NoLogin;
                else if (loginFlag.equalsIgnoreCase("pin")) model.loginFlag = LoginFlag.LF_PinLogin;
                    else if (loginFlag.equalsIgnoreCase("pattern")) model.loginFlag = LoginFlag.LF_PatternLogin;
        }


        this.callback.onResult(model);

        this.callback.onComplete();
    }


    /**
     * Combines two independent cache entries: the RG10 question map into extras and the LG
     * login-OTP response into loginOtpData. Either one can be absent without affecting the other.
     */
    private final void load_AutoLoginParam()//RG10
    {
        LoginParams param = new LoginParams();

        // An empty map stands in for extras when RG10 was never cached, so extras is not left at
        // its default.
        param.extras = new HashMap();
        if (LorsaVioCache.getInstance().isAlreadyCache_RG10_GetSecretQuestion())
        {
            param.extras = LorsaVioCache.getInstance().getCache_RG10_GetSecretQuestion().secretQuestion;
        }

        if (LorsaVioCache.getInstance().isAlreadyCache_LG_LoginOTP())
        {
            param.loginOtpData = LorsaVioCache.getInstance().getCache_LG_LoginOTP();
        }

        this.callback.onResult(param);

        this.callback.onComplete();
    }


    /**
     * Copies the ST07 aboutContent as received, with no line-ending normalisation, unlike the term
     * loaders.
     */
    private final void load_AboutModel()//ST07
    {
        AboutModel model = new AboutModel();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_ST07_GetAbout()) {
            model.content = caches.getCache_ST07_GetAbout().aboutContent;
        }

        this.callback.onResult(model);

        this.callback.onComplete();
    }


    /**
     * Fills a SelfieSlot from the RG14 mobile-customer entry. Instead of the front and back
     * citizen filenames, it carries passportImageFilename, plus the address block and
     * referralCode.
     */
    private final void load_SelfieSlot()//RG14
    {
        SelfieSlot model = new SelfieSlot();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_RG14_VerifyMobileCustomer()) {
            MobileVerifyCache cache = caches.getCache_RG14_VerifyMobileCustomer();

            model.phoneNumber = cache.phoneNumber;
            model.name = cache.name;
            model.personalNumberType = cache.personalNumberType;
            model.personalNumber = cache.personalNumber;
            model.personalNumberDisplay = cache.personalNumberDisplay;
            model.birthdayYear = cache.birthdayYear;
            model.birthdayMonth = cache.birthdayMonth;
            model.birthdayDayOfMonth = cache.birthdayDayOfMonth;
            model.birthdayDisplay = cache.birthdayDisplay;
            model.secretQuestion = cache.secretQuestion;
            model.secretAnswer = cache.secretAnswer;
            model.profileImageFilename = cache.profileImageFilename;
            model.passportImageFilename = cache.passportImageFilename;
            model.nationalityCode = cache.nationalityCode;
            model.nationalityName = cache.nationalityName;
            model.genderCode = cache.genderCode;
            model.genderName = cache.genderName;
            model.fatherName = cache.fatherName;
            model.occupationID = cache.occupationID;
            model.occupationName = cache.occupationName;
            model.email = cache.email;
            model.divisionCode = cache.divisionCode;
            model.divisionName = cache.divisionName;
            model.districtCode = cache.districtCode;
            model.districtName = cache.districtName;
            model.townshipCode = cache.townshipCode;
            model.townshipName = cache.townshipName;
            model.address = cache.address;
            model.referralCode = cache.referralCode;
        }

        if (caches.isAlreadyCache_RG10_GetSecretQuestion()) {
            // value is the RG10 map entry for the copied secretQuestion. This must stay after the
            // copy, and it is null when the map lacks that key.
            model.value = caches.getCache_RG10_GetSecretQuestion().secretQuestion.get(model.secretQuestion);
        }

        this.callback.onResult(model);

        this.callback.onComplete();
    }


    /**
     * Same field list as load_SelfieSlot, but taken from the RG14 branch-customer entry into a
     * CardSlot.
     */
    private final void load_CardSlot()//RG14
    {
        CardSlot model = new CardSlot();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_RG14_VerifyBranchCustomer()) {
            MobileVerifyCache cache = caches.getCache_RG14_VerifyBranchCustomer();

            model.phoneNumber = cache.phoneNumber;
            model.name = cache.name;
            model.personalNumberType = cache.personalNumberType;
            model.personalNumber = cache.personalNumber;
            model.personalNumberDisplay = cache.personalNumberDisplay;
            model.birthdayYear = cache.birthdayYear;
            model.birthdayMonth = cache.birthdayMonth;
            model.birthdayDayOfMonth = cache.birthdayDayOfMonth;
            model.birthdayDisplay = cache.birthdayDisplay;
            model.secretQuestion = cache.secretQuestion;
            model.secretAnswer = cache.secretAnswer;
            model.profileImageFilename = cache.profileImageFilename;
            model.passportImageFilename = cache.passportImageFilename;
            model.nationalityCode = cache.nationalityCode;
            model.nationalityName = cache.nationalityName;
            model.genderCode = cache.genderCode;
            model.genderName = cache.genderName;
            model.fatherName = cache.fatherName;
            model.occupationID = cache.occupationID;
            model.occupationName = cache.occupationName;
            model.email = cache.email;
            model.divisionCode = cache.divisionCode;
            model.divisionName = cache.divisionName;
            model.districtCode = cache.districtCode;
            model.districtName = cache.districtName;
            model.townshipCode = cache.townshipCode;
            model.townshipName = cache.townshipName;
            model.address = cache.address;
            model.referralCode = cache.referralCode;
        }

        if (caches.isAlreadyCache_RG10_GetSecretQuestion()) {
            // Same keyed lookup as in load_SelfieSlot, using the secretQuestion just copied from
            // the branch-customer entry.
            model.value = caches.getCache_RG10_GetSecretQuestion().secretQuestion.get(model.secretQuestion);
        }

        this.callback.onResult(model);

        this.callback.onComplete();
    }


    /**
     * Despite its name, this loader delivers a ProfileSlot built from the RG07 new-customer entry.
     * It copies the three separate ID fields and passportImageFilename, but no address fields.
     */
    private final void load_RegisterSlot()//RG07
    {
        ProfileSlot cardSlot = new ProfileSlot();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_RG07_VerifyNewCustomer()) {
            MobileVerifyCache cache = caches.getCache_RG07_VerifyNewCustomer();

            cardSlot.phoneNumber = cache.phoneNumber;
            cardSlot.name = cache.name;
            cardSlot.personalNumberType = cache.personalNumberType;
            cardSlot.newCitizenId = cache.newCitizenId;
            cardSlot.oldCitizenId = cache.oldCitizenId;
            cardSlot.passportId = cache.passportId;
            cardSlot.birthdayYear = cache.birthdayYear;
            cardSlot.birthdayMonth = cache.birthdayMonth;
            cardSlot.birthdayDisplay = cache.birthdayDisplay;
            cardSlot.birthdayDayOfMonth = cache.birthdayDayOfMonth;
            cardSlot.secretQuestion = cache.secretQuestion;
            cardSlot.secretAnswer = cache.secretAnswer;
            cardSlot.profileImageFilename = cache.profileImageFilename;
            cardSlot.passportImageFilename = cache.passportImageFilename;
        }

        if (caches.isAlreadyCache_RG10_GetSecretQuestion()) {
            cardSlot.value = caches.getCache_RG10_GetSecretQuestion().secretQuestion.get(cardSlot.secretQuestion);
        }

        this.callback.onResult(cardSlot);

        this.callback.onComplete();
    }


    /**
     * Fills a PassportSlot from the RG05 existing-customer entry with the same field list as the
     * RG14-based slot loaders.
     */
    private final void load_PassportSlot()//RG05
    {
        PassportSlot slot = new PassportSlot();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_RG05_VerifyExistingCustomer()) {
            MobileVerifyCache cache = caches.getCache_RG05_VerifyExistingCustomer();

            slot.phoneNumber = cache.phoneNumber;
            slot.name = cache.name;
            slot.personalNumberType = cache.personalNumberType;
            slot.personalNumber = cache.personalNumber;
            slot.personalNumberDisplay = cache.personalNumberDisplay;
            slot.birthdayYear = cache.birthdayYear;
            slot.birthdayMonth = cache.birthdayMonth;
            slot.birthdayDayOfMonth = cache.birthdayDayOfMonth;
            slot.birthdayDisplay = cache.birthdayDisplay;
            slot.secretQuestion = cache.secretQuestion;
            slot.secretAnswer = cache.secretAnswer;
            slot.profileImageFilename = cache.profileImageFilename;
            slot.passportImageFilename = cache.passportImageFilename;
            slot.nationalityCode = cache.nationalityCode;
            slot.nationalityName = cache.nationalityName;
            slot.genderCode = cache.genderCode;
            slot.genderName = cache.genderName;
            slot.fatherName = cache.fatherName;
            slot.occupationID = cache.occupationID;
            slot.occupationName = cache.occupationName;
            slot.email = cache.email;
            slot.divisionCode = cache.divisionCode;
            slot.divisionName = cache.divisionName;
            slot.districtCode = cache.districtCode;
            slot.districtName = cache.districtName;
            slot.townshipCode = cache.townshipCode;
            slot.townshipName = cache.townshipName;
            slot.address = cache.address;
            slot.referralCode = cache.referralCode;
        }

        if (caches.isAlreadyCache_RG10_GetSecretQuestion()) {
            // Keyed by the secretQuestion copied from RG05, or the slot's default when RG05 is
            // absent.
            slot.value = caches.getCache_RG10_GetSecretQuestion().secretQuestion.get(slot.secretQuestion);
        }

        this.callback.onResult(slot);

        this.callback.onComplete();
    }


    /**
     * Despite its name, this loader delivers a PhotoSlot built from the RG01 VerifyMobile entry.
     * It copies the same wide field list as load_ProfilePicture, including the current* address
     * fields, with passportImageFilename in place of the citizen image filenames.
     */
    private final void load_ProfileSlot()//RG01
    {
        PhotoSlot slot = new PhotoSlot();

        LorsaVioCache caches = LorsaVioCache.getInstance();
        if (caches.isAlreadyCache_RG01_VerifyMobile()) {
            MobileVerifyCache cache = caches.getCache_RG01_VerifyMobile();

            slot.phoneNumber = cache.phoneNumber;
            slot.name = cache.name;
            slot.personalNumberType = cache.personalNumberType;
            slot.newCitizenId = cache.newCitizenId;
            slot.oldCitizenId = cache.oldCitizenId;
            slot.passportId = cache.passportId;
            slot.birthdayYear = cache.birthdayYear;
            slot.birthdayMonth = cache.birthdayMonth;
            slot.birthdayDayOfMonth = cache.birthdayDayOfMonth;
            slot.birthdayDisplay = cache.birthdayDisplay;
            slot.secretQuestion = cache.secretQuestion;
            slot.secretAnswer = cache.secretAnswer;
            slot.profileImageFilename = cache.profileImageFilename;
            slot.passportImageFilename = cache.passportImageFilename;
            slot.nationalityCode = cache.nationalityCode;
            slot.nationalityName = cache.nationalityName;
            slot.genderCode = cache.genderCode;
            slot.genderName = cache.genderName;
            slot.fatherName = cache.fatherName;
            slot.occupationID = cache.occupationID;
            slot.occupationName = cache.occupationName;
            slot.email = cache.email;
            slot.divisionCode = cache.divisionCode;
            slot.divisionName = cache.divisionName;
            slot.districtCode = cache.districtCode;
            slot.districtName = cache.districtName;
            slot.townshipCode = cache.townshipCode;
            slot.townshipName = cache.townshipName;
            slot.address = cache.address;
            slot.currentDivisionCode = cache.currentDivisionCode;
            slot.currentDivisionName = cache.currentDivisionName;
            slot.currentDistrictCode = cache.currentDistrictCode;
            slot.currentDistrictName = cache.currentDistrictName;
            slot.currentTownshipCode = cache.currentTownshipCode;
            slot.currentTownshipName = cache.currentTownshipName;
            slot.currentAddress = cache.currentAddress;
            slot.referralCode = cache.referralCode;
        }

        // The last step before the callback: value is the RG10 entry for the copied
        // secretQuestion, and it is null when the map has no such key.
        if (caches.isAlreadyCache_RG10_GetSecretQuestion()) {
            slot.value = caches.getCache_RG10_GetSecretQuestion().secretQuestion.get(slot.secretQuestion);
        }

        this.callback.onResult(slot);

        this.callback.onComplete();
    }
}
