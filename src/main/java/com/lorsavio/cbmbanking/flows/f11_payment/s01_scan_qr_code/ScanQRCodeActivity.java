package com.lorsavio.cbmbanking.flows.f11_payment.s01_scan_qr_code;

import app.databinding.ScanBaseBinding;
import com.lorsavio.cbmbanking.nonviper.activity.BaseActivity;

public class ScanQRCodeActivity extends BaseActivity<ScanBaseBinding> {
}
