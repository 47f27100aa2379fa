/*
 * An empty FragmentActivity subclass that adds no fields or methods.
 */
package com.zalraria.activity;

import androidx.fragment.app.FragmentActivity;

public class BaseZalraRiaFragmentActivity extends FragmentActivity {
}
