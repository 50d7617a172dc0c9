package com.lanlalin.cetakstrukmmbc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.util.Set;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrinterTest {
	private static final String PRINTER = "00:11:22:33:44:55";
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private BluetoothAdapter adapter;
	private TestServer server;

	@Before
	public void setUp() throws Exception {
		server = new TestServer();
		adapter = BluetoothAdapter.getDefaultAdapter();
		BluetoothDevice printer = adapter.getRemoteDevice(PRINTER);
		shadowOf(printer).setName("RPP02N");
		shadowOf(adapter).setBondedDevices(Set.of(printer));
		// The printer's socket keeps all that is written to it.
		shadowOf(printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))
				.setOutputStream(new PipedOutputStream() {
					@Override
					public void write(byte[] bytes, int offset, int length) {
						printed.write(bytes, offset, length);
					}
				});
	}

	@After
	public void tearDown() throws Exception {
		server.close();
	}

	/** Chooses the printer through the screen's own request, as PrinterListActivity answers it. */
	private void choosePrinter(ResultActivity result) {
		result.btnChoosePrinter.performClick();
		Intent chooser = shadowOf(result).getNextStartedActivityForResult().intent;
		assertEquals(PrinterListActivity.class.getName(), chooser.getComponent().getClassName());
		shadowOf(result).receiveResult(chooser, Activity.RESULT_OK,
				new Intent().putExtra(PrinterListActivity.EXTRA_DEVICE_ADDRESS, PRINTER));
		TestServer.waitFor(() -> result.btnPrint.getVisibility() == View.VISIBLE);
	}

	private byte[] printReceipt(String produk) {
		shadowOf(adapter).setEnabled(true);
		ResultActivity result = server.openReceipt(produk);
		choosePrinter(result);
		result.btnPrint.performClick();
		return printed.toByteArray();
	}

	private static byte[] concat(byte[]... parts) throws IOException {
		ByteArrayOutputStream all = new ByteArrayOutputStream();
		for (byte[] part : parts) {
			all.write(part);
		}
		return all.toByteArray();
	}

	@Test
	public void printerListReturnsTappedDeviceAddress() {
		PrinterListActivity list = Robolectric.buildActivity(PrinterListActivity.class).setup().get();
		ListView devices = list.findViewById(R.id.paired_devices);
		assertEquals("RPP02N\n" + PRINTER, devices.getAdapter().getItem(0));

		devices.performItemClick(null, 0, 0);
		assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
		assertEquals(PRINTER, shadowOf(list).getResultIntent().getStringExtra(PrinterListActivity.EXTRA_DEVICE_ADDRESS));
		assertTrue(list.isFinishing());
	}

	@Test
	public void acceptedBluetoothThenChosenPrinterConnectsAndShowsPrintButton() {
		ResultActivity result = server.openReceipt("TELKOM");
		Intent enable = shadowOf(result).getNextStartedActivityForResult().intent;
		assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
		shadowOf(result).receiveResult(enable, Activity.RESULT_OK, null);

		choosePrinter(result);
		assertEquals(View.GONE, result.btnChoosePrinter.getVisibility());
		assertEquals(View.GONE, result.textIndicatorConnection.getVisibility());
	}

	@Test
	public void plnReceiptPrintsLogoThenTextThenReturn() throws IOException {
		byte[] bytes = printReceipt("PLN");
		assertArrayEquals(concat(TPL.mmbcLogos(), ResultActivity.printPlnBulanan().getBytes(), "\r".getBytes()), bytes);
	}

	@Test
	public void otherReceiptPrintsWithoutLogo() throws IOException {
		byte[] bytes = printReceipt("TELKOM");
		assertArrayEquals(concat(ResultActivity.printTelkom().getBytes(), "\r".getBytes()), bytes);
	}

	@Test
	public void printWithoutConnectionWritesNothing() {
		shadowOf(adapter).setEnabled(true);
		server.openReceipt("PLN").btnPrint.performClick();
		assertEquals(0, printed.size());
	}

	@Test
	public void refusedBluetoothClosesScreen() {
		ResultActivity result = server.openReceipt("PLN");
		Intent enable = shadowOf(result).getNextStartedActivityForResult().intent;
		shadowOf(result).receiveResult(enable, Activity.RESULT_CANCELED, null);
		assertEquals("Bluetooth is disabled", ShadowToast.getTextOfLatestToast());
		assertTrue(result.isFinishing());
	}

	@Test
	public void noAdapterClosesScreen() {
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		server.reply(TestServer.AGENT);
		Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("EXTRA_KODEAGEN", "MMBCAG001");
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).create().get();
		assertEquals("Bluetooth is not available", ShadowToast.getTextOfLatestToast());
		assertTrue(result.isFinishing());
	}

	@Test
	public void backArrowClosesScreen() {
		shadowOf(adapter).setEnabled(true);
		ResultActivity result = server.openReceipt("PLN");
		Toolbar toolbar = result.findViewById(R.id.toolbar);
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		assertTrue(result.isFinishing());
	}
}
