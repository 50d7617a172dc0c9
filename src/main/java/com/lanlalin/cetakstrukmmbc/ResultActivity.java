/*
 * Shows and prints a payment receipt for one transaction. onCreate copies the transaction fields
 * from the launching Intent's extras into static strings. It then asks the injected service for
 * the agent's details, fills the four static header fields from the reply, and renders the receipt
 * text chosen by the product name. A Bluetooth print driver is created once Bluetooth is on. The
 * user picks a printer in PrinterListActivity, and mHandler swaps the choose, indicator and print
 * controls as the driver reports its state. The print button sends the same text as the screen, so
 * the static builders must only run after onCreate and the agent reply have set the fields they
 * read.
 */
package com.lanlalin.cetakstrukmmbc;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.RT_Printer.BluetoothPrinter.BLUETOOTH.BluetoothPrintDriver;
import com.lanlalin.cetakstrukmmbc.api.Service;
import com.lanlalin.cetakstrukmmbc.models.AgenResponseModel;
import com.lanbetia.andromaps.helpers.AlertHelper;
import com.lanbetia.andromaps.networking.RestCallBack;

import javax.inject.Inject;

public class ResultActivity extends AppCompatActivity implements OnClickListener {

	/**
	 * Set up in onCreate as the support action bar; its navigation click finishes the activity.
	 */
	private Toolbar toolbar;
	/**
	 * Looked up with findViewById in onCreate. mHandler toggles their visibility from driver state
	 * changes, and onClick tells them apart by reference comparison.
	 */
	Button btnChoosePrinter, btnPrint;
	TextView textIndicatorConnection;
	private int requestCode, resultCode;
	private Intent data;
	private static Context context;
	/**
	 * Request code that onActivityResult uses to recognise the printer chosen in
	 * PrinterListActivity.
	 */
	private static final int REQUEST_CONNECT_DEVICE = 1;
	/**
	 * Request code for the system prompt to turn Bluetooth on, started from onStart when the
	 * adapter is disabled.
	 */
	private static final int REQUEST_ENABLE_BT = 2;

	/**
	 * Values of msg.what handled in mHandler. For MESSAGE_STATE_CHANGE the driver state is carried
	 * in msg.arg1.
	 */
	public static final int MESSAGE_STATE_CHANGE = 1;
	public static final int MESSAGE_READ = 2;
	public static final int MESSAGE_WRITE = 3;
	public static final int MESSAGE_DEVICE_NAME = 4;
	public static final int MESSAGE_TOAST = 5;
	public static final int REFRESH = 8;

	/**
	 * Injected by the application component at the top of onCreate; doAgen on it supplies the
	 * receipt header.
	 */
	@Inject
	Service service;

	@Inject
	AlertHelper alertHelper;

	/**
	 * Filled from the "Device Name" entry of a MESSAGE_DEVICE_NAME bundle.
	 */
	private String mConnectedDeviceName = null;
	/**
	 * Set in setupBluetoothAdapter. It is later used to check the enabled state in onStart and to
	 * resolve the chosen address in onActivityResult.
	 */
	private BluetoothAdapter mBluetoothAdapter = null;
	/**
	 * Only mPrintDriver is ever assigned. It stays null until Bluetooth is confirmed enabled.
	 */
	private BluetoothPrintDriver mPrintDriver = null, mBluetoothPrinter = null;

	/**
	 * Shared state for the static builder methods. The transaction fields come from Intent extras
	 * in onCreate, and tradings, alamats, citys and countrys come from the agent reply. Being
	 * static, they belong to the class rather than to one screen, so a newer instance overwrites
	 * whatever an older one stored. Any field still null is concatenated as the text "null".
	 */
	public static String tradings, alamats, citys, countrys, logo, ppob_produk, ppob_kodeproduk, ppob_nomorpelanggan, ppob_namapelanggan,
			ppob_tarifdaya, ppob_tanggal, ppob_totaltagihan, ppob_rptoken, ppob_stroomtoken,
			ppob_totalkwh, ppob_ppj, ppob_ppn, ppob_materai, ppob_angsuran, ppob_bulantagihan,
			ppob_standmeter, ppob_reff, ppob_kodeagen, ppob_admin, ppob_nomormeter,
			ppob_totalbayar, ppob_invoice, ppob_detailtagihan, ppob_volumepemakaian,
			ppob_nomorpolisi, ppob_kendaraan, ppob_denda, ppob_angsuranke,
			ppob_sisatenor, ppob_jatuhtempo, ppob_sisaangsuran, ppob_totaltenor, ppob_namapeserta,
			ppob_jumlahpeserta;
	public static boolean isHex = false;
	public static int revBytes = 0x00;
	private ProgressDialog pd;


	/**
	 * Receipt preview, bound by ButterKnife.bind in onCreate and written from the agent callback.
	 */
	@BindView(R.id.viewresult)
	TextView resultview;

