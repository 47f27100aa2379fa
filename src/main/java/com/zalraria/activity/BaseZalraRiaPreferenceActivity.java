/*
 * Extends plain Activity and adds no fields or methods of its own.
 */
package com.zalraria.activity;

import android.app.Activity;

public class BaseZalraRiaPreferenceActivity extends Activity {
}
