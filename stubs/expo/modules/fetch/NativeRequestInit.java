// Stand-in for expo-fetch's request-init record: credentials, headers, method and redirect.
package expo.modules.fetch;

import java.util.List;

public final class NativeRequestInit {
    public NativeRequestCredentials credentials = NativeRequestCredentials.INCLUDE;
    public List headers = java.util.Collections.emptyList();
    public String method = "GET";
    public NativeRequestRedirect redirect = NativeRequestRedirect.FOLLOW;

    public NativeRequestCredentials getCredentials() {
        return credentials;
    }

    public List getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public NativeRequestRedirect getRedirect() {
        return redirect;
    }
}
