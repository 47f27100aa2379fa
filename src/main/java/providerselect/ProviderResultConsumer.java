/*
 * Delivers provider results, by kind, to the dialog behind a ScreenPresenter, and only while a
 * view is attached. Kind 0 swaps in a new provider list and reapplies the static selectedId
 * filter. Any other kind passes the picked ProviderItem to the dialog's firstAdapter and then
 * dismisses the dialog.
 */
package providerselect;

import app.mvp.ScreenPresenter;
import app.topup.provider.ProviderAdapter;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.List;

public final class ProviderResultConsumer implements util.functional.Consumer {
   public final int kind;
   public final ScreenPresenter target;

   public ProviderResultConsumer(ScreenPresenter target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object result) {
      switch(this.kind) {
      case 0:
         List providers = (List)result;
         MvpBasePresenter presenter = this.target;
         if(presenter.isViewAttached()) {
            // The attached view must be a ProviderDialog, or the cast throws ClassCastException.
            ProviderAdapter adapter = ((ProviderDialog)(ProviderView)presenter.getView()).adapter;
            String selectedId = ProviderDialog.selectedId;
            adapter.providers = providers;
            adapter.filterCode = selectedId;
            adapter.notifyDataSetChanged();
         }
         break;
      default:
         ProviderItem item = (ProviderItem)result;

         MvpBasePresenter selectPresenter = this.target;
         if(selectPresenter.isViewAttached()) {
            ((ProviderDialog)(ProviderView)selectPresenter.getView()).firstAdapter.d(item);
            ((ProviderDialog)(ProviderView)selectPresenter.getView()).dismiss();
         }
      }

   }
}
