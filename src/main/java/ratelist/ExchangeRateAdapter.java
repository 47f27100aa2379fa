package ratelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;

import app.databinding.FourTextBinding;
import exchangerate.ExchangeRateItem;

/**
 * The exchange rate list: one row per ExchangeRateItem in rates, with the currency's flag, code,
 * name, buying and selling rate. context must be set before rows are created.
 */
public final class ExchangeRateAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList rates;

    public static final class RateViewHolder extends RecyclerView.ViewHolder {
        public final FourTextBinding binding;

        public RateViewHolder(FourTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return rates == null ? 0 : rates.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FourTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.viewholder_exchange_rate_row, parent, false);
        return new RateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExchangeRateItem item = (ExchangeRateItem) rates.get(position);
        // The row binding's views, in layout order: flag, buy (titleText), code (subtitleText),
        // name (detailText), sell (valueText).
        FourTextBinding binding = ((RateViewHolder) holder).binding;
        binding.subtitleText.setText(item.currencyCode);
        binding.detailText.setText(item.currencyName);
        binding.titleText.setText(item.buyRate);
        binding.valueText.setText(item.sellRate);
        Glide.with(context).k(item.currencyImage).o(R.drawable.glide_logo_cb).C(binding.imageView);
    }
}
