/*
 * An empty Activity subclass that adds no fields or methods.
 */
package com.zalraria.activity;

import android.app.Activity;

public class BaseZalraRiaActivity extends Activity {
}
