/*
 * Collects an invoice number and a customer number, asks the Service for the matching receipt, and
 * on success opens ResultActivity with each receipt field as an intent extra. onCreate must inject
 * dependencies, set the layout and bind views before the click handler can run, because onStruk
 * uses service, alertHelper, both EditTexts and the progress dialog. Input errors and server
 * errors both end in a neutral OK dialog, and the progress dialog is dismissed on every path.
 */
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

public class MainActivity extends AppCompatActivity
{

    /**
     * Filled by COMPONENT.inject in onCreate and null before that. The field is package-private so
     * MainActivity_MembersInjector can assign it directly.
     */
    @Inject Service service;
    @Inject AlertHelper alertHelper;
    /**
     * Bound through MainActivity_ViewBinding. The id must exist in activity_main, or binding
     * throws instead of leaving the field null.
     */
    @BindView(R.id.invoice_ed) EditText invoice;
    @BindView(R.id.nopel_ed) EditText nopel;

    /**
     * Created once in onCreate and reused on every submit. It is shown at the start of onStruk and
     * dismissed on each outcome.
     */
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        //initialize Dagger
        ((APPLICATION) getApplication()).getComponent().inject(this);

        // Injection runs before super.onCreate, so service and alertHelper are already set when
        // the framework's own setup runs.
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up the views in
        // this layout.
        setContentView(R.layout.activity_main);
        //butter knife bind
        ButterKnife.bind(this);

        pd = new ProgressDialog(this);
    }

    @OnClick(R.id.kirim_bt) void onStruk()
    {
        // The dialog opens before validation, so each branch below has to dismiss it itself.
        pd.setMessage("Loading...");
        pd.show();

        String invoiceText = invoice.getText().toString();
        String nopelText = nopel.getText().toString();

        // Only an exactly empty string is rejected. Input of only spaces, for example " ", passes
        // the check and is sent to the service.
        if (invoiceText.equals("")){
            // The invoice is checked first, so when both fields are empty only the invoice message
            // appears.
            alertHelper.dialogNeutralOK(MainActivity.this, "", "Invoice tidak boleh kosong");
            pd.dismiss();
        } else if (nopelText.equals("")){
            alertHelper.dialogNeutralOK(MainActivity.this, "", "No pelanggan tidak boleh kosong");
            pd.dismiss();
        } else {
            // Both values are sent exactly as typed. The callback then either opens the result
            // screen or shows the error.
            service.doStruk(invoiceText, nopelText, new RestCallBack<StrukResponseModel>() {
                @Override public void onSuccess(StrukResponseModel response) {
                    // Dismissed before the next activity starts, so the dialog is not left open
                    // over this window.
                    pd.dismiss();

                    //intent to activity result
                    Intent i = new Intent(MainActivity.this, ResultActivity.class);

                    //pass the receipt fields to the result activity
                    // Values are copied without checks; a null field in the response becomes a
                    // null extra.
                    i.putExtra("EXTRA_TANGGAL", response.getPpobTanggal());
                    i.putExtra("EXTRA_INVOICE", response.getPpobInvoice());
                    i.putExtra("EXTRA_PRODUK", response.getPpobProduk());
                    i.putExtra("EXTRA_KODEPRODUK", response.getPpobKodeproduk());
                    i.putExtra("EXTRA_NOPEL", response.getPpobNomorpelanggan());
                    i.putExtra("EXTRA_NAMA", response.getPpobNamapelanggan());
                    i.putExtra("EXTRA_DAYA", response.getPpobTarifdaya());
                    i.putExtra("EXTRA_MATERAI", response.getPpobMaterai());
                    i.putExtra("EXTRA_PPJ", response.getPpobPpj());
                    i.putExtra("EXTRA_STROOM", response.getPpobRptoken());
                    i.putExtra("EXTRA_TOKEN", response.getPpobStroomtoken());
                    i.putExtra("EXTRA_NOMET", response.getPpobNomormeter());
                    i.putExtra("EXTRA_KWH", response.getPpobTotalkwh());
                    i.putExtra("EXTRA_PPN", response.getPpobPpn());
                    i.putExtra("EXTRA_ANGSURAN", response.getPpobAngsuran());
                    i.putExtra("EXTRA_ADMIN", response.getPpobAdmin());
                    i.putExtra("EXTRA_TOTBAYAR", response.getPpobTotalbayar());
                    i.putExtra("EXTRA_REFF", response.getPpobReff());
                    i.putExtra("EXTRA_DEBET", response.getPpobDebet());
                    i.putExtra("EXTRA_KODEAGEN", response.getKodeagen());
                    i.putExtra("EXTRA_BULANTAGIHAN", response.getPpobBulantagihan());
                    i.putExtra("EXTRA_STANDMETER", response.getPpobStandmeter());
                    i.putExtra("EXTRA_TOTALTAGIHAN", response.getPpobTotaltagihan());
                    i.putExtra("EXTRA_VOLUMEPEMAKAIAN", response.getPpobVolumePemakaian());
                    i.putExtra("EXTRA_NOMORPOLISI", response.getPpobNomorPolisi());
                    i.putExtra("EXTRA_KENDARAAN", response.getPpobKendaraan());
                    i.putExtra("EXTRA_ANGSURANKE", response.getPpobAngsuranke());
                    i.putExtra("EXTRA_SISATENOR", response.getPpobSisaTenor());
                    i.putExtra("EXTRA_JATUHTEMPO", response.getPpobJatuhTempo());
                    i.putExtra("EXTRA_SISAANGSURAN", response.getPpobSisaAngsuran());
                    i.putExtra("EXTRA_DENDA", response.getPpobDenda());
                    i.putExtra("EXTRA_DETAILTAGIHAN", response.getPpobDetailtagihan());
                    i.putExtra("EXTRA_TOTALTENOR", response.getPpobTotaltenor());
                    i.putExtra("EXTRA_NAMA_PESERTA", response.getPpobNamapeserta());
                    i.putExtra("EXTRA_JUMLAH_PESERTA", response.getPpobJumlahpeserta());
                    // The key strings are the only link to ResultActivity, so the reading side
                    // must use the same names.
                    startActivity(i);
                }

                // The code argument is not used here; only message reaches the user.
                @Override public void onError(String code, String message) {
                    pd.dismiss();
                    // The user sees the message with an empty title.
                    alertHelper.dialogNeutralOK(MainActivity.this, "", message);
                }
            });
        }
    }

}
