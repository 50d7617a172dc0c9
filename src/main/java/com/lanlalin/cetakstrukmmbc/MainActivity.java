package com.lanlalin.cetakstrukmmbc;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlalin.cetakstrukmmbc.api.Service;
import com.lanlalin.cetakstrukmmbc.models.StrukResponseModel;
import com.lanbetia.andromaps.helpers.AlertHelper;
import com.lanbetia.andromaps.networking.RestCallBack;

import javax.inject.Inject;

/**
 * Takes an invoice and a customer number, fetches the receipt, and opens ResultActivity with every
 * receipt field as an extra.
 */
public class MainActivity extends AppCompatActivity
{

    @Inject Service service;
    @Inject AlertHelper alertHelper;
    @BindView(R.id.invoice_ed) EditText invoice;
    @BindView(R.id.nopel_ed) EditText nopel;

    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        //initialize Dagger
        ((APPLICATION) getApplication()).getComponent().inject(this);

        // Injection above runs before super.onCreate, so service and alertHelper are set before
        // the base lifecycle does anything.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //butter knife bind
        ButterKnife.bind(this);

        // One dialog is created here and reused for every tap.
        pd = new ProgressDialog(this);
    }

    /**
     * The dialog is shown before validation, so every early exit below must dismiss it or it stays
     * on screen.
     */
    @OnClick(R.id.kirim_bt) void onStruk()
    {
        pd.setMessage("Loading...");
        pd.show();

        String invoiceText = invoice.getText().toString();
        String nopelText = nopel.getText().toString();

        // Invoice is checked first, so with both fields empty only the invoice message appears.
        // Only empty text is rejected; whitespace-only input is sent as is.
        if (invoiceText.equals("")){
            alertHelper.dialogNeutralOK(MainActivity.this, "", "Invoice tidak boleh kosong");
            pd.dismiss();
        } else if (nopelText.equals("")){
            alertHelper.dialogNeutralOK(MainActivity.this, "", "No pelanggan tidak boleh kosong");
            pd.dismiss();
        } else {
            // The dialog stays up until one of the two callbacks dismisses it.
            service.doStruk(invoiceText, nopelText, new RestCallBack<StrukResponseModel>() {
                @Override public void onSuccess(StrukResponseModel response) {
                    // Both callbacks dismiss first, so the dialog closes whichever way the request
                    // ends.
                    pd.dismiss();

                    // Values are copied without checks; a null field in the response becomes a
                    // null extra.
                    String ppobInvoice = response.getPpobInvoice();
                    String ppobTanggal = response.getPpobTanggal();
                    String ppobProduk = response.getPpobProduk();
                    String ppobKodeproduk = response.getPpobKodeproduk();
                    String ppobNomorpelanggan = response.getPpobNomorpelanggan();
                    String ppobNamapelanggan = response.getPpobNamapelanggan();
                    String ppobTarifdaya = response.getPpobTarifdaya();
                    String ppobMaterai = response.getPpobMaterai();
                    String ppobPpj = response.getPpobPpj();
                    String ppobRptoken = response.getPpobRptoken();
                    String ppobStroomtoken = response.getPpobStroomtoken();
                    String ppobNomormeter = response.getPpobNomormeter();
                    String ppobTotalkwh = response.getPpobTotalkwh();
                    String ppobPpn = response.getPpobPpn();
                    String ppobAngsuran = response.getPpobAngsuran();
                    String ppobAdmin = response.getPpobAdmin();
                    String ppobTotalbayar = response.getPpobTotalbayar();
                    String ppobReff = response.getPpobReff();
                    String ppobDebet = response.getPpobDebet();
                    String kodeagen = response.getKodeagen();
                    String ppobBulantagihan = response.getPpobBulantagihan();
                    String ppobStandmeter = response.getPpobStandmeter();
                    String ppobTotaltagihan = response.getPpobTotaltagihan();
                    String ppobVolumePemakaian = response.getPpobVolumePemakaian();
                    String ppobNomorPolisi = response.getPpobNomorPolisi();
                    String ppobKendaraan = response.getPpobKendaraan();
                    String ppobAngsuranke = response.getPpobAngsuranke();
                    String ppobSisaTenor = response.getPpobSisaTenor();
                    String ppobJatuhTempo = response.getPpobJatuhTempo();
                    String ppobSisaAngsuran = response.getPpobSisaAngsuran();
                    String ppobDenda = response.getPpobDenda();
                    String ppobDetailtagihan = response.getPpobDetailtagihan();
                    String ppobTotaltenor = response.getPpobTotaltenor();
                    String ppobNamapeserta = response.getPpobNamapeserta();
                    String ppobJumlahpeserta = response.getPpobJumlahpeserta();

                    //intent to activity result
                    Intent i = new Intent(MainActivity.this, ResultActivity.class);

                    //pass the receipt fields to the result activity
                    i.putExtra("EXTRA_TANGGAL", ppobTanggal);
                    // These key strings are the contract with ResultActivity; renaming one here
                    // needs the matching read there.
                    i.putExtra("EXTRA_INVOICE", ppobInvoice);
                    i.putExtra("EXTRA_PRODUK", ppobProduk);
                    i.putExtra("EXTRA_KODEPRODUK", ppobKodeproduk);
                    i.putExtra("EXTRA_NOPEL", ppobNomorpelanggan);
                    i.putExtra("EXTRA_NAMA", ppobNamapelanggan);
                    i.putExtra("EXTRA_DAYA", ppobTarifdaya);
                    i.putExtra("EXTRA_MATERAI", ppobMaterai);
                    i.putExtra("EXTRA_PPJ", ppobPpj);
                    // Pairing to note: EXTRA_STROOM holds the Rptoken value and EXTRA_TOKEN holds
                    // the Stroomtoken value.
                    i.putExtra("EXTRA_STROOM", ppobRptoken);
                    i.putExtra("EXTRA_TOKEN", ppobStroomtoken);
                    i.putExtra("EXTRA_NOMET", ppobNomormeter);
                    i.putExtra("EXTRA_KWH", ppobTotalkwh);
                    i.putExtra("EXTRA_PPN", ppobPpn);
                    i.putExtra("EXTRA_ANGSURAN", ppobAngsuran);
                    i.putExtra("EXTRA_ADMIN", ppobAdmin);
                    i.putExtra("EXTRA_TOTBAYAR", ppobTotalbayar);
                    i.putExtra("EXTRA_REFF", ppobReff);
                    i.putExtra("EXTRA_DEBET", ppobDebet);
                    i.putExtra("EXTRA_KODEAGEN", kodeagen);
                    i.putExtra("EXTRA_BULANTAGIHAN", ppobBulantagihan);
                    i.putExtra("EXTRA_STANDMETER", ppobStandmeter);
                    i.putExtra("EXTRA_TOTALTAGIHAN", ppobTotaltagihan);
                    i.putExtra("EXTRA_VOLUMEPEMAKAIAN", ppobVolumePemakaian);
                    i.putExtra("EXTRA_NOMORPOLISI", ppobNomorPolisi);
                    i.putExtra("EXTRA_KENDARAAN", ppobKendaraan);
                    i.putExtra("EXTRA_ANGSURANKE", ppobAngsuranke);
                    i.putExtra("EXTRA_SISATENOR", ppobSisaTenor);
                    i.putExtra("EXTRA_JATUHTEMPO", ppobJatuhTempo);
                    i.putExtra("EXTRA_SISAANGSURAN", ppobSisaAngsuran);
                    i.putExtra("EXTRA_DENDA", ppobDenda);
                    i.putExtra("EXTRA_DETAILTAGIHAN", ppobDetailtagihan);
                    i.putExtra("EXTRA_TOTALTENOR", ppobTotaltenor);
                    i.putExtra("EXTRA_NAMA_PESERTA", ppobNamapeserta);
                    i.putExtra("EXTRA_JUMLAH_PESERTA", ppobJumlahpeserta);
                    // ResultActivity opens on top, and this screen stays in the back stack with
                    // its inputs.
                    startActivity(i);
                }

                @Override public void onError(String code, String message) {
                    pd.dismiss();
                    // The user sees the message with an empty title.
                    alertHelper.dialogNeutralOK(MainActivity.this, "", message);
                }
            });
        }
    }

}
