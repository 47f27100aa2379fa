/*
 * Marker MVP view interface for the language dialog; it declares no methods.
 */
package language.dialog;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface LanguageView extends MvpView {
}
