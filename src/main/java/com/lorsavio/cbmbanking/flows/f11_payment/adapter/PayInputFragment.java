/*
 * Base fragment for payment input pages that records whether views were injected and keeps a
 * QrSource listener, with a flag saying whether one was set. It calls the subclass's refreshData
 * on resume unless a refresh was suppressed.
 */
package com.lorsavio.cbmbanking.flows.f11_payment.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import payment.start.QrSource;

public abstract class PayInputFragment<ViewType, PresenterType, Binding extends ViewDataBinding> extends ViperFragment<ViewType, PresenterType, Binding> {
   public boolean injected;
   public QrSource listener;
   public boolean shouldRefresh;
   public boolean hasListener;

   /**
    * Starts with a default listener but hasListener false, so the flag, not a null check, tells
    * whether a caller supplied one.
    */
   public PayInputFragment() {
      this.listener = new QrSource();
      this.shouldRefresh = true;
      this.hasListener = false;
   }

   @Override
   public void injectViews(View view) {
      super.injectViews(view);
      this.injected = true;
   }

   public void setListener(QrSource listener) {
      // Null clears the flag and is still stored, replacing the default listener.
      if (listener == null) {
         this.hasListener = false;
      } else {
         this.hasListener = true;
      }

      this.listener = listener;
   }

   @Override
   public void onResume() {
      super.onResume();
      if (this.shouldRefresh) {
         this.refreshData();
      }

      // Reset after every resume, so setting shouldRefresh to false skips exactly one refreshData
      // call.
      this.shouldRefresh = true;
   }

   public abstract void refreshData();
}
