/*
 * Runs one registration or statement step each time it is subscribed, and the final branch field
 * picks which step. Branch 0 hands the statement interactor and a ServiceResult holder to a
 * BillPaymentLoader on the activity's UI thread. Branches 14 to 18 start a CacheLoadTask with a
 * loader number derived from the branch. Branches 1, 2, 3 and any other value copy the caller's
 * form object into one of four registration request models and pass it to a b_2 call with a z_2
 * callback. Every branch casts the emitter to rx.zip.ResultPresenter, so subscribe needs an
 * emitter of that type or it throws ClassCastException.
 */
package app.statement3;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.RG06_RegisterExistingCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG08_RegisterNewCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG15_RegisterBranchCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.RG16_RegisterMobileCustomerRequestModel;
import com.google.firebase.messaging.z_2;

import app.profile.upload.BackCitizenPicture;
import app.profile.upload.BackCitizenPictureData;
import app.profile.upload.CitizenPictureInteractor;
import app.profile.upload.FrontCitizenPicture;
import app.profile.upload.LoadProfileResult;
import app.profile.upload.SaveProfileResult;
import app.profile.upload.SelfieCitizenPicture;
import app.profile.upload.SendImageResult;
import app.profile.upload.StoreImageResult;
import app.favorite2.BillPaymentLoader;
import app.menu2.BaseResponse;
import app.ui2.FormatUtils;

public final class RegistrationSource implements reactive.EmitterSource
{
	/**
	 * Holds the interactor for branch 0 or the form object for the registration branches; the
	 * cache-load constructor leaves it null.
	 */
	public final Object input;
	public final Activity activity;
	/**
	 * Response holder forwarded to the loader or callback; branch 0 casts it to ServiceResult, the
	 * others pass it on as a BaseResponse.
	 */
	public final BaseResponse result;

