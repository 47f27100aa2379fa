/*
 * Shows the logout thank-you layout and underlines the link text. The underline flag is OR-ed into
 * the existing paint flags, so any other text flags are kept. A click on the link goes to a
 * ClickDispatcher with code 29.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan;

import app.databinding.DebitPageListener;

import app.mycard.viper.ClickDispatcher;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lorsavio.cbmbanking.R;

public class ThankYouActivity extends AppCompatActivity {

    public DebitPageListener binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logout_thankyou);
        binding.linkText.setPaintFlags(binding.linkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.linkText.setOnClickListener(new ClickDispatcher(this, 29));
    }
}
