/*
 * Opens the notification screen from any activity by building an explicit intent for the
 * notification View activity, packing a ParcelData whose flow type is PFT_AlreadyLogin into a
 * Bundle, and playing a slide-in-from-right, fade-out transition.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.promotion.PromotionFlowType;
import app.parcel.ParcelHelper;

import com.lorsavio.cbmbanking.R;

/**
 * 作用：消息（通知）界面的导航器，方便从其他界面启动消息（通知）界面
 */
public abstract class NotificationNavigator {

   /**
    * 功能：启动通知界面
    * @param source 启动通知界面的来源界面
    */
   public static void open(Activity source) {
      PromotionFlowType paymentFlowType = PromotionFlowType.PFT_AlreadyLogin;

      //创建启动通知界面的 Intent 数据
      Intent intent = new Intent(source, View.class);

      //封装启动参数
      View.ParcelData parcelData = new View.ParcelData();
      Bundle b = new Bundle();
      parcelData.flowType = paymentFlowType;
      // These two key strings must stay identical to the ones View.onCreate passes when it reads
      // the data back.
      b.putParcelable("parcel_for_start_notification_flow", ParcelHelper.wrap(parcelData));
      intent.putExtra("bundle_for_start_notification_flow", b);

      //启动界面
      source.startActivity(intent);
      source.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
   }
}
