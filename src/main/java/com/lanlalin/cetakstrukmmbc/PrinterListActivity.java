package com.lanlalin.cetakstrukmmbc;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the paired Bluetooth devices; the one tapped is returned to the caller by its address.
 */
public class PrinterListActivity extends AppCompatActivity {

	public static final String EXTRA_DEVICE_ADDRESS = "device_address";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_printer_list);

		final List<String> addresses = new ArrayList<>();
		List<String> labels = new ArrayList<>();
		for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
			addresses.add(device.getAddress());
			labels.add(device.getName() + "\n" + device.getAddress());
		}

		ListView list = findViewById(R.id.paired_devices);
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent result = new Intent();
				result.putExtra(EXTRA_DEVICE_ADDRESS, addresses.get(position));
				setResult(RESULT_OK, result);
				finish();
			}
		});
	}
}
