/*
 * Carries five values fixed by the constructor (an adapter class name, version, status code,
 * description and latency figure), and toJson copies them into a new JSONObject under keys named
 * after the fields.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdapterStatus {

    public final String adapterClassName;

    public final String version;

    public final int status;

    public final String description;

    public final int initializationLatencyMillis;

    public JSONObject toJson() throws JSONException {
        JSONObject root = new JSONObject();
        // org.json drops the key when put is given a null value, so a null class name, version or
        // description leaves that key out of the output.
        root.put("adapterClassName", adapterClassName);
        root.put("version", version);

        root.put("status", status);
        root.put("description", description);
        root.put("initializationLatencyMillis", initializationLatencyMillis);
        return root;
    }

    public AdapterStatus(
            String adapterClassName,
            String version,
            int status,
            String errorMessage,
            int initializationLatencyMillis) {

        this.adapterClassName = adapterClassName;
        this.version = version;
        this.status = status;
        this.description = errorMessage;
        this.initializationLatencyMillis = initializationLatencyMillis;
    }
}
