// Stand-in for the billing library's SkuDetails: the product's JSON as the store sends it.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    public final String a;
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
    }

    // The product type ("inapp", "subs", ...).
    public final String a() {
        return b.optString("type");
    }
}
