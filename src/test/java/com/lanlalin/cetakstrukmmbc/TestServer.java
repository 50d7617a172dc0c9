package com.lanlalin.cetakstrukmmbc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A MockWebServer that stands for both of the app's servers: the app's own URLs reach it through
 * https.proxyHost and https.proxyPort. Each CONNECT it answers (and records) opens a tunnel, in
 * which it serves HTTP/1.1 over TLS like the stand-in, with the stand-in's certificate, which is
 * the trust store of the tests' JVM. Also opens receipt screens and waits on the main looper.
 */
class TestServer {
	static final String AGENT = "{\"result\":\"ok\",\"trading\":\"TOKO BERKAH\",\"alamat\":\"Jl. Merdeka 12\","
			+ "\"city\":\"Bandung\",\"country\":\"Indonesia\"}";

	final MockWebServer server = new MockWebServer();

	TestServer() throws Exception {
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream("stubs/ppob-server/app-host.p12")) {
			keys.load(in, "changeit".toCharArray());
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, "changeit".toCharArray());
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keyManagers.getKeyManagers(), null, null);
		server.useHttps(tls.getSocketFactory(), true);
		server.setProtocolNegotiationEnabled(false);
		server.setDispatcher(new QueueDispatcher() {
			@Override
			public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
				return request.getMethod().equals("CONNECT") ? peek() : super.dispatch(request);
			}

			@Override
			public MockResponse peek() {
				return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
			}
		});
		server.start();
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
	}

	void close() throws IOException {
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
		server.shutdown();
	}

	void reply(String json) {
		server.enqueue(new MockResponse().setBody(json));
	}

	/** The receipt screen for a product, as MainActivity opens it, once its agent lookup has run. */
	ResultActivity openReceipt(String produk) {
		reply(AGENT);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
				.putExtra("EXTRA_PRODUK", produk)
				.putExtra("EXTRA_INVOICE", "INV1001")
				.putExtra("EXTRA_NOPEL", "532110018821")
				.putExtra("EXTRA_KODEAGEN", "MMBCAG001");
		ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
		waitFor(() -> server.getRequestCount() == 2 && activity.resultview.getText().length() > 0);
		return activity;
	}

	static void waitFor(BooleanSupplier done) {
		long deadline = System.currentTimeMillis() + 10_000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
