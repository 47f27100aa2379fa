/*
 * Fragment showing one announcement's detail: the toolbar title is set when views are injected,
 * and showAnnouncement later loads the image with Glide and fills the title and description texts
 * from a StatementRow. That row's subtitle is used as the image source and its value as the body
 * text.
 */
package com.lorsavio.cbmbanking.flows.sf08_announcement.s02_annoucement_detail;

import app.databinding.PromotionBaseBinding;

import android.app.Activity;

import app.payinputqr.model.FlowPresenter;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.statement.model.StatementRow;

import app.flow3.CenterCropTransform;

import app.AppUtils;

public class View extends ViperFragment implements MvpView
{
      @Override
      public final MvpPresenter createPresenter(){
         return new FlowPresenter(6, getArguments());
      }
      
      @Override
      public final void injectViews(final android.view.View rootView){
         super.injectViews(rootView);
    
         setToolbarTitle(R.string.Welcome__AnnouncementDetail_Header);
      }
    
    /**
     * announcement must be non-null. Its image (subtitle), title and content (value) are read without checks.
     */
    public final void showAnnouncement(StatementRow announcement){
        // The activity comes from the app-wide AppUtils instance rather than from the fragment,
        // and checkNotNull with the given message stops the load when no activity is current.
        Activity a = app.AppUtils.instance.currentActivity;
        AppUtils.checkNotNull(a, "You cannot start a load on a not yet attached View or a Fragment where getActivity() "
                    + "returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the "
                    + "Fragment is destroyed).");
    
        // The image request is built on that activity with the row's subtitle as its source, the
        // two logo drawables and the center-crop transform, and it targets announcementImage in
        // the bound layout.
        Glide.c(a).p.b(a)
                .k(announcement.subtitle)
                .o(R.drawable.glide_logo_cb)
                .i(R.drawable.glide_logo_cb_error)
                .h()
                .g()
                .v()
                .f(CenterCropTransform.DEFAULT)
                .C(((PromotionBaseBinding) mBinding).announcementImage);
    
        ((PromotionBaseBinding) mBinding).titleText.setText(announcement.title);
        ((PromotionBaseBinding) mBinding).descriptionText.setText(announcement.value);
    }

      @Override
      public final int getLayoutId(){
         return R.layout.fragment_announcement_detail;
      }
}
