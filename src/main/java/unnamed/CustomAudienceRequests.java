package unnamed;

import android.adservices.customaudience.JoinCustomAudienceRequest;

import androidx.annotation.NonNull;

/**
 * Static entry point for building Android ad-services join-custom-audience requests.
 */
public abstract class CustomAudienceRequests {

    /**
     * Creates a new {@link JoinCustomAudienceRequest.Builder}.
     *
     * @return a joinCustomAudienceRequest builder
     */
    @NonNull
    public static JoinCustomAudienceRequest.Builder newBuilder() {
        // A new builder is returned on every call, so callers never share builder state.
        return new JoinCustomAudienceRequest.Builder();
    }
}
