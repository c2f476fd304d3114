// Plain stand-in of a UnifiedPush distributor app and its push server, which are other programs.
// install(context) shows it in the (Robolectric) package manager as an app with a receiver for the
// registration action, registers that receiver, and starts the push server: HTTPS on 127.0.0.1 at a
// free port, with a self-signed key shipped below that this JVM is made to trust, as the device
// trusts the push server. A registration is answered with an endpoint on that server; each POST to
// an endpoint is handed back to its app as a push message after the X-Delay (milliseconds) it
// names, on the main looper's clock. push(context, text) delivers a text at once. The start command
// and the tests use it.
package host;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.unifiedpush.android.connector.UnifiedPush;

public final class PushDistributor {
    public static final String PACKAGE = "host.pushdistributor";
    public static final String LABEL = "Push Distributor";

    /** PKCS#12 (password "pushpass"): an EC key with a self-signed certificate for 127.0.0.1. */
    private static final String KEY_STORE =
        "MIID/AIBAzCCA6YGCSqGSIb3DQEHAaCCA5cEggOTMIIDjzCCASYGCSqGSIb3DQEHAaCCARcEggETMIIBDzCCAQsGCyqGSIb3DQEM"
        + "CgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBSJupn/LMGOi13zmbwmSP9RIwi0mQICJxACASAwDAYIKoZI"
        + "hvcNAgkFADAdBglghkgBZQMEASoEEDywAqkAqjpbsG4mQTIRNnAEUMRSzENVQZ45Cr+H+pwnQlyRSSE6adaGBVqdM5NBSWIZiosY"
        + "eWnUHVIu3EYWR0qB4YnMcp7GjZiHVX9+P74DcHsCgVAuO0v1eAGjK+sVINxkMTwwFwYJKoZIhvcNAQkUMQoeCABwAHUAcwBoMCEG"
        + "CSqGSIb3DQEJFTEUBBJUaW1lIDE3OTc0NTQwMzkzNjYwggJhBgkqhkiG9w0BBwagggJSMIICTgIBADCCAkcGCSqGSIb3DQEHATBm"
        + "BgkqhkiG9w0BBQ0wWTA4BgkqhkiG9w0BBQwwKwQUNZhVi6cmhdlLM7xVTCExBsWRapkCAicQAgEgMAwGCCqGSIb3DQIJBQAwHQYJ"
        + "YIZIAWUDBAEqBBCjgrly9E9G65dbE+PeevFngIIB0HtT4acpBtaKUhw5oA3KZSaPgj5Ujiae/T5P2BYrJNf6ImljOuXJ2Nyl1cln"
        + "M0eAZk0J43PE2sP1D4Asa9aZdiNb/dgJuttcPuy9V3h75lFePsWnlZsZs5HH8OhuABDnH0P9mcWapmlQ4H0bs3wp20ck/p76Bm0S"
        + "D0TSLwnFPLzAGYMrAHP/EeS4YAltTDmj6pWLse0g5ZfzAVWW8M+5fBYmIzyDnd5H9BemwA9mM62DZZOYEC/w8Lc3xeraVvrIErCQ"
        + "KIaiCPn5VrhCj1PTeKQ8VX6bA5ot4hg1fpEouc2n9wAizPuiUINIb6NzPjVEAGzNQZzmg8kH0QG598xK6vINCRegR28JweWntRxm"
        + "3ukiCxGnSok+HidERzE6n/vDefXbKZRJBwhOwZpoFw2siWzn+S1u9K9n+Dqk/vZc/yxzQUkPj37HAssAE1MXQwMxHwTSY65aEZTf"
        + "K4VQCCitTv/roLMAHItOO9CkRa/ImK/bjsIHgzubxWL2i4Xf5Xa9nsxEZcfre4QM7IQHfdGbY4PSWhWDCnMDTSzSmHf+F19mPWAn"
        + "10of2a3AeBP9KgnvGokkXkBptda4hD2w9yE4KC5Ye1Kv53STNKXXAWJgwmLMME0wMTANBglghkgBZQMEAgEFAAQgh1eAZsUjNtlq"
        + "X23bthhsNBhbeAvuavpUiGJBPases1oEFJvlQyPj97kpgBKr5pLR92K5W6rqAgInEA==";

    /** One POST the push server took: its body and X-Delay. */
    public static final class Post {
        public final String body;
        public final long delayMillis;

        Post(String body, long delayMillis) {
            this.body = body;
            this.delayMillis = delayMillis;
        }
    }

    /** A registered application: its package and the token it registered with. */
    private static final class Registration {
        final String application;
        final String token;

        Registration(String application, String token) {
            this.application = application;
            this.token = token;
        }
    }

    private static HttpsServer server;
    private static volatile Context device;
    private static volatile boolean online = true;
    private static final Map<String, Registration> endpoints = new ConcurrentHashMap<>();
    private static final BlockingQueue<Post> posts = new LinkedBlockingQueue<>();

