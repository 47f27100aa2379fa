/*
 * RecyclerView adapter that shows gift templates as rows. Binding a row loads the template's
 * header image into the icon with Glide, fills the name and details text, and attaches a click
 * listener that carries the holder, the template and the shared dispatcher. The public context,
 * items and listener fields must be set before rows bind. Items may be null, in which case no rows
 * are shown.
 */
package gift.card;

import app.databinding.ImageFrameBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch8.TaskDispatcher;
import app.flow3.CenterCropTransform;
import app.giftcard3.GiftCardClickListener;
import app.giftcard3.GiftCardViewHolder;

import com.bumptech.glide.i_2;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.GC01_GetGiftTemplateResponseModel;

import java.util.List;

public final class GiftCardAdapter extends RecyclerView.Adapter {
    public List items;
    public TaskDispatcher listener;
    public Context context;

    @Override
    public int getItemCount(){
        // A null list counts as empty, so the list shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        GiftCardViewHolder cardHolder = (GiftCardViewHolder) holder;
        // Each element is cast to a gift template, so items must hold only that type.
        GC01_GetGiftTemplateResponseModel.GitfTemplate res = (GC01_GetGiftTemplateResponseModel.GitfTemplate) items.get(position);

        // Builds a Glide request for the template's header URL from b_2.f(context); the chained
        // calls configure it with the 1280 and 720 pair and CenterCropTransform.b, then it is
        // loaded into the icon view below.
        i_2 requestBuilder = (i_2)
                ((i_2) ((i_2) ((i_2) com.bumptech.glide.b_2.f(context).k(
                        res.headerUrl)
                        .n(1280, 720))
                        .f(CenterCropTransform.b))
                        .h())
                        .g();
        ImageFrameBinding binding = cardHolder.binding;

        requestBuilder.C(binding.iconImage);

        // The subtitle view shows giftName and the title view shows giftDetails.
        binding.subtitleText.setText((CharSequence)res.giftName);
        binding.titleText.setText((CharSequence)res.giftDetails);

        // A new listener is made on every bind, so a recycled holder's click always refers to the
        // template now at this position.
        GiftCardClickListener clickListener = new GiftCardClickListener(cardHolder, listener, res);
        binding.iconContainer.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.viewholder_gift_card_row, parent, false);
        return new GiftCardViewHolder(view);
    }
}
