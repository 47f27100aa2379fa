/*
 * Marker MVP view interface for the product description dialog.
 */
package product.dialog;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ProductDescriptionView extends MvpView {
}
