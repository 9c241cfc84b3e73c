// Stand-in for the measurement library's consent storage types (the keys of its consent map).
package app.measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
