package unnamed;

import org.json.JSONObject;

/**
 * Gets a JSON payload when it is ready, with the error object the sender passes along (null when
 * there is none).
 */
public interface PayloadListener {
    void onPayloadReady(JSONObject payload, SlideCompleteListener error);
}
