package mvp.contract;

import com.hannesdorfmann.mosby.mvp.c_2;

import app.viper.base.TimeoutMinutesSource;

/**
 * Declares no members of its own; only joins the two parent interfaces.
 */
public interface ViewContract extends c_2, TimeoutMinutesSource {
}
