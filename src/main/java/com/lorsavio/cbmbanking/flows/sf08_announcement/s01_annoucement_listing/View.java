/*
 * Fragment that lists announcements in a vertical RecyclerView under the announcement toolbar
 * title, with its presenter built from the fragment arguments. The list is first bound empty
 * during injectViews, and each showAnnouncements call replaces the contents and binds a fresh
 * adapter.
 */
package com.lorsavio.cbmbanking.flows.sf08_announcement.s01_annoucement_listing;

import app.databinding.RecyclerViewAltBinding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.dispatch4.ScreenPresenter;

import announcement.AnnouncementView;

import java.util.ArrayList;

import app.announcement.AnnouncementListAdapter;

import app.cardtype.CardTypeOption;

public class View extends ViperFragment implements AnnouncementView
{
      public AnnouncementListAdapter adapter;
      public final CardTypeOption subscriptions = new CardTypeOption();
      /**
       * Owned by the fragment and handed to every adapter; showAnnouncements refills it in place,
       * so the same list object lives as long as the fragment.
       */
      public final ArrayList announcements = new ArrayList<>();

      @Override
      public final MvpPresenter createPresenter(){
         return new ScreenPresenter(14, getArguments());
      }

      @Override
      public final void injectViews(android.view.View rootView){
         super.injectViews(rootView);
         setToolbarTitle(R.string.announcement_header);
         // Binds an empty list and the layout manager before any data arrives, so the RecyclerView
         // is configured even before the presenter supplies records.
         showAnnouncements(null);
      }
    
      // Displays the given list of records; null shows an empty list.
      public final void showAnnouncements(final ArrayList records){
         // Clearing first makes each call replace the earlier records instead of appending to
         // them.
         announcements.clear();
         if (records != null) {
            announcements.addAll(records);
         }
    
         // A new adapter is created on every call, but it always wraps the same announcements
         // list.
         adapter = new AnnouncementListAdapter(getActivity(), announcements, this);
         ((RecyclerViewAltBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
         g1_2.w(((RecyclerViewAltBinding) mBinding).recyclerView);
         ((RecyclerViewAltBinding) mBinding).recyclerView.setAdapter(adapter);
      }

      @Override
      public final int getLayoutId(){
         return R.layout.fragment_announcement_listing;
      }
    
}
