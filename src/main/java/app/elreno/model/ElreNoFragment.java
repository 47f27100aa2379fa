package app.elreno.model;

import payment.start.QrSource;

/**
 * Adds nothing to QrSource.
 */
public final class ElreNoFragment extends QrSource {
}
