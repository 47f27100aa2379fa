/*
 * Shows the logout thank-you layout and makes its text view look and act like a link. The text is
 * underlined, and taps go to a ClickDispatcher built with code 22.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.clicks.ClickDispatcher;
import app.databinding.DebitPageListener;

import com.lorsavio.cbmbanking.R;

public class ThankYouActivity extends AppCompatActivity {
    public DebitPageListener binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logout_thankyou);
        // OR-ing the flag in keeps the paint flags the view already has and adds the underline.
        binding.textView.setPaintFlags(binding.textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.textView.setOnClickListener(new ClickDispatcher(this, 22));
    }
}
