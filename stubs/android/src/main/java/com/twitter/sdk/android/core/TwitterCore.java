// Stand-in written for this project: the Twitter SDK is not served by the registries here and the
// service is not available; every request fails with a TwitterException through its callback.
package com.twitter.sdk.android.core;

public class TwitterCore {

    private static final TwitterCore INSTANCE = new TwitterCore();

    private final TwitterApiClient apiClient = new TwitterApiClient();
    private final SessionManager sessionManager = new SessionManager();

    public static TwitterCore getInstance() {
        return INSTANCE;
    }

    public TwitterApiClient getApiClient() {
        return apiClient;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /** Keeps no session: there is no sign-in here. */
    public static class SessionManager {
        public void clearActiveSession() {
        }
    }
}