	// Receives connection state and status messages from the printer driver
	private final Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case MESSAGE_STATE_CHANGE:
					// Each driver state shows exactly one control: states 0 and 1 show the
					// choose-printer button, state 2 shows the connection indicator, and state 3
					// shows the print button. Any other value leaves the views as they are.
					switch (msg.arg1) {
						case 0:
						case 1:
							btnPrint.setVisibility(View.GONE);
							btnChoosePrinter.setVisibility(View.VISIBLE);
							textIndicatorConnection.setVisibility(View.GONE);
							break;
						case 2:
							btnPrint.setVisibility(View.GONE);
							btnChoosePrinter.setVisibility(View.GONE);
							textIndicatorConnection.setVisibility(View.VISIBLE);
							break;
						case 3:
							btnPrint.setVisibility(View.VISIBLE);
							btnChoosePrinter.setVisibility(View.GONE);
							textIndicatorConnection.setVisibility(View.GONE);
							break;
					}
					break;
				case MESSAGE_READ:
					// The buffer must hold at least three bytes, because index 2 is read before
					// indexes 0 and 1.
					byte[] readBuf = (byte[]) msg.obj;
					if (readBuf[2] != 0) {
						int statusBit2 = readBuf[2] & 0x02;
						int statusBit4 = readBuf[2] & 0x04;
						int statusBit8 = readBuf[2] & 0x08;
						int statusBit40 = readBuf[2] & 0x40;
					}
					byte firstByte = readBuf[0];
					byte secondByte = readBuf[1];
					break;
				case MESSAGE_DEVICE_NAME:
					// The key must match the one the driver puts in the message bundle; if it
					// differs, the name is stored as null.
					mConnectedDeviceName = msg.getData().getString("Device Name");
					break;
				case MESSAGE_TOAST:
					// The toast text is read from the bundle key "X". A bundle without that key
					// gives a null string.
					Toast.makeText(getApplicationContext(), msg.getData().getString("X"), Toast.LENGTH_SHORT).show();
					break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		((APPLICATION)getApplication()).getComponent().inject(this);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_result);

		// Binding must come before the agent request, because the success callback writes into
		// resultview.
		ButterKnife.bind(this);

		pd = new ProgressDialog(this);

		// Every extra is read with Bundle.getString, which gives null for a missing key, so a
		// missing field prints as "null". getExtras() itself must be non-null, meaning the
		// launcher has to attach at least one extra.
		ppob_invoice = getIntent().getExtras().getString("EXTRA_INVOICE");
		ppob_produk = getIntent().getExtras().getString("EXTRA_PRODUK");
		ppob_kodeproduk = getIntent().getExtras().getString("EXTRA_KODEPRODUK");
		ppob_tanggal = getIntent().getExtras().getString("EXTRA_TANGGAL");
		ppob_nomorpelanggan = getIntent().getExtras().getString("EXTRA_NOPEL");
		ppob_namapelanggan = getIntent().getExtras().getString("EXTRA_NAMA");
		ppob_nomormeter = getIntent().getExtras().getString("EXTRA_NOMET");
		ppob_materai = getIntent().getExtras().getString("EXTRA_MATERAI");
		ppob_ppn = getIntent().getExtras().getString("EXTRA_PPN");
		ppob_tarifdaya = getIntent().getExtras().getString("EXTRA_DAYA");
		ppob_ppj = getIntent().getExtras().getString("EXTRA_PPJ");
		ppob_angsuran = getIntent().getExtras().getString("EXTRA_ANGSURAN");
		ppob_rptoken = getIntent().getExtras().getString("EXTRA_STROOM");
		ppob_totalkwh = getIntent().getExtras().getString("EXTRA_KWH");
		ppob_stroomtoken = getIntent().getExtras().getString("EXTRA_TOKEN");
		ppob_admin = getIntent().getExtras().getString("EXTRA_ADMIN");
		ppob_totalbayar = getIntent().getExtras().getString("EXTRA_TOTBAYAR");
		ppob_reff = getIntent().getExtras().getString("EXTRA_REFF");
		ppob_kodeagen = getIntent().getExtras().getString("EXTRA_KODEAGEN");
		ppob_bulantagihan = getIntent().getExtras().getString("EXTRA_BULANTAGIHAN");
		ppob_standmeter = getIntent().getExtras().getString("EXTRA_STANDMETER");
		ppob_totaltagihan = getIntent().getExtras().getString("EXTRA_TOTALTAGIHAN");
		ppob_volumepemakaian = getIntent().getExtras().getString("EXTRA_VOLUMEPEMAKAIAN");
		ppob_nomorpolisi = getIntent().getExtras().getString("EXTRA_NOMORPOLISI");
		ppob_kendaraan = getIntent().getExtras().getString("EXTRA_KENDARAAN");
		ppob_sisatenor = getIntent().getExtras().getString("EXTRA_SISATENOR");
		ppob_jatuhtempo = getIntent().getExtras().getString("EXTRA_JATUHTEMPO");
		ppob_sisaangsuran = getIntent().getExtras().getString("EXTRA_SISAANGSURAN");
		ppob_denda = getIntent().getExtras().getString("EXTRA_DENDA");
		ppob_detailtagihan = getIntent().getExtras().getString("EXTRA_DETAILTAGIHAN");
		ppob_angsuranke = getIntent().getExtras().getString("EXTRA_ANGSURANKE");
		ppob_totaltenor = getIntent().getExtras().getString("EXTRA_TOTALTENOR");
		ppob_namapeserta = getIntent().getExtras().getString("EXTRA_NAMA_PESERTA");
		ppob_jumlahpeserta = getIntent().getExtras().getString("EXTRA_JUMLAH_PESERTA");

		// Agent lookup uses the agent code without its first four characters
		String agen = ppob_kodeagen.substring(4);
		// The reply supplies only the four header fields. They are set first because every builder
		// starts with the trading name and the "address, city, country" line, and the chosen
		// receipt is rendered into resultview only after that.
		service.doAgen(agen, new RestCallBack<AgenResponseModel>() {
			@Override
			public void onSuccess(AgenResponseModel result) {

				pd.dismiss();

				tradings = result.getTrading();
				alamats = result.getAlamat();
				citys = result.getCity();
				countrys = result.getCountry();

				// Product names are matched exactly and case-sensitively, in the same order as in
				// onClick. A name that matches no branch leaves resultview unchanged.
				if (ppob_produk.equals("PLN Pra Bayar")) {
					resultview.setText(printPlnToken());
				} else if (ppob_produk.equals("PLN")) {
					resultview.setText(printPlnBulanan());
				} else if (ppob_produk.equals("TELKOM")) {
					resultview.setText(printTelkom());
				} else if (ppob_produk.equals("SPEEDY")) {
					resultview.setText(printSpeedy());
				} else if (ppob_produk.equals("TELKOMVISION")) {
					resultview.setText(printTelkomvision());
				} else if (ppob_produk.equals("INDOVISION")) {
					resultview.setText(printIndovision());
				} else if (ppob_produk.equals("TOPTV")) {
					resultview.setText(printToptv());
				} else if (ppob_produk.equals("OKEVISION")) {
					resultview.setText(printOkevision());
				} else if (ppob_produk.equals("PGN")) {
					resultview.setText(printPgn());
				} else if (ppob_produk.equals("MCF")) {
					resultview.setText(printMcf());
				} else if (ppob_produk.equals("MAF")) {
					resultview.setText(printMaf());
				} else if (ppob_produk.equals("WOM")) {
					resultview.setText(printWom());
				} else if (ppob_produk.equals("BAF")) {
					resultview.setText(printBaf());
				} else if (ppob_produk.equals("FIF")) {
					resultview.setText(printFif());
				} else if (ppob_produk.equals("ADIRA")) {
					resultview.setText(printAdira());
				} else if (ppob_produk.equals("HALO")) {
					resultview.setText(printHalo());
				} else if (ppob_produk.equals("XPLOR")) {
					resultview.setText(printXplor());
				} else if (ppob_produk.equals("MENTARI")) {
					resultview.setText(printMentari());
				} else if (ppob_produk.equals("BPJS Kesehatan")) {
					resultview.setText(printBpjskes());
				} else if (ppob_produk.substring(0, 4).equals("PDAM")) {
					resultview.setText(printPdam());
				}

			}

			@Override
			public void onError(String code, String message) {
				// On failure the activity opens MainActivity without finishing itself, and no
				// receipt text is rendered.
				pd.dismiss();
				Intent intent = new Intent(ResultActivity.this, MainActivity.class);
				startActivity(intent);
			}
		});

		// These views are looked up after the agent request is issued; neither the callback nor
		// the handler is needed to find them.
		btnChoosePrinter = findViewById(R.id.btn_choose_printer);
		textIndicatorConnection = findViewById(R.id.text_indicator_connect);
		btnPrint = findViewById(R.id.btn_print);

		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle("Cetak Struk");
		toolbar.setTitleTextColor(Color.WHITE);
		toolbar.setSubtitleTextColor(Color.WHITE);

		// The back arrow is tinted with the grey colour resource using SRC_ATOP, so only its
		// opaque pixels change colour, and it is then set as the up indicator.
		Drawable icon = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
		icon.setColorFilter(getResources().getColor(R.color.grey), PorterDuff.Mode.SRC_ATOP);

		getSupportActionBar().setHomeAsUpIndicator(icon);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Both buttons share the activity's onClick, which compares the clicked view against each
		// field.
		btnChoosePrinter.setOnClickListener(this);
		btnPrint.setOnClickListener(this);
		// If the device has no adapter, this toasts and calls finish() during onCreate. Android
		// then goes straight to onDestroy, so onStart never runs with a null mBluetoothAdapter.
		setupBluetoothAdapter();
	}


	/**
	 * Builds the prepaid receipt from the static fields; it is the only builder with meter number,
	 * kWh, stamp duty, taxes, instalment and token lines. Labels are padded to 16 characters
	 * before ": ", so "No. Pelanggan" (13 characters) gets three spaces and every colon falls in
	 * column 17. The header line reads "A, B, C" when the address, city and country are A, B and
	 * C.
	 */
	public static String printPlnToken() {
		String strPPPlnToken = tradings + "\n";
		strPPPlnToken += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPPlnToken += "INVOICE " + ppob_invoice + "\n";
		strPPPlnToken += "STRUK PEMBELIAN LISTRIK PRABAYAR\n";
		strPPPlnToken += "" + ppob_tanggal + "\n";
		strPPPlnToken += "No. Pelanggan   : " + ppob_nomorpelanggan + "\n";
		strPPPlnToken += "No. Meter       : " + ppob_nomormeter + "\n";
		strPPPlnToken += "Nama Pelanggan  : " + ppob_namapelanggan + "\n";
		strPPPlnToken += "Tarif/Daya      : " + ppob_tarifdaya + "\n";
		strPPPlnToken += "KWH             : " + ppob_totalkwh + "\n";
		strPPPlnToken += "MATERAI         : Rp " + ppob_materai + "\n";
		strPPPlnToken += "PPN             : Rp " + ppob_ppn + "\n";
		strPPPlnToken += "PPJ             : Rp " + ppob_ppj + "\n";
		strPPPlnToken += "ANGSURAN        : Rp " + ppob_angsuran + "\n";
		strPPPlnToken += "RP STROOM       : Rp " + ppob_rptoken + "\n";
		strPPPlnToken += "STROOM/TOKEN    : " + ppob_stroomtoken + "\n";
		strPPPlnToken += "ADMIN           : " + ppob_admin + "\n";
		// The admin line here has no "Rp" prefix, unlike the monetary lines around it.
		strPPPlnToken += "Total Bayar     : Rp " + ppob_totalbayar + "\n";

		return (strPPPlnToken);

	}

	/**
	 * Builds the monthly-bill receipt. The fixed statement line is placed between the reference
	 * and the totals, and labels use the same 16-character padding as printPlnToken.
	 */
	public static String printPlnBulanan() {
		String strPPPlnBln = tradings + "\n";
		strPPPlnBln += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPPlnBln += "INVOICE " + ppob_invoice + "\n";
		strPPPlnBln += "STRUK PEMBAYARAN TAGIHAN LISTRIK\n";

		strPPPlnBln += "" + ppob_tanggal + "\n";
		strPPPlnBln += "No. Pelanggan   : " + ppob_nomorpelanggan + "\n";
		strPPPlnBln += "Nama Pelanggan  : " + ppob_namapelanggan + "\n";
		strPPPlnBln += "BL/TH           : " + ppob_bulantagihan + "\n";
		strPPPlnBln += "Tarif/Daya      : " + ppob_tarifdaya + "\n";
		strPPPlnBln += "Stan Meter      : " + ppob_standmeter + "\n";
		strPPPlnBln += "Reff            : " + ppob_reff + "\n";
		strPPPlnBln += "PLN Menyatakan struk ini sebagai bukti pembayaran yang sah.\n";

		strPPPlnBln += "Total Tagihan   : Rp " + ppob_totaltagihan + "\n";
		strPPPlnBln += "Admin           : Rp " + ppob_admin + "\n";
		strPPPlnBln += "Total Bayar     : Rp " + ppob_totalbayar + "\n";

		return (strPPPlnBln);

	}

	/**
	 * Builds the generic bill receipt. The product name itself follows "STRUK PEMBAYARAN", and the
	 * detail-tagihan field sits between the customer name and the reference. printSpeedy and
	 * printTelkomvision produce text identical to this one.
	 */
	public static String printTelkom() {
		String strPPTelkom = tradings + "\n";
		strPPTelkom += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPTelkom += "INVOICE " + ppob_invoice + "\n";
		strPPTelkom += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPTelkom += "" + ppob_tanggal + "\n";
		strPPTelkom += "No. Pelanggan   : " + ppob_nomorpelanggan + "\n";
		strPPTelkom += "Nama Pelanggan  : " + ppob_namapelanggan + "\n";
		strPPTelkom += "Detail Tagihan  : " + ppob_detailtagihan + "\n";
		strPPTelkom += "Reff            : " + ppob_reff + "\n";

		strPPTelkom += "Total Tagihan   : Rp " + ppob_totaltagihan + "\n";
		strPPTelkom += "Admin           : Rp " + ppob_admin + "\n";
		strPPTelkom += "Total Bayar     : Rp " + ppob_totalbayar + "\n";
		strPPTelkom += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPTelkom);

	}

	/**
	 * Same layout and fields as printTelkom; only the product name inserted in the title differs.
	 */
	public static String printSpeedy() {
		String strPPSpeedy = tradings + "\n";
		strPPSpeedy += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPSpeedy += "INVOICE " + ppob_invoice + "\n";
		strPPSpeedy += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPSpeedy += "" + ppob_tanggal + "\n";
		strPPSpeedy += "No. Pelanggan   : " + ppob_nomorpelanggan + "\n";
		strPPSpeedy += "Nama Pelanggan  : " + ppob_namapelanggan + "\n";
		strPPSpeedy += "Detail Tagihan  : " + ppob_detailtagihan + "\n";
		strPPSpeedy += "Reff            : " + ppob_reff + "\n";

		strPPSpeedy += "Total Tagihan   : Rp " + ppob_totaltagihan + "\n";
		strPPSpeedy += "Admin           : Rp " + ppob_admin + "\n";
		strPPSpeedy += "Total Bayar     : Rp " + ppob_totalbayar + "\n";
		strPPSpeedy += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPSpeedy);

	}

	/**
	 * Same layout and fields as printTelkom, with the product name in the title line.
	 */
	public static String printTelkomvision() {
		String strPPTelkomvision = tradings + "\n";
		strPPTelkomvision += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPTelkomvision += "INVOICE " + ppob_invoice + "\n";
		strPPTelkomvision += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPTelkomvision += "" + ppob_tanggal + "\n";
		strPPTelkomvision += "No. Pelanggan   : " + ppob_nomorpelanggan + "\n";
		strPPTelkomvision += "Nama Pelanggan  : " + ppob_namapelanggan + "\n";
		strPPTelkomvision += "Detail Tagihan  : " + ppob_detailtagihan + "\n";
		strPPTelkomvision += "Reff            : " + ppob_reff + "\n";

		strPPTelkomvision += "Total Tagihan   : Rp " + ppob_totaltagihan + "\n";
		strPPTelkomvision += "Admin           : Rp " + ppob_admin + "\n";
		strPPTelkomvision += "Total Bayar     : Rp " + ppob_totalbayar + "\n";
		strPPTelkomvision += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPTelkomvision);

	}

	/**
	 * Like printTelkom, but the bill-month field replaces the bill-detail line. printToptv and
	 * printOkevision build exactly the same text.
	 */
	public static String printIndovision() {
		String strPPIndovision = tradings + "\n";
		strPPIndovision += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPIndovision += "INVOICE " + ppob_invoice + "\n";
		strPPIndovision += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPIndovision += "" + ppob_tanggal + "\n";
		strPPIndovision += "No. Pelanggan   : " + ppob_nomorpelanggan + "\n";
		strPPIndovision += "Nama Pelanggan  : " + ppob_namapelanggan + "\n";
		strPPIndovision += "Bulan Tagihan   : " + ppob_bulantagihan + "\n";
		strPPIndovision += "Reff            : " + ppob_reff + "\n";

		strPPIndovision += "Total Tagihan   : Rp " + ppob_totaltagihan + "\n";
		strPPIndovision += "Admin           : Rp " + ppob_admin + "\n";
		strPPIndovision += "Total Bayar     : Rp " + ppob_totalbayar + "\n";
		strPPIndovision += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPIndovision);

	}

	/**
	 * Same output layout as printIndovision, including the bill-month line.
	 */
	public static String printToptv() {
		String strPPToptv = tradings + "\n";
		strPPToptv += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPToptv += "INVOICE " + ppob_invoice + "\n";
		strPPToptv += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPToptv += "" + ppob_tanggal + "\n";
		strPPToptv += "No. Pelanggan   : " + ppob_nomorpelanggan + "\n";
		strPPToptv += "Nama Pelanggan  : " + ppob_namapelanggan + "\n";
		strPPToptv += "Bulan Tagihan   : " + ppob_bulantagihan + "\n";
		strPPToptv += "Reff            : " + ppob_reff + "\n";

		strPPToptv += "Total Tagihan   : Rp " + ppob_totaltagihan + "\n";
		strPPToptv += "Admin           : Rp " + ppob_admin + "\n";
		strPPToptv += "Total Bayar     : Rp " + ppob_totalbayar + "\n";
		strPPToptv += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPToptv);

	}

	/**
	 * Same output layout as printIndovision, including the bill-month line.
	 */
	public static String printOkevision() {
		String strPPOkevision = tradings + "\n";
		strPPOkevision += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPOkevision += "INVOICE " + ppob_invoice + "\n";
		strPPOkevision += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPOkevision += "" + ppob_tanggal + "\n";
		strPPOkevision += "No. Pelanggan   : " + ppob_nomorpelanggan + "\n";
		strPPOkevision += "Nama Pelanggan  : " + ppob_namapelanggan + "\n";
		strPPOkevision += "Bulan Tagihan   : " + ppob_bulantagihan + "\n";
		strPPOkevision += "Reff            : " + ppob_reff + "\n";

		strPPOkevision += "Total Tagihan   : Rp " + ppob_totaltagihan + "\n";
		strPPOkevision += "Admin           : Rp " + ppob_admin + "\n";
		strPPOkevision += "Total Bayar     : Rp " + ppob_totalbayar + "\n";
		strPPOkevision += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPOkevision);

	}

	/**
	 * Bill-month layout like printIndovision, but labels are padded to 17 characters, so colons
	 * fall in column 18 and the lines sit one place further right than in the 16-wide receipts.
	 */
	public static String printPgn() {
		String strPPPgn = tradings + "\n";
		strPPPgn += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPPgn += "INVOICE " + ppob_invoice + "\n";
		strPPPgn += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPPgn += "" + ppob_tanggal + "\n";
		strPPPgn += "No. Pelanggan    : " + ppob_nomorpelanggan + "\n";
		strPPPgn += "Nama Pelanggan   : " + ppob_namapelanggan + "\n";
		strPPPgn += "Bulan Tagihan    : " + ppob_bulantagihan + "\n";
		strPPPgn += "Reff             : " + ppob_reff + "\n";

		strPPPgn += "Total Tagihan    : Rp " + ppob_totaltagihan + "\n";
		strPPPgn += "Admin            : Rp " + ppob_admin + "\n";
		strPPPgn += "Total Bayar      : Rp " + ppob_totalbayar + "\n";
		strPPPgn += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPPgn);

	}

	/**
	 * Same 17-character layout and fields as printPgn. onCreate and onClick choose it by the
	 * four-character prefix match, not by an exact name.
	 */
	public static String printPdam() {
		String strPPPdam = tradings + "\n";
		strPPPdam += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPPdam += "INVOICE " + ppob_invoice + "\n";
		strPPPdam += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPPdam += "" + ppob_tanggal + "\n";
		strPPPdam += "No. Pelanggan    : " + ppob_nomorpelanggan + "\n";
		strPPPdam += "Nama Pelanggan   : " + ppob_namapelanggan + "\n";
		strPPPdam += "Bulan Tagihan    : " + ppob_bulantagihan + "\n";
		strPPPdam += "Reff             : " + ppob_reff + "\n";

		strPPPdam += "Total Tagihan    : Rp " + ppob_totaltagihan + "\n";
		strPPPdam += "Admin            : Rp " + ppob_admin + "\n";
		strPPPdam += "Total Bayar      : Rp " + ppob_totalbayar + "\n";
		strPPPdam += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPPdam);

	}

	/**
	 * Instalment receipt with plate number, vehicle, instalment number, remaining tenor, due date
	 * and penalty. Labels are padded to 18 characters, so "No. Pelanggan" gets five spaces.
	 * printMaf, printWom, printBaf and printAdira produce the same text.
	 */
	public static String printMcf() {
		String strPPMcf = tradings + "\n";
		strPPMcf += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPMcf += "INVOICE " + ppob_invoice + "\n";
		strPPMcf += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPMcf += "" + ppob_tanggal + "\n";
		strPPMcf += "No. Pelanggan     : " + ppob_nomorpelanggan + "\n";
		strPPMcf += "Nama Pelanggan    : " + ppob_namapelanggan + "\n";
		strPPMcf += "Nomor Polisi      : " + ppob_nomorpolisi + "\n";
		strPPMcf += "Kendaraan         : " + ppob_kendaraan + "\n";
		strPPMcf += "Angsuran Ke       : " + ppob_angsuranke + "\n";
		strPPMcf += "Sisa Tenor        : " + ppob_sisatenor + "\n";
		strPPMcf += "Jatuh Tempo       : " + ppob_jatuhtempo + "\n";
		strPPMcf += "Denda             : " + ppob_denda + "\n";
		strPPMcf += "Reff              : " + ppob_reff + "\n";

		strPPMcf += "Total Tagihan     : Rp " + ppob_totaltagihan + "\n";
		strPPMcf += "Admin             : Rp " + ppob_admin + "\n";
		strPPMcf += "Total Bayar       : Rp " + ppob_totalbayar + "\n";
		strPPMcf += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPMcf);

	}

	/**
	 * Same fields and 18-character padding as printMcf.
	 */
	public static String printMaf() {
		String strPPMaf = tradings + "\n";
		strPPMaf += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPMaf += "INVOICE " + ppob_invoice + "\n";
		strPPMaf += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPMaf += "" + ppob_tanggal + "\n";
		strPPMaf += "No. Pelanggan     : " + ppob_nomorpelanggan + "\n";
		strPPMaf += "Nama Pelanggan    : " + ppob_namapelanggan + "\n";
		strPPMaf += "Nomor Polisi      : " + ppob_nomorpolisi + "\n";
		strPPMaf += "Kendaraan         : " + ppob_kendaraan + "\n";
		strPPMaf += "Angsuran Ke       : " + ppob_angsuranke + "\n";
		strPPMaf += "Sisa Tenor        : " + ppob_sisatenor + "\n";
		strPPMaf += "Jatuh Tempo       : " + ppob_jatuhtempo + "\n";
		strPPMaf += "Denda             : " + ppob_denda + "\n";
		strPPMaf += "Reff              : " + ppob_reff + "\n";

		strPPMaf += "Total Tagihan     : Rp " + ppob_totaltagihan + "\n";
		strPPMaf += "Admin             : Rp " + ppob_admin + "\n";
		strPPMaf += "Total Bayar       : Rp " + ppob_totalbayar + "\n";
		strPPMaf += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPMaf);

	}

	/**
	 * Same fields and 18-character padding as printMcf.
	 */
	public static String printWom() {
		String strPPWom = tradings + "\n";
		strPPWom += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPWom += "INVOICE " + ppob_invoice + "\n";
		strPPWom += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPWom += "" + ppob_tanggal + "\n";
		strPPWom += "No. Pelanggan     : " + ppob_nomorpelanggan + "\n";
		strPPWom += "Nama Pelanggan    : " + ppob_namapelanggan + "\n";
		strPPWom += "Nomor Polisi      : " + ppob_nomorpolisi + "\n";
		strPPWom += "Kendaraan         : " + ppob_kendaraan + "\n";
		strPPWom += "Angsuran Ke       : " + ppob_angsuranke + "\n";
		strPPWom += "Sisa Tenor        : " + ppob_sisatenor + "\n";
		strPPWom += "Jatuh Tempo       : " + ppob_jatuhtempo + "\n";
		strPPWom += "Denda             : " + ppob_denda + "\n";
		strPPWom += "Reff              : " + ppob_reff + "\n";

		strPPWom += "Total Tagihan     : Rp " + ppob_totaltagihan + "\n";
		strPPWom += "Admin             : Rp " + ppob_admin + "\n";
		strPPWom += "Total Bayar       : Rp " + ppob_totalbayar + "\n";
		strPPWom += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPWom);

	}

	/**
	 * Same fields and 18-character padding as printMcf.
	 */
	public static String printBaf() {
		String strPPBaf = tradings + "\n";
		strPPBaf += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPBaf += "INVOICE " + ppob_invoice + "\n";
		strPPBaf += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPBaf += "" + ppob_tanggal + "\n";
		strPPBaf += "No. Pelanggan     : " + ppob_nomorpelanggan + "\n";
		strPPBaf += "Nama Pelanggan    : " + ppob_namapelanggan + "\n";
		strPPBaf += "Nomor Polisi      : " + ppob_nomorpolisi + "\n";
		strPPBaf += "Kendaraan         : " + ppob_kendaraan + "\n";
		strPPBaf += "Angsuran Ke       : " + ppob_angsuranke + "\n";
		strPPBaf += "Sisa Tenor        : " + ppob_sisatenor + "\n";
		strPPBaf += "Jatuh Tempo       : " + ppob_jatuhtempo + "\n";
		strPPBaf += "Denda             : " + ppob_denda + "\n";
		strPPBaf += "Reff              : " + ppob_reff + "\n";

		strPPBaf += "Total Tagihan     : Rp " + ppob_totaltagihan + "\n";
		strPPBaf += "Admin             : Rp " + ppob_admin + "\n";
		strPPBaf += "Total Bayar       : Rp " + ppob_totalbayar + "\n";
		strPPBaf += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPBaf);

	}

	/**
	 * Shorter instalment receipt: it keeps the instalment number and remaining tenor but omits
	 * plate number, vehicle, due date and penalty, and it uses the 18-character padding.
	 */
	public static String printFif() {
		String strPPFif = tradings + "\n";
		strPPFif += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPFif += "INVOICE " + ppob_invoice + "\n";
		strPPFif += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPFif += "" + ppob_tanggal + "\n";
		strPPFif += "No. Pelanggan     : " + ppob_nomorpelanggan + "\n";
		strPPFif += "Nama Pelanggan    : " + ppob_namapelanggan + "\n";
		strPPFif += "Angsuran Ke       : " + ppob_angsuranke + "\n";
		strPPFif += "Sisa Tenor        : " + ppob_sisatenor + "\n";
		strPPFif += "Reff              : " + ppob_reff + "\n";

		strPPFif += "Total Tagihan     : Rp " + ppob_totaltagihan + "\n";
		strPPFif += "Admin             : Rp " + ppob_admin + "\n";
		strPPFif += "Total Bayar       : Rp " + ppob_totalbayar + "\n";
		strPPFif += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPFif);

	}

	/**
	 * Same fields and 18-character padding as printMcf.
	 */
	public static String printAdira() {
		String strPPAdira = tradings + "\n";
		strPPAdira += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPAdira += "INVOICE " + ppob_invoice + "\n";
		strPPAdira += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPAdira += "" + ppob_tanggal + "\n";
		strPPAdira += "No. Pelanggan     : " + ppob_nomorpelanggan + "\n";
		strPPAdira += "Nama Pelanggan    : " + ppob_namapelanggan + "\n";
		strPPAdira += "Nomor Polisi      : " + ppob_nomorpolisi + "\n";
		strPPAdira += "Kendaraan         : " + ppob_kendaraan + "\n";
		strPPAdira += "Angsuran Ke       : " + ppob_angsuranke + "\n";
		strPPAdira += "Sisa Tenor        : " + ppob_sisatenor + "\n";
		strPPAdira += "Jatuh Tempo       : " + ppob_jatuhtempo + "\n";
		strPPAdira += "Denda             : " + ppob_denda + "\n";
		strPPAdira += "Reff              : " + ppob_reff + "\n";

		strPPAdira += "Total Tagihan     : Rp " + ppob_totaltagihan + "\n";
		strPPAdira += "Admin             : Rp " + ppob_admin + "\n";
		strPPAdira += "Total Bayar       : Rp " + ppob_totalbayar + "\n";
		strPPAdira += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPAdira);

	}

	/**
	 * Minimal receipt with only customer number, name and reference before the totals, in
	 * 18-character padding. printXplor and printMentari produce identical text.
	 */
	public static String printHalo() {
		String strPPHalo = tradings + "\n";
		strPPHalo += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPHalo += "INVOICE " + ppob_invoice + "\n";
		strPPHalo += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPHalo += "" + ppob_tanggal + "\n";
		strPPHalo += "No. Pelanggan     : " + ppob_nomorpelanggan + "\n";
		strPPHalo += "Nama Pelanggan    : " + ppob_namapelanggan + "\n";
		strPPHalo += "Reff              : " + ppob_reff + "\n";

		strPPHalo += "Total Tagihan     : Rp " + ppob_totaltagihan + "\n";
		strPPHalo += "Admin             : Rp " + ppob_admin + "\n";
		strPPHalo += "Total Bayar       : Rp " + ppob_totalbayar + "\n";
		strPPHalo += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPHalo);

	}

	/**
	 * Same minimal layout as printHalo.
	 */
	public static String printXplor() {
		String strPPXplor = tradings + "\n";
		strPPXplor += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPXplor += "INVOICE " + ppob_invoice + "\n";
		strPPXplor += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPXplor += "" + ppob_tanggal + "\n";
		strPPXplor += "No. Pelanggan     : " + ppob_nomorpelanggan + "\n";
		strPPXplor += "Nama Pelanggan    : " + ppob_namapelanggan + "\n";
		strPPXplor += "Reff              : " + ppob_reff + "\n";

		strPPXplor += "Total Tagihan     : Rp " + ppob_totaltagihan + "\n";
		strPPXplor += "Admin             : Rp " + ppob_admin + "\n";
		strPPXplor += "Total Bayar       : Rp " + ppob_totalbayar + "\n";
		strPPXplor += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPXplor);

	}

	/**
	 * Same minimal layout as printHalo.
	 */
	public static String printMentari() {
		String strPPMentari = tradings + "\n";
		strPPMentari += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPMentari += "INVOICE " + ppob_invoice + "\n";
		strPPMentari += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPMentari += "" + ppob_tanggal + "\n";
		strPPMentari += "No. Pelanggan     : " + ppob_nomorpelanggan + "\n";
		strPPMentari += "Nama Pelanggan    : " + ppob_namapelanggan + "\n";
		strPPMentari += "Reff              : " + ppob_reff + "\n";

		strPPMentari += "Total Tagihan     : Rp " + ppob_totaltagihan + "\n";
		strPPMentari += "Admin             : Rp " + ppob_admin + "\n";
		strPPMentari += "Total Bayar       : Rp " + ppob_totalbayar + "\n";
		strPPMentari += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPMentari);

	}

	/**
	 * Receipt with participant count, participant name and bill month between the customer name
	 * and the reference, in 18-character padding.
	 */
	public static String printBpjskes() {
		String strPPBpjskes = tradings + "\n";
		strPPBpjskes += "" + alamats + ", " + citys + ", " + countrys + "\n\n";

		strPPBpjskes += "INVOICE " + ppob_invoice + "\n";
		strPPBpjskes += "STRUK PEMBAYARAN " + ppob_produk + "\n";
		strPPBpjskes += "" + ppob_tanggal + "\n";
		strPPBpjskes += "No. Pelanggan     : " + ppob_nomorpelanggan + "\n";
		strPPBpjskes += "Nama Pelanggan    : " + ppob_namapelanggan + "\n";
		strPPBpjskes += "Jumlah Peserta    : " + ppob_jumlahpeserta + "\n";
		strPPBpjskes += "Nama Peserta      : " + ppob_namapeserta + "\n";
		strPPBpjskes += "Bulan Tagihan     : " + ppob_bulantagihan + "\n";
		strPPBpjskes += "Reff              : " + ppob_reff + "\n";

		strPPBpjskes += "Total Tagihan     : Rp " + ppob_totaltagihan + "\n";
		strPPBpjskes += "Admin             : Rp " + ppob_admin + "\n";
		strPPBpjskes += "Total Bayar       : Rp " + ppob_totalbayar + "\n";
		strPPBpjskes += "MOHON STRUK INI DISIMPAN SEBAGAI BUKTI PEMBAYARAN YANG SAH\n";

		return (strPPBpjskes);

	}

	/**
	 * Resolves the device's default Bluetooth adapter once; a device without one cannot use this
	 * screen.
	 */
	private void setupBluetoothAdapter() {
		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		if (mBluetoothAdapter == null) {
			Toast.makeText(this, "Bluetooth is not available", Toast.LENGTH_LONG).show();
			finish();
		}
	}

	/**
	 * Runs on every start, including the return from PrinterListActivity. A disabled adapter
	 * triggers the system enable prompt, and onActivityResult then either creates the driver or
	 * finishes. The null check creates the driver only once, so an existing connection is not
	 * replaced on a later start.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (!mBluetoothAdapter.isEnabled()) {
			Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
		} else if (mPrintDriver == null) {
			setupPrintDriver();
		}
	}

	@Override
	public synchronized void onResume() {
		super.onResume();
		// Restart the driver if it is idle
		if (mPrintDriver != null && mPrintDriver.getState() == 0) {
			mPrintDriver.start();
		}
	}

	/**
	 * The choose button opens the printer list, and the result comes back in onActivityResult. The
	 * print button rebuilds the same receipt that onCreate rendered and writes it through static
	 * methods of the driver class, not through the mPrintDriver instance.
	 */
	@Override
	public void onClick(View v) {
		if (v == btnChoosePrinter) {
			startActivityForResult(new Intent(this, PrinterListActivity.class), REQUEST_CONNECT_DEVICE);
		} else if (v == btnPrint) {
			// Printing stops silently when the driver reports no connection, so a tap before
			// connecting has no effect.
			if (BluetoothPrintDriver.IsNoConnection()) {
				return;
			}
			// The branch order and exact matches mirror the dispatch in onCreate. Only the first
			// two products send the byte data from TPL.mmbcLogos() before their text. Every branch
			// writes the receipt and then a single "\r".
			if (ppob_produk.equals("PLN Pra Bayar")) {
				BluetoothPrintDriver.printByteData(TPL.mmbcLogos());
				BluetoothPrintDriver.BT_Write(printPlnToken());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("PLN")) {
				BluetoothPrintDriver.printByteData(TPL.mmbcLogos());
				BluetoothPrintDriver.BT_Write(printPlnBulanan());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("TELKOM")) {
				// From here on no byte data precedes the text; each receipt is written as built
				// and then followed by "\r".
				BluetoothPrintDriver.BT_Write(printTelkom());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("SPEEDY")) {
				BluetoothPrintDriver.BT_Write(printSpeedy());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("TELKOMVISION")) {
				BluetoothPrintDriver.BT_Write(printTelkomvision());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("INDOVISION")) {
				BluetoothPrintDriver.BT_Write(printIndovision());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("TOPTV")) {
				BluetoothPrintDriver.BT_Write(printToptv());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("OKEVISION")) {
				BluetoothPrintDriver.BT_Write(printOkevision());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("PGN")) {
				BluetoothPrintDriver.BT_Write(printPgn());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("MCF")) {
				BluetoothPrintDriver.BT_Write(printMcf());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("MAF")) {
				BluetoothPrintDriver.BT_Write(printMaf());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("WOM")) {
				BluetoothPrintDriver.BT_Write(printWom());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("BAF")) {
				BluetoothPrintDriver.BT_Write(printBaf());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("FIF")) {
				BluetoothPrintDriver.BT_Write(printFif());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("ADIRA")) {
				BluetoothPrintDriver.BT_Write(printAdira());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("HALO")) {
				BluetoothPrintDriver.BT_Write(printHalo());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("XPLOR")) {
				BluetoothPrintDriver.BT_Write(printXplor());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("MENTARI")) {
				BluetoothPrintDriver.BT_Write(printMentari());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.equals("BPJS Kesehatan")) {
				BluetoothPrintDriver.BT_Write(printBpjskes());
				BluetoothPrintDriver.BT_Write("\r");
			} else if (ppob_produk.substring(0, 4).equals("PDAM")) {
				BluetoothPrintDriver.BT_Write(printPdam());
				BluetoothPrintDriver.BT_Write("\r");
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mPrintDriver != null) {
			// This stops the driver created in setupPrintDriver. It is skipped when Bluetooth was
			// never enabled.
			mPrintDriver.stop();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case REQUEST_CONNECT_DEVICE:
				if (resultCode == RESULT_OK) {
					// The address comes from the PrinterListActivity extra. connect requires
					// mPrintDriver to exist already, which onStart or the enable-prompt branch
					// guarantees once Bluetooth is on. Later progress reaches the UI through
					// mHandler, which the driver received when it was constructed.
					String address = data.getExtras().getString(PrinterListActivity.EXTRA_DEVICE_ADDRESS);
					BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
					mPrintDriver.connect(device);
				}
				break;
			case REQUEST_ENABLE_BT:
				// The driver is created only after the user accepts the enable prompt. Refusing it
				// toasts and finishes, because nothing can be printed without Bluetooth.
				if (resultCode == RESULT_OK) {
					setupPrintDriver();
				} else {
					Toast.makeText(this, "Bluetooth is disabled", Toast.LENGTH_SHORT).show();
					finish();
				}
				break;
		}
	}

	/**
	 * Gives the driver this activity and mHandler, so its state and status messages reach
	 * handleMessage. It is called from onStart or onActivityResult, and in each case only once the
	 * adapter is enabled.
	 */
	private void setupPrintDriver() {
		mPrintDriver = new BluetoothPrintDriver(this, mHandler);
	}

}
