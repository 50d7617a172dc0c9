package com.lanlalin.cetakstrukmmbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.EditText;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LookupTest {
	private TestServer server;

	@Before
	public void setUp() throws Exception {
		server = new TestServer();
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
	}

	@After
	public void tearDown() throws Exception {
		server.close();
	}

	private MainActivity submit(String invoice, String nopel) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((EditText) main.findViewById(R.id.invoice_ed)).setText(invoice);
		((EditText) main.findViewById(R.id.nopel_ed)).setText(nopel);
		main.findViewById(R.id.kirim_bt).performClick();
		return main;
	}

	private String dialogMessageAfterSubmit(String invoice, String nopel) {
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		submit(invoice, nopel);
		TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void kirimSendsInvoiceAndOpensReceiptWithItsFields() throws Exception {
		server.reply("{\"result\":\"ok\",\"ppob_invoice\":\"INV1001\",\"ppob_produk\":\"PLN Pra Bayar\","
				+ "\"ppob_nomorpelanggan\":\"532110018821\",\"ppob_kodeagen\":\"MMBCAG001\","
				+ "\"ppob_rptoken\":\"48.148\",\"ppob_stroomtoken\":\"4821-0937\",\"ppob_namapeserta\":\"SITI\"}");
		MainActivity main = submit("INV1001", "532110018821");
		TestServer.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);

		assertEquals("CONNECT web.app-host.example:443 HTTP/1.1", server.server.takeRequest().getRequestLine());
		RecordedRequest request = server.server.takeRequest();
		assertEquals("POST /json/ppob/cekstatus HTTP/1.1", request.getRequestLine());
		assertEquals("username=dummy&password=dummy123&invoice=INV1001&ppob_nomorpelanggan=532110018821",
				request.getBody().readUtf8());
		Intent receipt = shadowOf(main).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), receipt.getComponent().getClassName());
		assertEquals("INV1001", receipt.getStringExtra("EXTRA_INVOICE"));
		assertEquals("PLN Pra Bayar", receipt.getStringExtra("EXTRA_PRODUK"));
		assertEquals("532110018821", receipt.getStringExtra("EXTRA_NOPEL"));
		assertEquals("MMBCAG001", receipt.getStringExtra("EXTRA_KODEAGEN"));
		assertEquals("48.148", receipt.getStringExtra("EXTRA_STROOM"));
		assertEquals("4821-0937", receipt.getStringExtra("EXTRA_TOKEN"));
		assertEquals("SITI", receipt.getStringExtra("EXTRA_NAMA_PESERTA"));
	}

	@Test
	public void emptyFieldsAndServerFailuresShowTheirMessage() {
		assertEquals("Invoice tidak boleh kosong", dialogMessageAfterSubmit("", ""));
		assertEquals("No pelanggan tidak boleh kosong", dialogMessageAfterSubmit("INV1001", ""));
		assertEquals(0, server.server.getRequestCount());

		server.reply("{\"result\":\"failed\",\"reason\":\"Transaksi tidak ditemukan\"}");
		assertEquals("Transaksi tidak ditemukan", dialogMessageAfterSubmit("INV9", "1"));

		server.server.enqueue(new MockResponse().setResponseCode(500));
		assertEquals("Server Error", dialogMessageAfterSubmit("INV9", "1"));
	}

	@Test
	public void receiptScreenLooksUpAgentAndShowsReceiptUnderItsHeader() throws Exception {
		ResultActivity result = server.openReceipt("PLN Pra Bayar");

		assertEquals("CONNECT live-01.app-host.example:443 HTTP/1.1", server.server.takeRequest().getRequestLine());
		RecordedRequest request = server.server.takeRequest();
		assertEquals("POST /pro16/api/android/ HTTP/1.1", request.getRequestLine());
		assertEquals("kodeagen=AG001", request.getBody().readUtf8());
		String text = result.resultview.getText().toString();
		assertTrue(text, text.startsWith("TOKO BERKAH\nJl. Merdeka 12, Bandung, Indonesia\n\n"
				+ "INVOICE INV1001\nSTRUK PEMBELIAN LISTRIK PRABAYAR\n"));
		assertTrue(text, text.contains("No. Pelanggan   : 532110018821\n"));
	}

	@Test
	public void fifReceiptShowsRemainingTenorNotTotal() {
		server.reply(TestServer.AGENT);
		Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("EXTRA_PRODUK", "FIF")
				.putExtra("EXTRA_KODEAGEN", "MMBCAG001").putExtra("EXTRA_SISATENOR", "10")
				.putExtra("EXTRA_TOTALTENOR", "24");
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
		TestServer.waitFor(() -> result.resultview.getText().length() > 0);
		String text = result.resultview.getText().toString();
		assertTrue(text, text.contains("Sisa Tenor        : 10\n"));
	}

	@Test
	public void productStartingWithPdamTakesPdamLayout() {
		String text = server.openReceipt("PDAM KOTA BANDUNG").resultview.getText().toString();
		assertTrue(text, text.contains("STRUK PEMBAYARAN PDAM KOTA BANDUNG\n"));
		assertTrue(text, text.contains("No. Pelanggan    : 532110018821\n"));
	}

	@Test
	public void failedAgentLookupOpensMainActivity() {
		server.reply("{\"result\":\"failed\"}");
		Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("EXTRA_PRODUK", "PLN")
				.putExtra("EXTRA_KODEAGEN", "MMBCXX99");
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
		TestServer.waitFor(() -> shadowOf(result).peekNextStartedActivity() != null);
		assertEquals(MainActivity.class.getName(),
				shadowOf(result).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, result.resultview.getText().length());
	}
}
