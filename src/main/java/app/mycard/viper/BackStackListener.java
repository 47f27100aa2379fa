/*
 * Keeps the card screen's toolbar in step with navigation. Each time the fragment back stack
 * changes, it looks up the fragment now in the content container and, by that fragment's type,
 * sets the toolbar title and passes a value to the right-icon visibility setter. The types are
 * tested in a fixed order and the first match wins. If none matches, including when the container
 * is empty and the lookup yields null, the toolbar is left as it was. The activity given to the
 * constructor supplies both the fragment manager and the toolbar setters.
 */
package app.mycard.viper;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.s11_mycard.View;

public final class BackStackListener implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener
{
	/**
	 * Activity whose fragment manager is queried and whose toolbar is updated; it is set once in
	 * the constructor and never replaced.
	 */
	public final com.lorsavio.cbmbanking.flows.s11_mycard.View view;

	public BackStackListener(View view)
	{
		this.view = view;
	}

	// updates the toolbar for the fragment now shown in the content container
	@Override
	public final void onBackStackChanged()
	{
		final com.lorsavio.cbmbanking.flows.s11_mycard.View view = BackStackListener.this.view;
		final androidx.fragment.app.FragmentManager supportFragmentManager = view.getSupportFragmentManager();
		final View mycardView = view;
		final int i = R.id.contentContainer;
		// Looks up whatever fragment now occupies the container. Every later branch repeats this
		// lookup on the same activity with nothing changed in between, so each branch sees the
		// same fragment and the chain is in effect one type test after another.
		final androidx.fragment.app.Fragment currentFragment = supportFragmentManager.findFragmentById(i);
		// The manage-card screen is tested first. Because instanceof on null is false, an empty
		// container skips this branch and every later one.
		if ((currentFragment instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.manage_card.View))
		{
			final int v6 = 8;
			// Every matching branch except the card list passes 8 to the visibility setter; the
			// card list alone passes 0.
			mycardView.setToolbarRightIconVisibility(v6);
			final int v7 = R.string.Credit_Card__ManageCard_Setting_Header;
			mycardView.setToolbarTitle(v7);
		}
		else
		{
			final androidx.fragment.app.FragmentManager supportFragmentManager2 = mycardView.getSupportFragmentManager();
			final View mycardView2 = mycardView;
			final int i2 = R.id.contentContainer;
			final androidx.fragment.app.Fragment currentFragment2 = supportFragmentManager2.findFragmentById(i2);
			// The card list is the only screen that passes 0, so popping back to the list is what
			// resets the value after other screens had set 8.
			if ((currentFragment2 instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s01_card_list.View))
			{
				int v2 = 0;
				mycardView2.setToolbarRightIconVisibility(v2);
				int v3 = R.string.Card_MC06_titleLabel;
				mycardView2.setToolbarTitle(v3);
			}
			else
			{
				final androidx.fragment.app.FragmentManager supportFragmentManager3 = mycardView2.getSupportFragmentManager();
				final View mycardView3 = mycardView2;
				final int i3 = R.id.contentContainer;
				final androidx.fragment.app.Fragment currentFragment3 = supportFragmentManager3.findFragmentById(i3);
				// Statement screen: it uses the statement inquiry header and passes 8 for the
				// icon.
				if ((currentFragment3 instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d01_card_repayment.View))
				{
					final int v8 = 8;
					mycardView3.setToolbarRightIconVisibility(v8);
					final int v9 = R.string.Credit_Card__StatementInquiry_Header;
					mycardView3.setToolbarTitle(v9);
				}
				else
				{
					final androidx.fragment.app.FragmentManager supportFragmentManager4 = mycardView3.getSupportFragmentManager();
					final View mycardView4 = mycardView3;
					final int i4 = R.id.contentContainer;
					final androidx.fragment.app.Fragment currentFragment4 = supportFragmentManager4.findFragmentById(i4);
					if ((currentFragment4 instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s04_transaction.View))
					{
						final int v10 = R.string.Credit_Card__RecentTransaction_Header;
						mycardView4.setToolbarTitle(v10);
						final int v11 = 8;
						mycardView4.setToolbarRightIconVisibility(v11);
					}
					else
					{
						final androidx.fragment.app.FragmentManager supportFragmentManager5 = mycardView4.getSupportFragmentManager();
						final View mycardView5 = mycardView4;
						final int i5 = R.id.contentContainer;
						final androidx.fragment.app.Fragment currentFragment5 = supportFragmentManager5.findFragmentById(i5);
						// Card detail sets only the icon value and leaves the toolbar title as the
						// previous screen left it.
						if ((currentFragment5 instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View))
						{
							final int v12 = 8;
							mycardView5.setToolbarRightIconVisibility(v12);
						}
						else
						{
							final androidx.fragment.app.FragmentManager supportFragmentManager6 = mycardView5.getSupportFragmentManager();
							final View mycardView6 = mycardView5;
							final int i6 = R.id.contentContainer;
							final androidx.fragment.app.Fragment currentFragment6 = supportFragmentManager6.findFragmentById(i6);
							if ((currentFragment6 instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s04_transaction.transaction_detail.View))
							{
								final int v13 = R.string.Prepaid_Card__Transaction_Details_Header;
								mycardView6.setToolbarTitle(v13);
								final int v14 = 8;
								mycardView6.setToolbarRightIconVisibility(v14);
							}
							else
							{
								final androidx.fragment.app.FragmentManager supportFragmentManager7 = mycardView6.getSupportFragmentManager();
								final View mycardView7 = mycardView6;
								final int i7 = R.id.contentContainer;
								final androidx.fragment.app.Fragment currentFragment7 = supportFragmentManager7.findFragmentById(i7);
								// The input, confirm and result repayment screens (this branch and
								// the next two) all set the same title resource.
								if ((currentFragment7 instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d02_card_repayment_input.View))
								{
									final int v15 = R.string.Credit_Card__SolmeTra_FullAmt_Header;
									mycardView7.setToolbarTitle(v15);
									final int v16 = 8;
									mycardView7.setToolbarRightIconVisibility(v16);
								}
								else
								{
									final androidx.fragment.app.FragmentManager supportFragmentManager8 = mycardView7.getSupportFragmentManager();
									final View mycardView8 = mycardView7;
									final int i8 = R.id.contentContainer;
									final androidx.fragment.app.Fragment currentFragment8 = supportFragmentManager8.findFragmentById(i8);
									if ((currentFragment8 instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d03_card_repayment_confirm.View))
									{
										final int v17 = R.string.Credit_Card__SolmeTra_FullAmt_Header;
										mycardView8.setToolbarTitle(v17);
										final int v18 = 8;
										mycardView8.setToolbarRightIconVisibility(v18);
									}
									else
									{
										final androidx.fragment.app.FragmentManager supportFragmentManager9 = mycardView8.getSupportFragmentManager();
										final View mycardView9 = mycardView8;
										final int i9 = R.id.contentContainer;
										final androidx.fragment.app.Fragment currentFragment9 = supportFragmentManager9.findFragmentById(i9);
										if ((currentFragment9 instanceof com.lorsavio.cbmbanking.flows.s11_mycard.s03_statement.d04_card_repayment_result.View))
										{
											final int v19 = R.string.Credit_Card__SolmeTra_FullAmt_Header;
											mycardView9.setToolbarTitle(v19);
											final int v20 = 8;
											mycardView9.setToolbarRightIconVisibility(v20);
										}
										else
										{
											final androidx.fragment.app.FragmentManager supportFragmentManager10 = mycardView9.getSupportFragmentManager();
											final View mycardView10 = mycardView9;
											final int i10 = R.id.contentContainer;
											final androidx.fragment.app.Fragment currentFragment10 = supportFragmentManager10.findFragmentById(i10);
											// This is the last test, so any other fragment type
											// reaching here leaves both title and icon untouched.
											if ((currentFragment10 instanceof com.lorsavio.cbmbanking.flows.s11_mycard.f01_block_card_confirm.View))
											{
												final int v21 = R.string.Credit_Card__ConfirmPIN_Header;
												mycardView10.setToolbarTitle(v21);
												final int v22 = 8;
												mycardView10.setToolbarRightIconVisibility(v22);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
