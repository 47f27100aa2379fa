/*
 * An empty ListActivity subclass that adds no fields or methods.
 */
package com.zalraria.activity;

import android.app.ListActivity;

public class BaseZalraRiaListActivity extends ListActivity {
}
