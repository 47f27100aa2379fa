/*
 * Routing for the account pager, with all behaviour inherited from BaseRouting.
 */
package app.accountpager;

import app.routing.BaseRouting;

public final class AccountPagerRoutingImpl extends BaseRouting implements AccountPagerRouting
{
  
  public AccountPagerRoutingImpl()
  {
  }
}
