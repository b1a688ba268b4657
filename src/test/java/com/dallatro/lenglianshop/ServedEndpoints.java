package com.dallatro.lenglianshop;

import static org.junit.Assume.assumeTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * For tests whose job rests on an endpoint another part of the stand-in server brings: such a test
 * is skipped while the server does not serve that endpoint yet (it answers 404), and runs once it does.
 */
public final class ServedEndpoints {

    private ServedEndpoints() {
    }

    /** path as in ApiService, without the leading slash. Needs the test base's proxy setting. */
    public static void assumeServed(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://203.0.113.1:8001/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = c.getOutputStream();
            out.close();
            int status = c.getResponseCode();
            c.disconnect();
            assumeTrue(path + " is not served yet", status != 404);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
