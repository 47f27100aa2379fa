// Stand-in for Material Components's SearchView.
package com.google.android.material.search;

public class SearchView {
}
