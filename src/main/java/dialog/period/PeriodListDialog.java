/*
 * Progress dialog that shows the periods list in a vertical RecyclerView. injectViews builds a
 * fresh PeriodListAdapter, makes the dialog its row click handler and hands it the periods field,
 * so callers must set periods before the views are injected.
 */
package dialog.period;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.DialogPeriodListBinding;
import app.periodlist.PeriodListAdapter;
import app.statement.selectaccount.ViewWrapper;
import app.ui.dialog.ScreenPresenter;
import app.viper.base.ProgressDialogBase;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

public final class PeriodListDialog extends ProgressDialogBase implements PeriodListView
{


    public ViewWrapper  listener;

    /**
     * Read only once, in injectViews. Assigning a new list afterwards does not reach the adapter,
     * which keeps the reference it was given.
     */
    public List periods;

    public PeriodListAdapter adapter;

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_period_list;
    }


    @Override
    public void injectViews() {

        super.injectViews();

        Context context = getContext();

        adapter = new PeriodListAdapter();
        adapter.rowHeight = 0;
        // The dialog itself receives clicks on period rows.
        adapter.periodClickHandler = this;
        adapter.context = context;

        ((DialogPeriodListBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));

        g1_2.w(((DialogPeriodListBinding) mBinding).recyclerView);

        ((DialogPeriodListBinding) mBinding).recyclerView.setAdapter(adapter);
        adapter.periods = periods;

        // A full refresh, because the adapter's whole list was just set.
        adapter.notifyDataSetChanged();

    }

    @Override
    public MvpPresenter createPresenter()
    {
        return new ScreenPresenter(13);

    }



    public PeriodListDialog(Context context, int theme)
    {
        super(context, theme);
    }
}
