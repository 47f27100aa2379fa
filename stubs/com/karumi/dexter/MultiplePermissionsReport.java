// Stand-in for Dexter's MultiplePermissionsReport.
package com.karumi.dexter;

public class MultiplePermissionsReport {
}
