/*
 * Marks the account pager's routing type; it adds nothing to ViperRxRouting.
 */
package app.accountpager;

import com.alnenex.moviper.iface.routing.ViperRxRouting;

public interface AccountPagerRouting extends ViperRxRouting
{
  
}
