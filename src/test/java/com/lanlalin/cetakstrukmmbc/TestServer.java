package com.lanlalin.cetakstrukmmbc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A MockWebServer that stands for both of the app's servers: the app's own URLs reach it through
 * http.proxyHost and http.proxyPort. Also opens receipt screens and waits on the main looper.
 */
class TestServer {
	static final String AGENT = "{\"result\":\"ok\",\"trading\":\"TOKO BERKAH\",\"alamat\":\"Jl. Merdeka 12\","
			+ "\"city\":\"Bandung\",\"country\":\"Indonesia\"}";

	final MockWebServer server = new MockWebServer();

	TestServer() throws IOException {
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
	}

	void close() throws IOException {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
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
		waitFor(() -> server.getRequestCount() == 1 && activity.resultview.getText().length() > 0);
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
