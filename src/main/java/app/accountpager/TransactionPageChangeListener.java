/*
 * Keeps a page selector in step with a ViewPager. When a page is selected, it moves pageSelector
 * in the view's AccountPagerBinding to the same position, and it loads that page's transactions
 * only once View.isLoaded is true.
 */
package app.accountpager;

import androidx.viewpager.widget.ViewPager;

import app.databinding.AccountPagerBinding;

import com.lorsavio.cbmbanking.flows.s11_mycard.s04_transaction.View;

public final class TransactionPageChangeListener implements ViewPager.OnPageChangeListener
{
  public final View view;

  /**
   * Scroll state and offsets are ignored; only page selection matters.
   */
  @Override
  public final void onPageScrollStateChanged(int state)
  {
   
   }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
   }

  @Override
  public final void onPageSelected(int position)
  {
     ((AccountPagerBinding) View.getBinding(this.view)).pageSelector.setSelection(position);
    // While View.isLoaded is false, only the selector moves and no transactions are requested.
    if (View.isLoaded) {
      view.loadTransactions(position);
  }
   }
  
  public TransactionPageChangeListener(View view)
  {
     this.view = view;
  }
}