	@Override
	public void subscribe(reactive.Emitter emitter)
	{
		// branch 0 runs the statement request on the UI thread, 14 to 18 load cached registration data; the others build and send a registration request
		switch (branch)
		{
			case 0:
			{
			// The StatementInteractor constructor supplies matching types for both casts; branch 0
			// reached through the five-argument constructor with another input type throws
			// ClassCastException here.
			StatementInteractor interactor = (StatementInteractor) input;
			ServiceResult result = (ServiceResult) this.result;
			// runOnUiThread runs the loader at once if subscribe is already on the UI thread, and
			// otherwise posts it, so subscribe may return before anything is emitted.
			activity.runOnUiThread(new BillPaymentLoader(interactor, activity, result, (rx.zip.ResultPresenter) emitter, 24));
				break;
			}
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			{
			// The picture screen of a registration flow starts from that flow's cached data:
			// 18 the CB Pay profile, 16 an existing customer's, 17 a new customer's, 15 a branch
			// customer's and 14 a legacy app user's.
			int loader = branch == 18 ? 25 : branch == 16 ? 26 : branch == 17 ? 27 : branch == 15 ? 28 : 29;
			// Only the emitter and the loader number reach the task; input and result are not read
			// on this path.
			activity.runOnUiThread(new app.preload.CacheLoadTask((rx.zip.ResultPresenter) emitter, loader));
				break;
			}
			case 1:
			{
			RG06_RegisterExistingCustomerRequestModel request = new RG06_RegisterExistingCustomerRequestModel();
			// The local input shadows the field, which is why the cast reads this.input.
			FrontCitizenPicture input = (FrontCitizenPicture) this.input;

			request.msisdn = FormatUtils.toMyanmarPhone(input.phoneNumber);
			request.name = input.name;
			// A null personalNumberType makes this enum switch throw NullPointerException, and any
			// constant other than the two listed leaves personalNoType unassigned.
			switch (input.personalNumberType)
			{
				case PNT_NewCitizen:
					request.personalNoType = "new";
					break;
				case PNT_OldCitizen:
					request.personalNoType = "old";
					break;
			}
			request.personalNo = input.personalNumber;
			request.birthDate = FormatUtils.toIsoDate(input.birthdayDisplay);
			// Branches 1 and 2 send an empty secret question and answer; branch 3 (old app) and
			// the default branch pass the user's values.
			request.secretQuestion = "";
			request.secretAnswer = "";

			// Each flag starts at no and becomes yes only for a non-null, non-empty filename, so
			// an empty profileImageFilename keeps imageProfileFlag at no; no branch ever sets
			// imagePassportFlag to yes.
			request.imageProfileFlag = "no";
			request.imageCardFrontFlag = "no";
			request.imageCardBackFlag = "no";
			request.imagePassportFlag = "no";

			if (input.profileImageFilename != null && input.profileImageFilename.length() > 0)
			{
				request.imageProfileFlag = "yes";
			}
			if (input.frontCitizenImageFilename != null && input.frontCitizenImageFilename.length() > 0)
			{
				request.imageCardFrontFlag = "yes";
			}
			if (input.backCitizenImageFilename != null && input.backCitizenImageFilename.length() > 0)
			{
				request.imageCardBackFlag = "yes";
			}

			request.nationalityCode = input.nationalityCode;
			request.genderCode = input.genderCode;
			request.fatherName = input.fatherName;
			request.occupationID = input.occupationID;

			request.email = input.email;
			request.divisionCode = input.divisionCode;
			request.districtCode = input.districtCode;
			request.townshipCode = input.townshipCode;
			request.address = input.address;

			request.referralCode = input.referralCode;

			// Each branch passes its own int to z_2 with the result holder.
			com.google.firebase.b_2.l1(new z_2(result, input, activity, (rx.zip.ResultPresenter) emitter, 25), request);
				break;
			}
			case 2:
			{
			RG15_RegisterBranchCustomerRequestModel request = new RG15_RegisterBranchCustomerRequestModel();
			// Named data rather than input, so unlike branch 1 it does not shadow the field and
			// the cast can read input directly.
			BackCitizenPicture data = (BackCitizenPicture) input;

			request.msisdn = FormatUtils.toMyanmarPhone(data.phoneNumber);
			request.name = data.name;
			switch (data.personalNumberType)
			{
				case PNT_NewCitizen:
					request.personalNoType = "new";
					break;
				case PNT_OldCitizen:
					request.personalNoType = "old";
					break;
			}
			request.personalNo = data.personalNumber;
			request.birthDate = FormatUtils.toIsoDate(data.birthdayDisplay);
			request.secretQuestion = "";
			request.secretAnswer = "";

			request.imageProfileFlag = "no";
			request.imageCardFrontFlag = "no";
			request.imageCardBackFlag = "no";
			request.imagePassportFlag = "no";

			if (data.profileImageFilename != null && data.profileImageFilename.length() > 0)
			{
				request.imageProfileFlag = "yes";
			}
			if (data.frontCitizenImageFilename != null && data.frontCitizenImageFilename.length() > 0)
			{
				request.imageCardFrontFlag = "yes";
			}
			if (data.backCitizenImageFilename != null && data.backCitizenImageFilename.length() > 0)
			{
				request.imageCardBackFlag = "yes";
			}

			request.nationalityCode = data.nationalityCode;
			request.genderCode = data.genderCode;
			request.fatherName = data.fatherName;
			request.occupationID = data.occupationID;

			request.email = data.email;
			request.divisionCode = data.divisionCode;
			request.districtCode = data.districtCode;
			request.townshipCode = data.townshipCode;
			request.address = data.address;

			request.referralCode = data.referralCode;

			// Only the model type, the b_2 call and the callback int 23 differ from branch 1; the
			// field copying is identical, so a field added to one branch must be added to the
			// other.
			com.google.firebase.b_2.v1(new z_2(result, data, activity, (rx.zip.ResultPresenter) emitter, 23), request);
				break;
			}
			case 3:
			{
			RG16_RegisterMobileCustomerRequestModel request = new RG16_RegisterMobileCustomerRequestModel();
			SelfieCitizenPicture data = (SelfieCitizenPicture) input;

			request.msisdn = FormatUtils.toMyanmarPhone(data.phoneNumber);
			request.name = data.name;
			switch (data.personalNumberType)
			{
				case PNT_NewCitizen:
					request.personalNoType = "new";
					break;
				case PNT_OldCitizen:
					request.personalNoType = "old";
					break;
			}
			request.personalNo = data.personalNumber;
			request.birthDate = FormatUtils.toIsoDate(data.birthdayDisplay);
			// Branch 3 copies identity, birth date, secret and image flags only; nationality,
			// gender, father name, occupation, email, address codes and referral are not set on
			// this request.
			request.secretQuestion = data.secretQuestion;
			request.secretAnswer = data.secretAnswer;

			request.imageProfileFlag = "no";
			request.imageCardFrontFlag = "no";
			request.imageCardBackFlag = "no";
			request.imagePassportFlag = "no";

			if (data.profileImageFilename != null && data.profileImageFilename.length() > 0)
			{
				request.imageProfileFlag = "yes";
			}
			if (data.frontCitizenImageFilename != null && data.frontCitizenImageFilename.length() > 0)
			{
				request.imageCardFrontFlag = "yes";
			}
			if (data.backCitizenImageFilename != null && data.backCitizenImageFilename.length() > 0)
			{
				request.imageCardBackFlag = "yes";
			}

			com.google.firebase.b_2.w1(new z_2(result, data, activity, (rx.zip.ResultPresenter) emitter, 24), request);
				break;
			}
			default:
			{
			RG08_RegisterNewCustomerRequestModel request = new RG08_RegisterNewCustomerRequestModel();
			// Shadows the field as in branch 1, hence this.input in the cast.
			BackCitizenPictureData input = (BackCitizenPictureData) this.input;

			request.msisdn = FormatUtils.toMyanmarPhone(input.phoneNumber);
			request.name = input.name;
			// Here personalNo is built from the citizen ID parts instead of a personalNumber
			// field, and stays unassigned for any other enum constant.
			switch (input.personalNumberType)
			{
				case PNT_NewCitizen:
					request.personalNoType = "new";
					// Parts 1 to 3 are joined with + before formatting, so with string parts the
					// result reads part0/part1part2part3(part4)part5.
					request.personalNo = String.format("%s/%s(%s)%s", input.newCitizenId.get(0),
						input.newCitizenId.get(1)+input.newCitizenId.get(2)+input.newCitizenId.get(3), input.newCitizenId.get(4), input.newCitizenId.get(5));
					break;
				case PNT_OldCitizen:
					request.personalNoType = "old";
					request.personalNo = input.oldCitizenId;
					break;
			}
			// As in branch 3, none of the nationality, address, contact or referral fields are
			// filled.
			request.birthDate = FormatUtils.toIsoDate(input.birthdayDisplay);
			request.secretQuestion = input.secretQuestion;
			request.secretAnswer = input.secretAnswer;

			request.imageProfileFlag = "no";
			request.imageCardFrontFlag = "no";
			request.imageCardBackFlag = "no";
			request.imagePassportFlag = "no";

			if (input.profileImageFilename != null && input.profileImageFilename.length() > 0)
			{
				request.imageProfileFlag = "yes";
			}
			if (input.frontCitizenImageFilename != null && input.frontCitizenImageFilename.length() > 0)
			{
				request.imageCardFrontFlag = "yes";
			}
			if (input.backCitizenImageFilename != null && input.backCitizenImageFilename.length() > 0)
			{
				request.imageCardBackFlag = "yes";
			}

			com.google.firebase.b_2.m1(new z_2(result, input, activity, (rx.zip.ResultPresenter) emitter, 26), request);
				break;
			}
		}
	}
	/**
	 * Final and set by every constructor, so a source repeats the same branch on each subscribe.
	 */
	public final int branch;

	public RegistrationSource(StatementInteractor input, Activity activity, ServiceResult result)
	{
		// This constructor always selects branch 0 and keeps the interactor in input.
		this.branch = 0;
		this.input = input;
		this.activity = activity;
		this.result = result;
	}
	/**
	 * Loads a registration flow's cached data for its picture screen (branches 14 to 18).
	 */
	public RegistrationSource(CitizenPictureInteractor registrationInteractor, Activity activity, int branch)
	{
		// Pairs with branches 14 to 18, the only cases that read neither input nor result; the
		// interactor argument is not stored.
		this.branch = branch;
		this.input = null;
		this.activity = activity;
		this.result = null;
	}
	/**
	 * Branch 1, 2 and 3 expect FrontCitizenPicture, BackCitizenPicture and SelfieCitizenPicture
	 * inputs. Any other branch expects BackCitizenPictureData. The result is whichever response
	 * holder the caller made for that upload; it reads the answer. The interactor argument is not
	 * stored.
	 */
	public RegistrationSource(CitizenPictureInteractor registrationInteractor, Object input, Activity activity, BaseResponse result, int branch)
	{
		this.branch = branch;
		this.input = input;
		this.activity = activity;
		this.result = result;
	}

}
