package app.statement2;

import com.hannesdorfmann.mosby.mvp.c_2;

/**
 * Marker view type for the statement flow. It declares no methods.
 */
public interface StatementView extends c_2 {
}
