/*
 * Builds a static lookup map that ties 348 layout constants from R.layout to tag strings of the
 * form "layout/<resource name>_0". The field creates the map empty with room for 348 entries. The
 * static block then fills it through 174 calls to MapHelper.putPairs, each handing over two
 * constants and their two tags. Both steps run once, when the JVM initializes the class, and the
 * field initializer runs first because Java runs static initializers in textual order. The class
 * has no lookup method of its own; other code reaches the map through the public field.
 */
package app.layout;

import com.lorsavio.cbmbanking.R;

import java.util.HashMap;

import util.MapHelper;

/**
 * Registers each layout resource together with its "layout/..._0" tag,
 * two layouts per helper call.
 */
public abstract class LayoutIdMap {
    /**
     * The raw HashMap type means keys and values are typed as Object, so code that reads the map
     * has to cast. The capacity 348 matches the block below: 174 calls × 2 layouts = 348. HashMap
     * rounds that up to a 512-slot table whose resize threshold is 0.75 × 512 = 384, so the full
     * set fits without a rehash, with room for 36 more. The final modifier fixes only the
     * reference; the map's contents can still change. Keep this declaration above the static
     * block, which names the field directly and would otherwise be an illegal forward reference.
     */
    public static final HashMap layoutTags = new HashMap<>(348);

