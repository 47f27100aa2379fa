package app.help;

import app.viper.routing.BaseRouting;

/**
 * Created by HelpPresenter.createRouting; HelpPresenter calls showFragment on it.
 */
public final class HelpRouting extends BaseRouting
{
  
  public HelpRouting()
  {
  }
}
