// Stand-in for Firebase common's ApiHelper.
package com.google.firebase;

public class ApiHelper {
}
