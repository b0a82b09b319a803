package app.location;

/**
 * Supplies the current location as a LocationInfo.
 */
public interface LocationProvider {
    LocationInfo getLocation();
}
