/*
 * Builds an OTP reference object from the cached responses that match the current activity and
 * hands it to a ResultPresenter. Kind 0 produces a BankView for the forgot-PIN and OTP-request
 * cases, and any other kind produces a RegisterOtpRequest for one of five registration screens.
 * Both paths pass the object to presenter.d and then call presenter.c. Each cache is read only
 * after its isAlreadyCache check.
 */
package app.flow2;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f06_login.s04_forgot_pin.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

import app.model.MobileVerifyCache;
import app.model.MobileVerifyCache;
import app.model.MobileVerifyCache;
import register.otp.RegisterOtpRequest;

public final class OtpReferenceRunnable implements Runnable
{
  /**
   * 0 selects the BankView path; every other value selects the registration path.
   */
  public final int kind;
  public final Activity activity;
  public final rx.zip.ResultPresenter presenter;

  public OtpReferenceRunnable(
      Activity activity, rx.zip.ResultPresenter presenter, int kind)
  {
    this.kind = kind;
    this.activity = activity;
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
    switch (this.kind)
    {
      case 0:
        BankView singleSubscriber = new BankView();
        LorsaVioCache bankCache = LorsaVioCache.getInstance();
        // The else-if pairs with the activity test, so a forgot-PIN activity never reaches the
        // OTP01 cache check, even when its own cache is empty.
        if (this.activity instanceof View)
        {
          if (bankCache.isAlreadyCache_LG06_ForgotPIN())
          {
            String cResultFuture = bankCache.getCache_LG06_ForgotPIN().otpRefNo;
          }
        }
        else if (bankCache.isAlreadyCache_OTP01_OtpRequest())
        {
          String completableCf = bankCache.getCache_OTP01_OtpRequest().otpRefNo;
        }
        // The BankView goes to d as it was created, and only then is c called.
        this.presenter.d(singleSubscriber);
        this.presenter.c();
        break;
      default:
        RegisterOtpRequest observableSubscriber = new RegisterOtpRequest();
        // The first matching activity type wins. An activity of none of the five types, or one
        // whose cache is not yet filled, leaves otp and referenceId as the new RegisterOtpRequest
        // set them.
        if (this.activity instanceof com.lorsavio.cbmbanking.flows.f03_register_cb_pay.View)
        {
          if (LorsaVioCache.getInstance().isAlreadyCache_RG01_VerifyMobile())
          {
            MobileVerifyCache mobileVerifyCache = LorsaVioCache.getInstance().getCache_RG01_VerifyMobile();
            // otp takes the cached otpRefNo and referenceId takes the cached otpRefCode; the other
            // four branches copy the same two fields from their own cache.
            observableSubscriber.otp = mobileVerifyCache.otpRefNo;
            observableSubscriber.referenceId = mobileVerifyCache.otpRefCode;
          }
        }
        else if (this.activity instanceof com.lorsavio.cbmbanking.flows.f04_register_existing_cb.View)
        {
          if (LorsaVioCache.getInstance().isAlreadyCache_RG05_VerifyExistingCustomer())
          {
            MobileVerifyCache mobileVerifyCache = LorsaVioCache.getInstance().getCache_RG05_VerifyExistingCustomer();
            observableSubscriber.otp = mobileVerifyCache.otpRefNo;
            observableSubscriber.referenceId = mobileVerifyCache.otpRefCode;
          }
        }
        else if (this.activity instanceof com.lorsavio.cbmbanking.flows.f05_register_new_cb.View)
        {
          if (LorsaVioCache.getInstance().isAlreadyCache_RG07_VerifyNewCustomer())
          {
            MobileVerifyCache mobileVerifyCache = LorsaVioCache.getInstance().getCache_RG07_VerifyNewCustomer();
            observableSubscriber.otp = mobileVerifyCache.otpRefNo;
            observableSubscriber.referenceId = mobileVerifyCache.otpRefCode;
          }
        }
        else if (this.activity instanceof com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.View)
        {
          if (LorsaVioCache.getInstance().isAlreadyCache_RG14_VerifyBranchCustomer())
          {
            MobileVerifyCache mobileVerifyCache = LorsaVioCache.getInstance().getCache_RG14_VerifyBranchCustomer();
            observableSubscriber.otp = mobileVerifyCache.otpRefNo;
            observableSubscriber.referenceId = mobileVerifyCache.otpRefCode;
          }
        }
        else if (this.activity instanceof com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.View)
        {
          // This branch checks and reads the RG14 mobile-customer cache, which is separate from
          // the RG14 branch-customer cache used just above.
          if (LorsaVioCache.getInstance().isAlreadyCache_RG14_VerifyMobileCustomer())
          {
            MobileVerifyCache mobileVerifyCache = LorsaVioCache.getInstance().getCache_RG14_VerifyMobileCustomer();
            observableSubscriber.otp = mobileVerifyCache.otpRefNo;
            observableSubscriber.referenceId = mobileVerifyCache.otpRefCode;
          }
        }
        // d receives the request even when no field was filled, and c is called after it.
        this.presenter.d(observableSubscriber);
        this.presenter.c();
    }
  }
}
