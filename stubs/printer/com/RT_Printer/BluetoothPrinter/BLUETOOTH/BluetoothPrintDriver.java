/*
 * Stand-in for the printer vendor's Bluetooth driver, which can't be had here. It has only the
 * members ResultActivity calls: it connects to the chosen device over an RFCOMM socket (serial port
 * profile), reports its state to the handler, and writes text and raw bytes to the socket.
 */
package com.RT_Printer.BluetoothPrinter.BLUETOOTH;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class BluetoothPrintDriver {
	private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	private static final int STATE_NONE = 0;
	private static final int STATE_LISTEN = 1;
	private static final int STATE_CONNECTING = 2;
	private static final int STATE_CONNECTED = 3;
	private static final int MESSAGE_STATE_CHANGE = 1;
	private static final int MESSAGE_DEVICE_NAME = 4;

	private static int mState = STATE_NONE;
	private static BluetoothSocket mSocket;
	private static OutputStream mOutStream;
	private final Handler mHandler;

	public BluetoothPrintDriver(Context context, Handler handler) {
		mHandler = handler;
		mState = STATE_NONE;
	}

	public synchronized int getState() {
		return mState;
	}

	private synchronized void setState(int state) {
		mState = state;
		mHandler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
	}

	public synchronized void start() {
		closeSocket();
		setState(STATE_LISTEN);
	}

	public synchronized void stop() {
		closeSocket();
		setState(STATE_NONE);
	}

	/** Connects on a thread of its own, as socket.connect() blocks until the device answers. */
	public synchronized void connect(final BluetoothDevice device) {
		closeSocket();
		setState(STATE_CONNECTING);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
					mSocket = socket;
					socket.connect();
					mOutStream = socket.getOutputStream();
				} catch (IOException e) {
					closeSocket();
					setState(STATE_LISTEN);
					return;
				}
				setState(STATE_CONNECTED);
				Message msg = mHandler.obtainMessage(MESSAGE_DEVICE_NAME);
				Bundle bundle = new Bundle();
				bundle.putString("Device Name", device.getName());
				msg.setData(bundle);
				mHandler.sendMessage(msg);
			}
		}).start();
	}

	private static synchronized void closeSocket() {
		mOutStream = null;
		if (mSocket != null) {
			try {
				mSocket.close();
			} catch (IOException ignored) {
			}
			mSocket = null;
		}
	}

	public static boolean IsNoConnection() {
		return mState != STATE_CONNECTED;
	}

	public static void BT_Write(String text) {
		printByteData(text.getBytes());
	}

	public static void printByteData(byte[] data) {
		if (mOutStream == null) {
			return;
		}
		try {
			mOutStream.write(data);
			mOutStream.flush();
		} catch (IOException e) {
			closeSocket();
		}
	}
}
