/*
 * Static settings for ApiClient2.buildUrl: optional fixed URL and preferences file name.
 */
package app.network;

public class ApiConfig {

    public static String baseUrl;
    public static String prefsName = "SINFO";
}
