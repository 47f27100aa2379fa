/*
 * Hosts the transfer flow as an activity whose fragments swap in and out of contentContainer, with
 * its own toolbar hidden. It handles the contact-picker result for request code 123 when a
 * callbackDispatcher is set. The dispatcher's target is taken as the other-account transfer
 * fragment, whose formHelper payload is the Context used for the query and whose target is the
 * AccountFieldBinding that receives the normalized number. Back presses go to the transfer result
 * presenter while that screen is shown. Otherwise, favorite-list swipes are closed before the
 * normal pop. A new intent sets the login destination to notification and hands navigation to
 * ActivityNavigator.
 */
package com.lorsavio.cbmbanking.flows.f09_transfer;

import app.databinding.AccountFieldBinding;
import app.databinding.TopBarFramedBinding;

import app.dispatch.CallbackDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import transferresult.TransferResultPresenter;

import app.ui2.FormatUtils;

import app.dispatch8.SwipeStateManager;

import app.transfer.TransferInputView;
import app.transfer.TransferInputPresenter;
import app.transfer.TransferInputRouting;

import reactive.Subscription;

import app.pinflow.ResultCallback2;
import app.model.AppSession;
import app.model.LoginDestination;

import navigation.ActivityNavigator;

public class View extends ViperFragmentActivity implements TransferInputView {

    public final Subscription subscriptionOne = new Subscription();

    public final Subscription subscriptionTwo = new Subscription();

    /**
     * The public field whose target is read in onActivityResult, and the only way that method
     * reaches the transfer form.
     */
    public CallbackDispatcher callbackDispatcher;

    @Override
    public final int getTimeoutMinutes() {
        return R.id.contentContainer;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new TransferInputPresenter(getIntent().getExtras());
    }

    @Override
    public final Toolbar getToolbar() {
        return ((TopBarFramedBinding) mBinding).topBar.toolbar;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        // The activity toolbar stays hidden, so the hosted fragments present their own headers.
        setToolbarVisibility(android.view.View.GONE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // While this is null, a result is passed only to super and nothing else happens.
        if (this.callbackDispatcher != null) {
            // Throws ClassCastException if the dispatcher's target is any other fragment type.
            com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View helper =
                    (com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.View)
                            this.callbackDispatcher.target;

            ResultCallback2 resultCallback = helper.formHelper;
            if (requestCode == 123) {
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Get Mobile number
                    Context mContext = (Context) resultCallback.payload;
                    // Queries every column of the picked contact; a null cursor skips the rest,
                    // including the close.
                    Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        // Only the first row is read.
                        cursor.moveToFirst();
                        int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        // Without a NUMBER column the phone field is left untouched, though the
                        // cursor is still closed below.
                        if (column != -1) {
                            String phone = cursor.getString(column);
                            // Strips dashes and spaces, then turns each "+95" into "0". Example:
                            // "+95 9-123 456" becomes "+959123456" and then "09123456".
                            phone = phone.replaceAll("[- ]", "");
                            phone = phone.replaceAll("\\+95", "0");

                            // An empty number, or one starting with * or # such as "*123#", counts
                            // as unusable and clears the field.
                            boolean checkPhone = phone.isEmpty() || Character.toString(phone.charAt(0)).matches("[*#]");
                            // Only numbers of 8 to 12 characters after normalization fill the
                            // field; "09123456" has 8 and passes.
                            if (!checkPhone && phone.length() >= 8 && phone.length() <= 12) {
                                if (phone.startsWith("+95")) {
                                    phone = FormatUtils.toFullPhoneNumber(phone);
                                    AccountFieldBinding accountFieldBinding = (AccountFieldBinding) resultCallback.target;
                                    accountFieldBinding.phoneField.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_bg_error));
                                } else {
                                    // A number starting with 09 gets the normal background. Any
                                    // other prefix, such as "123456789", is still written to the
                                    // field but shows the error background.
                                    if (phone.startsWith("09")) {
                                        AccountFieldBinding accountFieldBinding = (AccountFieldBinding) resultCallback.target;
                                        accountFieldBinding.phoneField.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_edit_text_background));
                                    } else {
                                        AccountFieldBinding accountFieldBinding = (AccountFieldBinding) resultCallback.target;
                                        accountFieldBinding.phoneField.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_bg_error));
                                    }
                                }
                                ((AccountFieldBinding) resultCallback.target).phoneField.setText(phone);
                            } else {
                                // A number that is too short, too long or unusable clears the
                                // field instead of keeping an earlier value.
                                AccountFieldBinding transferLayoutBinding = (AccountFieldBinding) resultCallback.target;
                                transferLayoutBinding.phoneField.setText("");
                            }
                        }

                        // Closes the cursor on every path once the query returned one, whether or
                        // not a number was used.
                        if (!cursor.isClosed()) {
                            cursor.close();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // On the transfer result screen, back is handed to its presenter's handleBack instead of
        // popping, and no exit animation is played here.
        if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View) {
            ((TransferResultPresenter) ((com.lorsavio.cbmbanking.flows.f09_transfer.f03_transfer_result.View) (getSupportFragmentManager().findFragmentById(R.id.contentContainer))).getPresenter()).handleBack();
        } else {
            // Open swipe rows in the favorite list are closed before that screen is left.
            if (getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list.View) {
                SwipeStateManager.getInstance().closeAllSwipe();
            }
            super.onBackPressed();
            // The slide-out-right transition applies to whichever pop or finish
            // super.onBackPressed just started.
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The destination is set before navigating, using the activity that the presenter's
        // routing reports as the context.
        AppSession.setLoginDestination(LoginDestination.LD_Notification);
        TransferInputPresenter presenter = (TransferInputPresenter) getPresenter();
        TransferInputRouting routing = (TransferInputRouting) presenter.getRouting();
        Activity context = (Activity) routing.getRelatedContext();
        ActivityNavigator.navigate(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_transfer;
    }

    /**
     * Initialized after subscriptionOne, so it refers to that same Subscription instance.
     */
    public final Subscription selectedFavorite = subscriptionOne;

    public final void goBack() {
        // Follows the exact path of a hardware back press, including the result-screen handling.
        onBackPressed();
    }
}
