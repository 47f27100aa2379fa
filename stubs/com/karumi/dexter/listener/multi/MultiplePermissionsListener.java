// Stand-in for Dexter's MultiplePermissionsListener.
package com.karumi.dexter.listener.multi;

public interface MultiplePermissionsListener {
}