    /**
     * Installs the distributor on this (Robolectric) device and starts its push server once; again
     * on the same device it changes nothing.
     */
    public static synchronized void install(Context context) throws Exception {
        if (server == null) {
            startServer();
        }
        if (device == context.getApplicationContext()) {
            return;
        }
        device = context.getApplicationContext();
        online = true;
        endpoints.clear();
        posts.clear();
        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = PACKAGE;
        receiver.name = PACKAGE + ".RegisterReceiver";
        receiver.exported = true;
        receiver.applicationInfo = new ApplicationInfo();
        receiver.applicationInfo.packageName = PACKAGE;
        receiver.applicationInfo.nonLocalizedLabel = LABEL;
        IntentFilter filter = new IntentFilter(UnifiedPush.ACTION_REGISTER);
        filter.addAction(UnifiedPush.ACTION_UNREGISTER);
        // The package manager's own install call belongs to the device (Robolectric's shadow).
        Object packages = Class.forName("org.robolectric.Shadows")
            .getMethod("shadowOf", PackageManager.class).invoke(null, device.getPackageManager());
        packages.getClass().getMethod("addOrUpdateReceiver", ActivityInfo.class).invoke(packages, receiver);
        packages.getClass().getMethod("addIntentFilterForReceiver", ComponentName.class, IntentFilter.class)
            .invoke(packages, new ComponentName(PACKAGE, receiver.name), filter);
        device.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (PACKAGE.equals(intent.getPackage())) {
                    answer(intent);
                }
            }
        }, filter, Context.RECEIVER_EXPORTED);
    }

    /** Delivers the text to the context's application as a push message now. */
    public static void push(Context context, String text) {
        for (Registration registration : endpoints.values()) {
            if (registration.application.equals(context.getPackageName())) {
                deliver(registration, text.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Takes the push server down or up. Down, registered apps hear that it is temporarily
     * unavailable, registrations fail with NETWORK and POSTs get 503.
     */
    public static void setOnline(boolean up) {
        online = up;
        if (!up) {
            for (Registration registration : endpoints.values()) {
                send(registration, new Intent(UnifiedPush.ACTION_TEMP_UNAVAILABLE));
            }
        }
    }

    /** The next POST the push server took, waiting at most timeoutMillis; null if none came. */
    public static Post nextPost(long timeoutMillis) throws InterruptedException {
        return posts.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    private static void answer(Intent intent) {
        String application = intent.getStringExtra(UnifiedPush.EXTRA_APPLICATION);
        String token = intent.getStringExtra(UnifiedPush.EXTRA_TOKEN);
        if (application == null || token == null) {
            return;
        }
        endpoints.values().removeIf(r -> r.application.equals(application) && r.token.equals(token));
        if (UnifiedPush.ACTION_UNREGISTER.equals(intent.getAction())) {
            return;
        }
        Registration registration = new Registration(application, token);
        if (!online) {
            send(registration, new Intent(UnifiedPush.ACTION_REGISTRATION_FAILED).putExtra(UnifiedPush.EXTRA_REASON, "NETWORK"));
            return;
        }
        String id = UUID.randomUUID().toString();
        endpoints.put(id, registration);
        String url = "https://127.0.0.1:" + server.getAddress().getPort() + "/up/" + id;
        send(registration, new Intent(UnifiedPush.ACTION_NEW_ENDPOINT).putExtra(UnifiedPush.EXTRA_ENDPOINT, url));
    }

    private static void deliver(Registration registration, byte[] content) {
        send(registration, new Intent(UnifiedPush.ACTION_MESSAGE).putExtra(UnifiedPush.EXTRA_BYTES_MESSAGE, content));
    }

    private static void send(Registration registration, Intent intent) {
        device.sendBroadcast(intent.setPackage(registration.application).putExtra(UnifiedPush.EXTRA_TOKEN, registration.token));
    }

    private static void startServer() throws Exception {
        char[] password = "pushpass".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new ByteArrayInputStream(Base64.decode(KEY_STORE, Base64.DEFAULT)), password);
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/up/", PushDistributor::handle);
        server.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String id = exchange.getRequestURI().getPath().substring("/up/".length());
            Registration registration = endpoints.get(id);
            if (!"POST".equals(exchange.getRequestMethod()) || registration == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            if (!online) {
                exchange.sendResponseHeaders(503, -1);
                return;
            }
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            long delay = 0;
            try {
                delay = Math.max(0, Long.parseLong(String.valueOf(exchange.getRequestHeaders().getFirst("X-Delay"))));
            } catch (NumberFormatException ignored) {
                // no X-Delay: delivered at once
            }
            new Handler(Looper.getMainLooper()).postDelayed(() -> deliver(registration, body), delay);
            posts.add(new Post(new String(body, StandardCharsets.UTF_8), delay));
            exchange.sendResponseHeaders(201, -1);
        }
    }
}
