package com.lorsavio.cbmbanking.flows.f12_service_location;

/**
 * The screen the service location map was opened from. From the welcome screen, closing the map
 * just finishes it.
 */
public enum CitizenPictureConfirmPresenter {
    SL_Welcome,
    SL_Dashboard
}