    static {
        // Every call passes five arguments in one fixed order: first layout constant, the target
        // map, first tag, second layout constant, second tag. The map argument therefore separates
        // the first constant from its own tag. Each tag is "layout/" followed by the resource name
        // and "_0"; for example, activity_announcement gives "layout/activity_announcement_0".
        // Call 1 of 174 carries layouts 1 and 2, and in general call k carries layouts 2k − 1 and
        // 2k.
        MapHelper.putPairs(R.layout.activity_announcement, layoutTags, "layout/activity_announcement_0",
                R.layout.activity_apply_cb_product, "layout/activity_apply_cb_product_0");
        // Call 2, layouts 3 and 4. The two layouts in one call are grouped only by their position
        // in the list; nothing in the arguments links them to each other.
        MapHelper.putPairs(R.layout.activity_atm_cashout, layoutTags, "layout/activity_atm_cashout_0",
                R.layout.activity_bill_payment, "layout/activity_bill_payment_0");
        // Call 3, layouts 5 and 6. Underscores inside a name carry into the tag unchanged, so
        // activity_cb_pay_history becomes "layout/activity_cb_pay_history_0".
        MapHelper.putPairs(R.layout.activity_cb_account_history, layoutTags, "layout/activity_cb_account_history_0",
                R.layout.activity_cb_pay_history, "layout/activity_cb_pay_history_0");
        MapHelper.putPairs(R.layout.activity_create_pin, layoutTags, "layout/activity_create_pin_0",
                R.layout.activity_crop_image, "layout/activity_crop_image_0");
        // Call 5, layouts 9 and 10. Each tag must name the same resource as the constant just
        // before it in the argument list; a tag copied from the neighbouring pair would still
        // compile but would attach the wrong string.
        MapHelper.putPairs(R.layout.activity_dashboard, layoutTags, "layout/activity_dashboard_0",
                R.layout.activity_deposit, "layout/activity_deposit_0");
        MapHelper.putPairs(R.layout.activity_exchange_rate, layoutTags, "layout/activity_exchange_rate_0",
                R.layout.activity_fixed, "layout/activity_fixed_0");
        // Call 7, layouts 13 and 14. Nothing checks the string literals at compile time, unlike
        // the R.layout constants, so a misspelled tag shows up only when some code looks it up.
        MapHelper.putPairs(R.layout.activity_forgot_atm_pin, layoutTags, "layout/activity_forgot_atm_pin_0",
                R.layout.activity_gift_card, "layout/activity_gift_card_0");
        // Call 8, layouts 15 and 16. The line break falls after R.layout.activity_login instead of
        // after the first tag, so the second constant and its tag sit on different lines; only the
        // argument order counts, not the wrapping.
        MapHelper.putPairs(R.layout.activity_help, layoutTags, "layout/activity_help_0", R.layout.activity_login,
                "layout/activity_login_0");
        MapHelper.putPairs(R.layout.activity_login_forgot_pin, layoutTags, "layout/activity_login_forgot_pin_0",
                R.layout.activity_login_otp, "layout/activity_login_otp_0");
        // Call 10, layouts 19 and 20, which closes the first ten calls; at this point 20 of the
        // 348 layouts have been passed.
        MapHelper.putPairs(R.layout.activity_login_pin_verify, layoutTags, "layout/activity_login_pin_verify_0",
                R.layout.activity_logout_thankyou, "layout/activity_logout_thankyou_0");
        MapHelper.putPairs(R.layout.activity_my_card, layoutTags, "layout/activity_my_card_0",
                R.layout.activity_notification, "layout/activity_notification_0");
        // Call 12, layouts 23 and 24. All calls run one after another in this single static block,
        // so if any call throws, every later call is skipped and the class fails to initialize;
        // later uses of the class then fail as well.
        MapHelper.putPairs(R.layout.activity_open_app, layoutTags, "layout/activity_open_app_0",
                R.layout.activity_pay_bills, "layout/activity_pay_bills_0");
        MapHelper.putPairs(R.layout.activity_payment, layoutTags, "layout/activity_payment_0",
                R.layout.activity_payment_mmqr, "layout/activity_payment_mmqr_0");
        MapHelper.putPairs(R.layout.activity_promotion, layoutTags, "layout/activity_promotion_0",
                R.layout.activity_register_cb_pay, "layout/activity_register_cb_pay_0");
        MapHelper.putPairs(R.layout.activity_register_existing_cb, layoutTags, "layout/activity_register_existing_cb_0",
                R.layout.activity_register_new_cb, "layout/activity_register_new_cb_0");
        // Call 16, layouts 31 and 32. One name here extends the other, activity_scan_qr_code and
        // activity_scan_qr_code_switch_device, yet each tag repeats its full name, so the two
        // strings stay distinct.
        MapHelper.putPairs(R.layout.activity_scan_qr_code, layoutTags, "layout/activity_scan_qr_code_0",
                R.layout.activity_scan_qr_code_switch_device, "layout/activity_scan_qr_code_switch_device_0");
        MapHelper.putPairs(R.layout.activity_service_location, layoutTags, "layout/activity_service_location_0",
                R.layout.activity_service_location_map, "layout/activity_service_location_map_0");
        // Call 18, layouts 35 and 36; both still belong to the activity_ group, which holds 36
        // layouts at this point.
        MapHelper.putPairs(R.layout.activity_setting, layoutTags, "layout/activity_setting_0",
                R.layout.activity_transfer, "layout/activity_transfer_0");
        // Call 19, layouts 37 and 38, a pair that straddles two prefixes. activity_welcome is the
        // 37th and last activity_ layout, and alert_dialog_card_expire_date is the only
        // alert_dialog_ layout, at position 38.
        MapHelper.putPairs(R.layout.activity_welcome, layoutTags, "layout/activity_welcome_0",
                R.layout.alert_dialog_card_expire_date, "layout/alert_dialog_card_expire_date_0");
        // Call 20 opens the dialog_ group at layout 39; the group runs through call 36, 34 layouts
        // in all.
        MapHelper.putPairs(R.layout.dialog_account_detail, layoutTags, "layout/dialog_account_detail_0",
                R.layout.dialog_bill_payment_add_favorite, "layout/dialog_bill_payment_add_favorite_0");
        MapHelper.putPairs(R.layout.dialog_bill_payment_biller, layoutTags, "layout/dialog_bill_payment_biller_0",
                R.layout.dialog_bill_payment_biller_type, "layout/dialog_bill_payment_biller_type_0");
        // Call 22, layouts 43 and 44. Every tag is a non-null string literal, and the field
        // initializer has already assigned the map before this block runs, so none of these
        // arguments is null.
        MapHelper.putPairs(R.layout.dialog_cbpay_description, layoutTags, "layout/dialog_cbpay_description_0",
                R.layout.dialog_check_trans_history, "layout/dialog_check_trans_history_0");
        // Call 23, layouts 45 and 46. The call is wrapped over three lines but still carries the
        // same five arguments in the same order; when editing a wrapped call, count arguments
        // rather than lines.
        MapHelper.putPairs(R.layout.dialog_fingerprint_fail_authen, layoutTags,
                "layout/dialog_fingerprint_fail_authen_0", R.layout.dialog_fingerprint_waiting_authen,
                "layout/dialog_fingerprint_waiting_authen_0");
        MapHelper.putPairs(R.layout.dialog_fixed_provider, layoutTags, "layout/dialog_fixed_provider_0",
                R.layout.dialog_fixed_rollover, "layout/dialog_fixed_rollover_0");
        // Call 25, layouts 49 and 50. The two tags differ only after "dialog_is_", which is
        // enough, since any difference keeps them distinct strings.
        MapHelper.putPairs(R.layout.dialog_is_already_register, layoutTags, "layout/dialog_is_already_register_0",
                R.layout.dialog_is_choose_for_login, "layout/dialog_is_choose_for_login_0");
        MapHelper.putPairs(R.layout.dialog_is_do_you_have_cb_atm, layoutTags, "layout/dialog_is_do_you_have_cb_atm_0",
                R.layout.dialog_is_have_cb_account, "layout/dialog_is_have_cb_account_0");
        // Call 27, layouts 53 and 54. Short names follow the same rule: dialog_mmqr yields
        // "layout/dialog_mmqr_0".
        MapHelper.putPairs(R.layout.dialog_loan_detail, layoutTags, "layout/dialog_loan_detail_0",
                R.layout.dialog_mmqr, "layout/dialog_mmqr_0");
        MapHelper.putPairs(R.layout.dialog_myanmar_char, layoutTags, "layout/dialog_myanmar_char_0",
                R.layout.dialog_pay_bills_biller, "layout/dialog_pay_bills_biller_0");
        MapHelper.putPairs(R.layout.dialog_pay_bills_card_type, layoutTags, "layout/dialog_pay_bills_card_type_0",
                R.layout.dialog_pay_bills_currency, "layout/dialog_pay_bills_currency_0");
        MapHelper.putPairs(R.layout.dialog_period_list, layoutTags, "layout/dialog_period_list_0",
                R.layout.dialog_registration_type, "layout/dialog_registration_type_0");
        MapHelper.putPairs(R.layout.dialog_request_qr, layoutTags, "layout/dialog_request_qr_0",
                R.layout.dialog_sms_monthly_fee, "layout/dialog_sms_monthly_fee_0");
        MapHelper.putPairs(R.layout.dialog_static_qr_account, layoutTags, "layout/dialog_static_qr_account_0",
                R.layout.dialog_static_qr_switch_device, "layout/dialog_static_qr_switch_device_0");
        MapHelper.putPairs(R.layout.dialog_static_qr_wallet, layoutTags, "layout/dialog_static_qr_wallet_0",
                R.layout.dialog_topup_amount, "layout/dialog_topup_amount_0");
        // Call 34, layouts 67 and 68; three more dialog_ calls remain after this one.
        MapHelper.putPairs(R.layout.dialog_topup_provider, layoutTags, "layout/dialog_topup_provider_0",
                R.layout.dialog_topup_rollover, "layout/dialog_topup_rollover_0");
        MapHelper.putPairs(R.layout.dialog_transfer_add_favorite, layoutTags, "layout/dialog_transfer_add_favorite_0",
                R.layout.dialog_transfer_bank, "layout/dialog_transfer_bank_0");
        // Call 36, layouts 71 and 72, ends the dialog_ group. With the 37 activity_ layouts and
        // the one alert_dialog_ layout, 72 of 348 have been passed by this point.
        MapHelper.putPairs(R.layout.dialog_transfer_branch, layoutTags, "layout/dialog_transfer_branch_0",
                R.layout.dialog_transfer_reason, "layout/dialog_transfer_reason_0");
        // Call 37 begins the fragment_ group at layout 73. fragment_ layouts fill every slot from
        // 73 to 229, 157 in total, the largest group in the block.
        MapHelper.putPairs(R.layout.fragment_activate_card, layoutTags, "layout/fragment_activate_card_0",
                R.layout.fragment_announcement_detail, "layout/fragment_announcement_detail_0");
        // Call 38, layouts 75 and 76, wrapped over three lines; the second constant closes the
        // middle line and its tag sits alone on the last.
        MapHelper.putPairs(R.layout.fragment_announcement_listing, layoutTags,
                "layout/fragment_announcement_listing_0", R.layout.fragment_apply_cb_product,
                "layout/fragment_apply_cb_product_0");
        MapHelper.putPairs(R.layout.fragment_atm_cashout_code, layoutTags, "layout/fragment_atm_cashout_code_0",
                R.layout.fragment_atm_cashout_confirm, "layout/fragment_atm_cashout_confirm_0");
        MapHelper.putPairs(R.layout.fragment_atm_cashout_input, layoutTags, "layout/fragment_atm_cashout_input_0",
                R.layout.fragment_bill_payment_biller_list, "layout/fragment_bill_payment_biller_list_0");
        // Call 41, layouts 81 and 82, both from the bill_payment fragment family.
        MapHelper.putPairs(R.layout.fragment_bill_payment_confirm, layoutTags, "layout/fragment_bill_payment_confirm_0",
                R.layout.fragment_bill_payment_favorite_list, "layout/fragment_bill_payment_favorite_list_0");
        MapHelper.putPairs(R.layout.fragment_bill_payment_input_data, layoutTags,
                "layout/fragment_bill_payment_input_data_0", R.layout.fragment_bill_payment_result,
                "layout/fragment_bill_payment_result_0");
        // Call 43, layouts 85 and 86. A name that already ends in a digit still gets "_0"
        // appended: fragment_bill_payment_result2 becomes
        // "layout/fragment_bill_payment_result2_0", and the 2 stays in place.
        MapHelper.putPairs(R.layout.fragment_bill_payment_result2, layoutTags, "layout/fragment_bill_payment_result2_0",
                R.layout.fragment_bill_payment_result_offline, "layout/fragment_bill_payment_result_offline_0");
        MapHelper.putPairs(R.layout.fragment_card_detail, layoutTags, "layout/fragment_card_detail_0",
                R.layout.fragment_card_detail_topup, "layout/fragment_card_detail_topup_0");
        MapHelper.putPairs(R.layout.fragment_card_repayment, layoutTags, "layout/fragment_card_repayment_0",
                R.layout.fragment_card_repayment_confirm, "layout/fragment_card_repayment_confirm_0");
        // Call 46, layouts 91 and 92. Long names change nothing in the tag pattern, only how the
        // call wraps across lines.
        MapHelper.putPairs(R.layout.fragment_card_repayment_confirm_my_card, layoutTags,
                "layout/fragment_card_repayment_confirm_my_card_0", R.layout.fragment_card_repayment_my_card,
                "layout/fragment_card_repayment_my_card_0");
        MapHelper.putPairs(R.layout.fragment_card_repayment_result, layoutTags,
                "layout/fragment_card_repayment_result_0", R.layout.fragment_card_settings,
                "layout/fragment_card_settings_0");
        MapHelper.putPairs(R.layout.fragment_card_statement, layoutTags, "layout/fragment_card_statement_0",
                R.layout.fragment_card_transaction, "layout/fragment_card_transaction_0");
        MapHelper.putPairs(R.layout.fragment_card_transaction_detail, layoutTags,
                "layout/fragment_card_transaction_detail_0", R.layout.fragment_card_usage,
                "layout/fragment_card_usage_0");
        // Call 50, layouts 99 and 100, so the first 50 calls have passed 100 layouts.
        MapHelper.putPairs(R.layout.fragment_cb_pay_history_detail, layoutTags,
                "layout/fragment_cb_pay_history_detail_0", R.layout.fragment_cb_pay_history_filter,
                "layout/fragment_cb_pay_history_filter_0");
        MapHelper.putPairs(R.layout.fragment_cb_pay_history_listing, layoutTags,
                "layout/fragment_cb_pay_history_listing_0", R.layout.fragment_cb_pay_payment_history,
                "layout/fragment_cb_pay_payment_history_0");
        MapHelper.putPairs(R.layout.fragment_cb_pay_wallet_history, layoutTags,
                "layout/fragment_cb_pay_wallet_history_0", R.layout.fragment_cb_payment_history_detail,
                "layout/fragment_cb_payment_history_detail_0");
        // Call 53, layouts 105 and 106.
        MapHelper.putPairs(R.layout.fragment_combined_limit, layoutTags, "layout/fragment_combined_limit_0",
                R.layout.fragment_confirm_pin, "layout/fragment_confirm_pin_0");
        MapHelper.putPairs(R.layout.fragment_createpin_confirm_pin, layoutTags,
                "layout/fragment_createpin_confirm_pin_0", R.layout.fragment_createpin_confirm_pin_mmqr,
                "layout/fragment_createpin_confirm_pin_mmqr_0");
        // Call 55, layouts 109 and 110. createpin is one word in the constant and in the tag
        // alike; the tag copies the name as written and is not normalized.
        MapHelper.putPairs(R.layout.fragment_createpin_successful_set_pin, layoutTags,
                "layout/fragment_createpin_successful_set_pin_0", R.layout.fragment_dashboard,
                "layout/fragment_dashboard_0");
        MapHelper.putPairs(R.layout.fragment_deposit, layoutTags, "layout/fragment_deposit_0",
                R.layout.fragment_enter_old_pin, "layout/fragment_enter_old_pin_0");
        MapHelper.putPairs(R.layout.fragment_exchange_rate, layoutTags, "layout/fragment_exchange_rate_0",
                R.layout.fragment_fixed_showterm, "layout/fragment_fixed_showterm_0");
        // Call 58, layouts 115 and 116. The _mmqr variant is a separate resource with its own tag,
        // "layout/fragment_fixed_showterm_mmqr_0", and not a suffix added to the plain showterm
        // entry.
        MapHelper.putPairs(R.layout.fragment_fixed_showterm_mmqr, layoutTags, "layout/fragment_fixed_showterm_mmqr_0",
                R.layout.fragment_forgot_input_atm, "layout/fragment_forgot_input_atm_0");
        MapHelper.putPairs(R.layout.fragment_gift_card, layoutTags, "layout/fragment_gift_card_0",
                R.layout.fragment_gift_card_confirm, "layout/fragment_gift_card_confirm_0");
        MapHelper.putPairs(R.layout.fragment_gift_card_history, layoutTags, "layout/fragment_gift_card_history_0",
                R.layout.fragment_gift_card_preview, "layout/fragment_gift_card_preview_0");
        MapHelper.putPairs(R.layout.fragment_gift_card_received, layoutTags, "layout/fragment_gift_card_received_0",
                R.layout.fragment_gift_card_result, "layout/fragment_gift_card_result_0");
        MapHelper.putPairs(R.layout.fragment_gift_card_send, layoutTags, "layout/fragment_gift_card_send_0",
                R.layout.fragment_help_detail, "layout/fragment_help_detail_0");
        MapHelper.putPairs(R.layout.fragment_help_listing, layoutTags, "layout/fragment_help_listing_0",
                R.layout.fragment_input_gift_card, "layout/fragment_input_gift_card_0");
        // Call 64, layouts 127 and 128.
        MapHelper.putPairs(R.layout.fragment_loan, layoutTags, "layout/fragment_loan_0",
                R.layout.fragment_login_input_otp, "layout/fragment_login_input_otp_0");
        MapHelper.putPairs(R.layout.fragment_login_input_profile, layoutTags, "layout/fragment_login_input_profile_0",
                R.layout.fragment_login_pattern, "layout/fragment_login_pattern_0");
        MapHelper.putPairs(R.layout.fragment_login_pin, layoutTags, "layout/fragment_login_pin_0",
                R.layout.fragment_login_pin_verify, "layout/fragment_login_pin_verify_0");
        // Call 67, layouts 133 and 134, again wrapped over three lines.
        MapHelper.putPairs(R.layout.fragment_login_successful_forgot_pin, layoutTags,
                "layout/fragment_login_successful_forgot_pin_0", R.layout.fragment_login_successful_otp,
                "layout/fragment_login_successful_otp_0");
        MapHelper.putPairs(R.layout.fragment_manage_card, layoutTags, "layout/fragment_manage_card_0",
                R.layout.fragment_my_card, "layout/fragment_my_card_0");
        MapHelper.putPairs(R.layout.fragment_mycard_transaction_detail, layoutTags,
                "layout/fragment_mycard_transaction_detail_0", R.layout.fragment_notification_listing,
                "layout/fragment_notification_listing_0");
        MapHelper.putPairs(R.layout.fragment_open_app_language_setting, layoutTags,
                "layout/fragment_open_app_language_setting_0", R.layout.fragment_open_app_showterm,
                "layout/fragment_open_app_showterm_0");
        // Call 71, layouts 141 and 142.
        MapHelper.putPairs(R.layout.fragment_open_app_splashscreen, layoutTags,
                "layout/fragment_open_app_splashscreen_0", R.layout.fragment_pattern, "layout/fragment_pattern_0");
        MapHelper.putPairs(R.layout.fragment_pattern_created, layoutTags, "layout/fragment_pattern_created_0",
                R.layout.fragment_pattern_set, "layout/fragment_pattern_set_0");
        // Call 73, layouts 145 and 146.
        MapHelper.putPairs(R.layout.fragment_pay_bills, layoutTags, "layout/fragment_pay_bills_0",
                R.layout.fragment_pay_bills_confirm, "layout/fragment_pay_bills_confirm_0");
        MapHelper.putPairs(R.layout.fragment_pay_bills_input_data, layoutTags,
                "layout/fragment_pay_bills_input_data_0", R.layout.fragment_pay_bills_result,
                "layout/fragment_pay_bills_result_0");
        MapHelper.putPairs(R.layout.fragment_payment_pay_confirm, layoutTags, "layout/fragment_payment_pay_confirm_0",
                R.layout.fragment_payment_pay_input, "layout/fragment_payment_pay_input_0");
        MapHelper.putPairs(R.layout.fragment_payment_pay_input_account, layoutTags,
                "layout/fragment_payment_pay_input_account_0", R.layout.fragment_payment_pay_input_no,
                "layout/fragment_payment_pay_input_no_0");
        MapHelper.putPairs(R.layout.fragment_payment_pay_input_qr, layoutTags,
                "layout/fragment_payment_pay_input_qr_0", R.layout.fragment_payment_pay_input_qr_code,
                "layout/fragment_payment_pay_input_qr_code_0");
        // Call 78, layouts 155 and 156. Even this long name maps to "layout/" + name + "_0" with
        // nothing shortened.
        MapHelper.putPairs(R.layout.fragment_payment_pay_input_qr_mmqr_user_old, layoutTags,
                "layout/fragment_payment_pay_input_qr_mmqr_user_old_0", R.layout.fragment_payment_pay_mmqr_confirm,
                "layout/fragment_payment_pay_mmqr_confirm_0");
        MapHelper.putPairs(R.layout.fragment_payment_pay_mmqr_result, layoutTags,
                "layout/fragment_payment_pay_mmqr_result_0", R.layout.fragment_payment_pay_result,
                "layout/fragment_payment_pay_result_0");
        MapHelper.putPairs(R.layout.fragment_payment_receive_confirm, layoutTags,
                "layout/fragment_payment_receive_confirm_0", R.layout.fragment_payment_receive_input,
                "layout/fragment_payment_receive_input_0");
        MapHelper.putPairs(R.layout.fragment_payment_receive_input_account, layoutTags,
                "layout/fragment_payment_receive_input_account_0", R.layout.fragment_payment_receive_input_no,
                "layout/fragment_payment_receive_input_no_0");
        MapHelper.putPairs(R.layout.fragment_payment_receive_input_qr, layoutTags,
                "layout/fragment_payment_receive_input_qr_0", R.layout.fragment_payment_receive_input_qr_code,
                "layout/fragment_payment_receive_input_qr_code_0");
        // Call 83, layouts 165 and 166. fragment_pin is a prefix of several later names such as
        // fragment_pin_changed, but each tag ends right after its own name with "_0", so
        // "layout/fragment_pin_0" never equals any of them.
        MapHelper.putPairs(R.layout.fragment_payment_receive_result, layoutTags,
                "layout/fragment_payment_receive_result_0", R.layout.fragment_pin, "layout/fragment_pin_0");
        MapHelper.putPairs(R.layout.fragment_pin_changed, layoutTags, "layout/fragment_pin_changed_0",
                R.layout.fragment_pin_code, "layout/fragment_pin_code_0");
        MapHelper.putPairs(R.layout.fragment_pin_confirm_payment, layoutTags, "layout/fragment_pin_confirm_payment_0",
                R.layout.fragment_pin_otp, "layout/fragment_pin_otp_0");
        MapHelper.putPairs(R.layout.fragment_pin_payment, layoutTags, "layout/fragment_pin_payment_0",
                R.layout.fragment_pin_result, "layout/fragment_pin_result_0");
        MapHelper.putPairs(R.layout.fragment_promotion_detail, layoutTags, "layout/fragment_promotion_detail_0",
                R.layout.fragment_promotion_listing, "layout/fragment_promotion_listing_0");
        // Call 88, layouts 175 and 176, spread over four lines: after the first line, each tag and
        // the second constant get a line of their own, but the five-argument order is unchanged.
        MapHelper.putPairs(R.layout.fragment_registration_confirm_citizen_profile, layoutTags,
                "layout/fragment_registration_confirm_citizen_profile_0",
                R.layout.fragment_registration_confirm_passport_profile,
                "layout/fragment_registration_confirm_passport_profile_0");
        MapHelper.putPairs(R.layout.fragment_registration_input_atm, layoutTags,
                "layout/fragment_registration_input_atm_0",
                R.layout.fragment_registration_input_branch_activate_code,
                "layout/fragment_registration_input_branch_activate_code_0");
        MapHelper.putPairs(R.layout.fragment_registration_input_cb_account, layoutTags,
                "layout/fragment_registration_input_cb_account_0",
                R.layout.fragment_registration_input_cb_pay_profile,
                "layout/fragment_registration_input_cb_pay_profile_0");
        // Call 91, layouts 181 and 182.
        MapHelper.putPairs(R.layout.fragment_registration_input_legacy_activate_code, layoutTags,
                "layout/fragment_registration_input_legacy_activate_code_0",
                R.layout.fragment_registration_input_mobile, "layout/fragment_registration_input_mobile_0");
        MapHelper.putPairs(R.layout.fragment_registration_input_otp, layoutTags,
                "layout/fragment_registration_input_otp_0", R.layout.fragment_registration_input_profile,
                "layout/fragment_registration_input_profile_0");
        MapHelper.putPairs(R.layout.fragment_registration_set_pin, layoutTags,
                "layout/fragment_registration_set_pin_0", R.layout.fragment_registration_take_citizen_photo,
                "layout/fragment_registration_take_citizen_photo_0");
        MapHelper.putPairs(R.layout.fragment_registration_take_passport_photo, layoutTags,
                "layout/fragment_registration_take_passport_photo_0", R.layout.fragment_reset_pin,
                "layout/fragment_reset_pin_0");
        // Call 95, layouts 189 and 190.
        MapHelper.putPairs(R.layout.fragment_reset_pin_input_otp, layoutTags, "layout/fragment_reset_pin_input_otp_0",
                R.layout.fragment_reward_detail, "layout/fragment_reward_detail_0");
        MapHelper.putPairs(R.layout.fragment_select_branch, layoutTags, "layout/fragment_select_branch_0",
                R.layout.fragment_setting_about, "layout/fragment_setting_about_0");
        MapHelper.putPairs(R.layout.fragment_setting_change_language, layoutTags,
                "layout/fragment_setting_change_language_0", R.layout.fragment_setting_change_pin,
                "layout/fragment_setting_change_pin_0");
        MapHelper.putPairs(R.layout.fragment_setting_default_account, layoutTags,
                "layout/fragment_setting_default_account_0", R.layout.fragment_setting_new_pattern,
                "layout/fragment_setting_new_pattern_0");
        MapHelper.putPairs(R.layout.fragment_setting_profile, layoutTags, "layout/fragment_setting_profile_0",
                R.layout.fragment_setting_set_pin, "layout/fragment_setting_set_pin_0");
        // Call 100, layouts 199 and 200. After 100 calls, 200 of the 348 layouts have been passed,
        // leaving 74 calls.
        MapHelper.putPairs(R.layout.fragment_setting_showterm, layoutTags, "layout/fragment_setting_showterm_0",
                R.layout.fragment_setting_sms_subscriber, "layout/fragment_setting_sms_subscriber_0");
        MapHelper.putPairs(R.layout.fragment_statement_confirm, layoutTags, "layout/fragment_statement_confirm_0",
                R.layout.fragment_statement_list, "layout/fragment_statement_list_0");
        MapHelper.putPairs(R.layout.fragment_statement_option, layoutTags, "layout/fragment_statement_option_0",
                R.layout.fragment_statement_result, "layout/fragment_statement_result_0");
        MapHelper.putPairs(R.layout.fragment_statement_review, layoutTags, "layout/fragment_statement_review_0",
                R.layout.fragment_statement_select_account, "layout/fragment_statement_select_account_0");
        MapHelper.putPairs(R.layout.fragment_successful_apply_cb_product, layoutTags,
                "layout/fragment_successful_apply_cb_product_0", R.layout.fragment_successful_registration,
                "layout/fragment_successful_registration_0");
        MapHelper.putPairs(R.layout.fragment_topup_confirm, layoutTags, "layout/fragment_topup_confirm_0",
                R.layout.fragment_topup_confirm_fixed, "layout/fragment_topup_confirm_fixed_0");
        // Call 106, layouts 211 and 212. The second tag copies its constant's spelling exactly,
        // fragment_topup_fexed_result, so if the resource is renamed the string and the constant
        // must change together.
        MapHelper.putPairs(R.layout.fragment_topup_confirm_my_card, layoutTags,
                "layout/fragment_topup_confirm_my_card_0", R.layout.fragment_topup_fexed_result,
                "layout/fragment_topup_fexed_result_0");
        MapHelper.putPairs(R.layout.fragment_topup_fixed, layoutTags, "layout/fragment_topup_fixed_0",
                R.layout.fragment_topup_input, "layout/fragment_topup_input_0");
        MapHelper.putPairs(R.layout.fragment_topup_input_data, layoutTags, "layout/fragment_topup_input_data_0",
                R.layout.fragment_topup_result, "layout/fragment_topup_result_0");
        // Call 109, layouts 217 and 218.
        MapHelper.putPairs(R.layout.fragment_topup_result_my_card, layoutTags,
                "layout/fragment_topup_result_my_card_0", R.layout.fragment_transfer_confirm,
                "layout/fragment_transfer_confirm_0");
        MapHelper.putPairs(R.layout.fragment_transfer_favorite_list, layoutTags,
                "layout/fragment_transfer_favorite_list_0", R.layout.fragment_transfer_input,
                "layout/fragment_transfer_input_0");
        MapHelper.putPairs(R.layout.fragment_transfer_non_account, layoutTags,
                "layout/fragment_transfer_non_account_0", R.layout.fragment_transfer_other_account,
                "layout/fragment_transfer_other_account_0");
        MapHelper.putPairs(R.layout.fragment_transfer_own_account, layoutTags,
                "layout/fragment_transfer_own_account_0", R.layout.fragment_transfer_pin_otp,
                "layout/fragment_transfer_pin_otp_0");
        // Call 113, layouts 225 and 226.
        MapHelper.putPairs(R.layout.fragment_transfer_result, layoutTags, "layout/fragment_transfer_result_0",
                R.layout.fragment_verify_waiting, "layout/fragment_verify_waiting_0");
        MapHelper.putPairs(R.layout.fragment_web_view, layoutTags, "layout/fragment_web_view_0",
                R.layout.fragment_welcome, "layout/fragment_welcome_0");
        // Call 115, layouts 229 and 230, another mixed pair. fragment_welcome_setting_listing is
        // the 229th layout and the last fragment_ one, and item_reward_history_row at 230 is the
        // only item_ layout.
        MapHelper.putPairs(R.layout.fragment_welcome_setting_listing, layoutTags,
                "layout/fragment_welcome_setting_listing_0", R.layout.item_reward_history_row,
                "layout/item_reward_history_row_0");
        // Call 116, layouts 231 and 232. pin_code_view carries no group prefix at all, and
        // vh_bill_payment_fav_list_row begins the two-layout vh_ group.
        MapHelper.putPairs(R.layout.pin_code_view, layoutTags, "layout/pin_code_view_0",
                R.layout.vh_bill_payment_fav_list_row, "layout/vh_bill_payment_fav_list_row_0");
        // Call 117, layouts 233 and 234. The second vh_ layout ends that group, and
        // viewholder_announcement_bottom_bar_item opens the viewholder_ group, which fills every
        // slot from 234 to 348, 115 layouts.
        MapHelper.putPairs(R.layout.vh_bill_payment_fav_reference_row, layoutTags,
                "layout/vh_bill_payment_fav_reference_row_0", R.layout.viewholder_announcement_bottom_bar_item,
                "layout/viewholder_announcement_bottom_bar_item_0");
        MapHelper.putPairs(R.layout.viewholder_announcement_list_row, layoutTags,
                "layout/viewholder_announcement_list_row_0", R.layout.viewholder_apply_cb_product_category_row,
                "layout/viewholder_apply_cb_product_category_row_0");
        MapHelper.putPairs(R.layout.viewholder_apply_cb_product_product_pager, layoutTags,
                "layout/viewholder_apply_cb_product_product_pager_0", R.layout.viewholder_atm_amount_row,
                "layout/viewholder_atm_amount_row_0");
        // Call 120, layouts 239 and 240.
        MapHelper.putPairs(R.layout.viewholder_bill_payment_biller_list_row, layoutTags,
                "layout/viewholder_bill_payment_biller_list_row_0", R.layout.viewholder_bill_payment_biller_row,
                "layout/viewholder_bill_payment_biller_row_0");
        MapHelper.putPairs(R.layout.viewholder_bill_payment_biller_type_row, layoutTags,
                "layout/viewholder_bill_payment_biller_type_row_0", R.layout.viewholder_bill_payment_dropdown_list_row,
                "layout/viewholder_bill_payment_dropdown_list_row_0");
        MapHelper.putPairs(R.layout.viewholder_bill_payment_list_row, layoutTags,
                "layout/viewholder_bill_payment_list_row_0", R.layout.viewholder_bill_payment_package_list_row,
                "layout/viewholder_bill_payment_package_list_row_0");
        // Call 123, layouts 245 and 246, four lines long; these are among the longest names in the
        // block, and they keep the same tag rule.
        MapHelper.putPairs(R.layout.viewholder_bill_payment_reference_list_row, layoutTags,
                "layout/viewholder_bill_payment_reference_list_row_0",
                R.layout.viewholder_bill_payment_transaction_detail_result_row,
                "layout/viewholder_bill_payment_transaction_detail_result_row_0");
        MapHelper.putPairs(R.layout.viewholder_bill_payment_transaction_detail_row, layoutTags,
                "layout/viewholder_bill_payment_transaction_detail_row_0",
                R.layout.viewholder_bill_payment_transaction_detail_row_offline,
                "layout/viewholder_bill_payment_transaction_detail_row_offline_0");
        // Call 125, layouts 249 and 250.
        MapHelper.putPairs(R.layout.viewholder_bill_payment_transaction_result_row, layoutTags,
                "layout/viewholder_bill_payment_transaction_result_row_0",
                R.layout.viewholder_bill_payment_validate_row, "layout/viewholder_bill_payment_validate_row_0");
        MapHelper.putPairs(R.layout.viewholder_bill_payment_validate_row_offline, layoutTags,
                "layout/viewholder_bill_payment_validate_row_offline_0", R.layout.viewholder_biller_list_row,
                "layout/viewholder_biller_list_row_0");
        // Call 127, layouts 253 and 254.
        MapHelper.putPairs(R.layout.viewholder_blocked_card, layoutTags, "layout/viewholder_blocked_card_0",
                R.layout.viewholder_bottombar_selectable, "layout/viewholder_bottombar_selectable_0");
        MapHelper.putPairs(R.layout.viewholder_cb_account_history_list_row, layoutTags,
                "layout/viewholder_cb_account_history_list_row_0", R.layout.viewholder_cb_pay_account_history,
                "layout/viewholder_cb_pay_account_history_0");
        MapHelper.putPairs(R.layout.viewholder_cb_pay_account_history_list_row, layoutTags,
                "layout/viewholder_cb_pay_account_history_list_row_0", R.layout.viewholder_cb_pay_history_list_row,
                "layout/viewholder_cb_pay_history_list_row_0");
        MapHelper.putPairs(R.layout.viewholder_cb_payment_history_list_row, layoutTags,
                "layout/viewholder_cb_payment_history_list_row_0", R.layout.viewholder_citizen_id,
                "layout/viewholder_citizen_id_0");
        MapHelper.putPairs(R.layout.viewholder_currency_prepaid_list, layoutTags,
                "layout/viewholder_currency_prepaid_list_0", R.layout.viewholder_dashboard_add_cb_pay,
                "layout/viewholder_dashboard_add_cb_pay_0");
        // Call 132, layouts 263 and 264. Here pelnelix comes before billpay, so the list is not
        // strictly alphabetical. HashMap lookups ignore insertion order, so moving a call changes
        // nothing while all keys differ. A HashMap keeps one value per key, though, so a repeated
        // key would leave one entry where two were expected.
        MapHelper.putPairs(R.layout.viewholder_dashboard_bottombar_pelnelix, layoutTags,
                "layout/viewholder_dashboard_bottombar_pelnelix_0", R.layout.viewholder_dashboard_bottombar_billpay,
                "layout/viewholder_dashboard_bottombar_billpay_0");
        MapHelper.putPairs(R.layout.viewholder_dashboard_bottombar_mobtopup, layoutTags,
                "layout/viewholder_dashboard_bottombar_mobtopup_0", R.layout.viewholder_dashboard_bottombar_more,
                "layout/viewholder_dashboard_bottombar_more_0");
        MapHelper.putPairs(R.layout.viewholder_dashboard_bottombar_my_card, layoutTags,
                "layout/viewholder_dashboard_bottombar_my_card_0", R.layout.viewholder_dashboard_bottombar_pay,
                "layout/viewholder_dashboard_bottombar_pay_0");
        MapHelper.putPairs(R.layout.viewholder_dashboard_bottombar_payment, layoutTags,
                "layout/viewholder_dashboard_bottombar_payment_0", R.layout.viewholder_dashboard_bottombar_receive,
                "layout/viewholder_dashboard_bottombar_receive_0");
        // Call 136, layouts 271 and 272.
        MapHelper.putPairs(R.layout.viewholder_dashboard_cb_account, layoutTags,
                "layout/viewholder_dashboard_cb_account_0", R.layout.viewholder_dashboard_deposit,
                "layout/viewholder_dashboard_deposit_0");
        MapHelper.putPairs(R.layout.viewholder_dashboard_loan, layoutTags, "layout/viewholder_dashboard_loan_0",
                R.layout.viewholder_dashboard_wallet, "layout/viewholder_dashboard_wallet_0");
        MapHelper.putPairs(R.layout.viewholder_dashboard_wallet_new, layoutTags,
                "layout/viewholder_dashboard_wallet_new_0", R.layout.viewholder_default_account,
                "layout/viewholder_default_account_0");
        MapHelper.putPairs(R.layout.viewholder_dropdown_biller_type_row, layoutTags,
                "layout/viewholder_dropdown_biller_type_row_0", R.layout.viewholder_empty_announcement_list_row,
                "layout/viewholder_empty_announcement_list_row_0");
        // Call 140, layouts 279 and 280.
        MapHelper.putPairs(R.layout.viewholder_empty_promotion_list_row, layoutTags,
                "layout/viewholder_empty_promotion_list_row_0", R.layout.viewholder_exchange_rate_row,
                "layout/viewholder_exchange_rate_row_0");
        MapHelper.putPairs(R.layout.viewholder_favorite_list_row, layoutTags, "layout/viewholder_favorite_list_row_0",
                R.layout.viewholder_gift_card_cb_account, "layout/viewholder_gift_card_cb_account_0");
        MapHelper.putPairs(R.layout.viewholder_gift_card_received_row, layoutTags,
                "layout/viewholder_gift_card_received_row_0", R.layout.viewholder_gift_card_row,
                "layout/viewholder_gift_card_row_0");
        MapHelper.putPairs(R.layout.viewholder_gift_card_send_row, layoutTags,
                "layout/viewholder_gift_card_send_row_0", R.layout.viewholder_image_view_icon_successful_result,
                "layout/viewholder_image_view_icon_successful_result_0");
        // Call 144, layouts 287 and 288.
        MapHelper.putPairs(R.layout.viewholder_lhs_card_group, layoutTags, "layout/viewholder_lhs_card_group_0",
                R.layout.viewholder_lhs_card_item, "layout/viewholder_lhs_card_item_0");
        MapHelper.putPairs(R.layout.viewholder_lhs_favorite_item, layoutTags, "layout/viewholder_lhs_favorite_item_0",
                R.layout.viewholder_lhs_header, "layout/viewholder_lhs_header_0");
        MapHelper.putPairs(R.layout.viewholder_lhs_row, layoutTags, "layout/viewholder_lhs_row_0",
                R.layout.viewholder_logo_banner_successful_result, "layout/viewholder_logo_banner_successful_result_0");
        MapHelper.putPairs(R.layout.viewholder_logo_banner_successful_result_mmqr, layoutTags,
                "layout/viewholder_logo_banner_successful_result_mmqr_0", R.layout.viewholder_notification_empty,
                "layout/viewholder_notification_empty_0");
        // Call 148, layouts 295 and 296, with the second constant and its tag on separate lines.
        MapHelper.putPairs(R.layout.viewholder_notification_list_row, layoutTags,
                "layout/viewholder_notification_list_row_0",
                R.layout.viewholder_offline_bill_payment_reference_list_row,
                "layout/viewholder_offline_bill_payment_reference_list_row_0");
        MapHelper.putPairs(R.layout.viewholder_online_bill_payment_biller_list_row, layoutTags,
                "layout/viewholder_online_bill_payment_biller_list_row_0", R.layout.viewholder_other_transfer_number,
                "layout/viewholder_other_transfer_number_0");
        MapHelper.putPairs(R.layout.viewholder_pattern, layoutTags, "layout/viewholder_pattern_0",
                R.layout.viewholder_pay_bottom_bar_item, "layout/viewholder_pay_bottom_bar_item_0");
        MapHelper.putPairs(R.layout.viewholder_payment_bottom_bar_item, layoutTags,
                "layout/viewholder_payment_bottom_bar_item_0", R.layout.viewholder_period_list_row,
                "layout/viewholder_period_list_row_0");
        MapHelper.putPairs(R.layout.viewholder_personal_number, layoutTags, "layout/viewholder_personal_number_0",
                R.layout.viewholder_phone_number_input, "layout/viewholder_phone_number_input_0");
        // Call 153, layouts 305 and 306. viewholder_phone_number_input2 gets
        // "layout/viewholder_phone_number_input2_0", the same digit-then-suffix pattern as result2
        // earlier.
        MapHelper.putPairs(R.layout.viewholder_phone_number_input2, layoutTags,
                "layout/viewholder_phone_number_input2_0", R.layout.viewholder_pin_code,
                "layout/viewholder_pin_code_0");
        MapHelper.putPairs(R.layout.viewholder_promotion_bottom_bar_item, layoutTags,
                "layout/viewholder_promotion_bottom_bar_item_0", R.layout.viewholder_promotion_list,
                "layout/viewholder_promotion_list_0");
        MapHelper.putPairs(R.layout.viewholder_promotion_list_row, layoutTags,
                "layout/viewholder_promotion_list_row_0", R.layout.viewholder_reason_list_row,
                "layout/viewholder_reason_list_row_0");
        // Call 156, layouts 311 and 312.
        MapHelper.putPairs(R.layout.viewholder_receive_bottom_bar_item, layoutTags,
                "layout/viewholder_receive_bottom_bar_item_0", R.layout.viewholder_registration_type_row,
                "layout/viewholder_registration_type_row_0");
        MapHelper.putPairs(R.layout.viewholder_select_branch_list_row, layoutTags,
                "layout/viewholder_select_branch_list_row_0", R.layout.viewholder_service_location_branch,
                "layout/viewholder_service_location_branch_0");
        MapHelper.putPairs(R.layout.viewholder_service_location_branch_item, layoutTags,
                "layout/viewholder_service_location_branch_item_0", R.layout.viewholder_service_location_current,
                "layout/viewholder_service_location_current_0");
        // Call 159, layouts 317 and 318.
        MapHelper.putPairs(R.layout.viewholder_service_location_info_window, layoutTags,
                "layout/viewholder_service_location_info_window_0", R.layout.viewholder_service_location_list,
                "layout/viewholder_service_location_list_0");
        MapHelper.putPairs(R.layout.viewholder_service_location_list_row, layoutTags,
                "layout/viewholder_service_location_list_row_0", R.layout.viewholder_service_location_list_view,
                "layout/viewholder_service_location_list_view_0");
        MapHelper.putPairs(R.layout.viewholder_service_location_map_view, layoutTags,
                "layout/viewholder_service_location_map_view_0", R.layout.viewholder_service_location_search,
                "layout/viewholder_service_location_search_0");
        // Call 162, layouts 323 and 324.
        MapHelper.putPairs(R.layout.viewholder_service_location_select_branch, layoutTags,
                "layout/viewholder_service_location_select_branch_0", R.layout.viewholder_service_location_type_grid,
                "layout/viewholder_service_location_type_grid_0");
        MapHelper.putPairs(R.layout.viewholder_slip_background, layoutTags, "layout/viewholder_slip_background_0",
                R.layout.viewholder_sms_subscribe_fee_list_row, "layout/viewholder_sms_subscribe_fee_list_row_0");
        MapHelper.putPairs(R.layout.viewholder_sms_subscribe_footer, layoutTags,
                "layout/viewholder_sms_subscribe_footer_0", R.layout.viewholder_sms_subscribe_list_row,
                "layout/viewholder_sms_subscribe_list_row_0");
        // Call 165, layouts 329 and 330. viewholder_spinner_row and viewholder_spinner_row_center
        // share a stem, yet their tags differ at "_center", so both remain separate strings.
        MapHelper.putPairs(R.layout.viewholder_spinner_row, layoutTags, "layout/viewholder_spinner_row_0",
                R.layout.viewholder_spinner_row_center, "layout/viewholder_spinner_row_center_0");
        MapHelper.putPairs(R.layout.viewholder_statement_list_row, layoutTags,
                "layout/viewholder_statement_list_row_0", R.layout.viewholder_statement_month_list_row,
                "layout/viewholder_statement_month_list_row_0");
        MapHelper.putPairs(R.layout.viewholder_step_check_indicator, layoutTags,
                "layout/viewholder_step_check_indicator_0", R.layout.viewholder_swipe_peek_item,
                "layout/viewholder_swipe_peek_item_0");
        // Call 168, layouts 335 and 336.
        MapHelper.putPairs(R.layout.viewholder_topbar, layoutTags, "layout/viewholder_topbar_0",
                R.layout.viewholder_topbar_gift_card, "layout/viewholder_topbar_gift_card_0");
        MapHelper.putPairs(R.layout.viewholder_topbar_mmqr, layoutTags, "layout/viewholder_topbar_mmqr_0",
                R.layout.viewholder_topbar_mycard, "layout/viewholder_topbar_mycard_0");
        MapHelper.putPairs(R.layout.viewholder_topbar_pin, layoutTags, "layout/viewholder_topbar_pin_0",
                R.layout.viewholder_topbar_wallet_history, "layout/viewholder_topbar_wallet_history_0");
        MapHelper.putPairs(R.layout.viewholder_topup_amount_row, layoutTags, "layout/viewholder_topup_amount_row_0",
                R.layout.viewholder_topup_card_type_row, "layout/viewholder_topup_card_type_row_0");
        // Call 172, layouts 343 and 344; two calls remain.
        MapHelper.putPairs(R.layout.viewholder_topup_provider_row, layoutTags,
                "layout/viewholder_topup_provider_row_0", R.layout.viewholder_topup_provider_row_fixed,
                "layout/viewholder_topup_provider_row_fixed_0");
        MapHelper.putPairs(R.layout.viewholder_topup_rollover_row, layoutTags,
                "layout/viewholder_topup_rollover_row_0", R.layout.viewholder_transaction_card_row,
                "layout/viewholder_transaction_card_row_0");
        // Call 174, the last, passes layouts 347 and 348, which brings the count up to the
        // capacity set on the field. Every call takes exactly two constants and two tags, so new
        // layouts go in as an added pair here, with the capacity raised by 2 to match. Past 384
        // entries the map resizes once and keeps working; it only loses the presized table.
        MapHelper.putPairs(R.layout.viewholder_transfer_number, layoutTags, "layout/viewholder_transfer_number_0",
                R.layout.viewholder_transfer_number_no_icon, "layout/viewholder_transfer_number_no_icon_0");
    }
}
