/*
 * Formats and computes distances between points. calculateDistance parses four decimal-degree
 * strings, converts them with toRadians, applies the great-circle formula on a sphere of radius
 * EARTH_RADIUS_KM and returns whole metres as a string. formatDistance and formatTwoDecimals both
 * render a double with two decimals; only formatDistance then strips trailing zeros through
 * trimZeros.
 */
package app.common;

import java.text.DecimalFormat;

public class DistanceUtil {
    /**
     * Scales the central angle into kilometres; it is not final, so any assignment inside the
     * class changes every later result.
     */
    private static double EARTH_RADIUS_KM = 6378.137D;

    public static String formatDistance(double distance) {
        DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
        // DecimalFormat rounds half-even to two places before trimming, so 3.5 gives "3.50" and
        // then "3.5".
        return trimZeros(mDecimalFormat.format(distance));
    }

    public static String trimZeros(String number) {
        // Only strings with a dot after the first character are trimmed, so a whole number such as
        // "100" keeps its zeros.
        if (number.indexOf(".") > 0) {
            // Removes the whole run of trailing zeros, then a dot left dangling: "1.500" becomes
            // "1.5", and "2.00" becomes "2." and then "2".
            number = number.replaceAll("0+?$", "");
            number = number.replaceAll("[.]$", "");
        }

        return number;
    }

    // Haversine distance between two points, returned in whole meters
    public static String calculateDistance(String oriLat, String oriLng, String destLat, String destLng) {
        // Non-numeric text throws NumberFormatException and null throws NullPointerException; the
        // boxed values are unboxed again when passed to toRadians.
        Double oriLatDou = Double.parseDouble(oriLat);
        Double oriLngDou = Double.parseDouble(oriLng);
        Double destLatDou = Double.parseDouble(destLat);
        Double destLngDou = Double.parseDouble(destLng);
        double oriLatRad = toRadians(oriLatDou);
        double destLatRad = toRadians(destLatDou);
        double latDiff = oriLatRad - destLatRad;
        double lngDiff = toRadians(oriLngDou) - toRadians(destLngDou);
        double sinHalfLat = Math.sin(latDiff / 2.0D);
        double sinHalfLatSquared = Math.pow(sinHalfLat, 2.0D);
        double cosOriLat = Math.cos(oriLatRad);
        double cosDestLat = Math.cos(destLatRad);
        double sinHalfLng = Math.sin(lngDiff / 2.0D);
        double sinHalfLngSquared = Math.pow(sinHalfLng, 2.0D);
        // The expression is the central angle in radians, and scaling it by the radius gives
        // kilometres; two identical points give 0 and return "0".
        double distanceKm = 2.0D * Math.asin(Math.sqrt(sinHalfLatSquared + cosOriLat * cosDestLat * sinHalfLngSquared));
        distanceKm *= EARTH_RADIUS_KM;
        // Rounds the kilometres to four decimals, then converts to metres and drops the fraction.
        // For example, 1.23456 km becomes 12346, then 1234.6, then "1234".
        distanceKm = (double)Math.round(distanceKm * 10000.0D);
        return "" + (long) (distanceKm / 10000.0D * 1000.0D);
    }

    /**
     * Unlike formatDistance, zeros are kept, so 2 gives "2.00".
     */
    public static String formatTwoDecimals(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(value);
    }

    /**
     * Multiplies by a literal pi over 180, so 180 degrees gives 3.14159... radians.
     */
    private static double toRadians(double degree) {
        return degree * 3.141592653589793D / 180.0D;
    }
}
