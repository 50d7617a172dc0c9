/*
 * Holds one decoded response as plain String fields, each bound by @SerializedName to a JSON key,
 * most of them prefixed "ppob_". Gson, or code calling the setters, fills the fields, and callers
 * then read them through the getters, while toString renders part of them for logging. No value is
 * parsed, checked or converted: amounts, counts and dates stay as the text the JSON carried, and
 * any key absent from the JSON leaves its field null. The instance's own fields are the only
 * state.
 */
package com.lanlalin.cetakstrukmmbc.models;

import com.google.gson.annotations.SerializedName;

public class StrukResponseModel {

	/**
	 * Gson binds by the annotated key, not the Java field name, so renaming a field keeps decoding
	 * intact while editing the key string stops that value from being filled; like "result", this
	 * key has no "ppob_" prefix.
	 */
	@SerializedName("reason")
	private String reason;
	public String getReason() {
		return reason;
	}
	/**
	 * Setters store the reference as given, with no null or empty check, so the matching getter
	 * returns exactly what was last set.
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}

	/**
	 * Read and written through getKodeagen and setKodeagen, whose names drop the "Ppob" part that
	 * the other accessors keep, so callers must use those names.
	 */
	@SerializedName("ppob_kodeagen")
	private String ppobKodeagen;
	public String getKodeagen() {
		return ppobKodeagen;
	}
	public void setKodeagen(String ppobKodeagen) {
		this.ppobKodeagen = ppobKodeagen;
	}


	/**
	 * Accessors may come before their field: Java resolves fields anywhere in the class body, and
	 * Gson reads the declared fields regardless of source order.
	 */
	public void setPpobDebet(String ppobDebet){
		this.ppobDebet = ppobDebet;
	}

	public String getPpobDebet(){
		return ppobDebet;
	}

	/**
	 * Kept as text, and a JSON number under this key is also accepted and stored in its text form;
	 * a caller needing a number must parse it, and Integer.parseInt or similar throws
	 * NumberFormatException on empty or non-numeric input.
	 */
	@SerializedName("ppob_debet")
	private String ppobDebet;

	public void setPpobProduk(String ppobProduk){
		this.ppobProduk = ppobProduk;
	}

	public String getPpobProduk(){
		return ppobProduk;
	}

	@SerializedName("ppob_produk")
	private String ppobProduk;


	public void setPpobKodeproduk(String ppobKodeproduk){
		this.ppobKodeproduk = ppobKodeproduk;
	}

	public String getPpobKodeproduk(){
		return ppobKodeproduk;
	}

	@SerializedName("ppob_kodeproduk")
	private String ppobKodeproduk;

	public void setPpobPpj(String ppobPpj){
		this.ppobPpj = ppobPpj;
	}

	public String getPpobPpj(){
		return ppobPpj;
	}

	@SerializedName("ppob_ppj")
	private String ppobPpj;

	public void setPpobMaterai(String ppobMaterai){
		this.ppobMaterai = ppobMaterai;
	}

	public String getPpobMaterai(){
		return ppobMaterai;
	}

	@SerializedName("ppob_materai")
	private String ppobMaterai;

	public void setPpobStroomtoken(String ppobStroomtoken){
		this.ppobStroomtoken = ppobStroomtoken;
	}

	public String getPpobStroomtoken(){
		return ppobStroomtoken;
	}

	/**
	 * Whatever text the JSON holds is stored unchanged, with no trimming, formatting or grouping
	 * applied here.
	 */
	@SerializedName("ppob_stroomtoken")
	private String ppobStroomtoken;

	public void setPpobAngsuran(String ppobAngsuran){
		this.ppobAngsuran = ppobAngsuran;
	}

	public String getPpobAngsuran(){
		return ppobAngsuran;
	}

	@SerializedName("ppob_angsuran")
	private String ppobAngsuran;

	public void setPpobTotalkwh(String ppobTotalkwh){
		this.ppobTotalkwh = ppobTotalkwh;
	}

	public String getPpobTotalkwh(){
		return ppobTotalkwh;
	}

	@SerializedName("ppob_totalkwh")
	private String ppobTotalkwh;

	public void setPpobReff(String ppobReff){
		this.ppobReff = ppobReff;
	}

	public String getPpobReff(){
		return ppobReff;
	}

	@SerializedName("ppob_reff")
	private String ppobReff;

	public void setResult(String result){
		this.result = result;
	}

	public String getResult(){
		return result;
	}

	/**
	 * Maps a top-level "result" entry, since its key carries no "ppob_" prefix.
	 */
	@SerializedName("result")
	private String result;

	public void setPpobStatus(String ppobStatus){
		this.ppobStatus = ppobStatus;
	}

	public String getPpobStatus(){
		return ppobStatus;
	}

	@SerializedName("ppob_status")
	private String ppobStatus;

	public void setPpobNamapelanggan(String ppobNamapelanggan){
		this.ppobNamapelanggan = ppobNamapelanggan;
	}

	public String getPpobNamapelanggan(){
		return ppobNamapelanggan;
	}

	@SerializedName("ppob_namapelanggan")
	private String ppobNamapelanggan;

	public void setPpobRptoken(String ppobRptoken){
		this.ppobRptoken = ppobRptoken;
	}

	public String getPpobRptoken(){
		return ppobRptoken;
	}

	@SerializedName("ppob_rptoken")
	private String ppobRptoken;

	public void setPpobInvoice(String ppobInvoice){
		this.ppobInvoice = ppobInvoice;
	}

	public String getPpobInvoice(){
		return ppobInvoice;
	}

	@SerializedName("ppob_invoice")
	private String ppobInvoice;

	public void setPpobTanggal(String ppobTanggal){
		this.ppobTanggal = ppobTanggal;
	}

	public String getPpobTanggal(){
		return ppobTanggal;
	}

	/**
	 * Raw text with no date parsing, so its format is whatever the JSON supplies.
	 */
	@SerializedName("ppob_tanggal")
	private String ppobTanggal;

	public void setPpobTarifdaya(String ppobTarifdaya){
		this.ppobTarifdaya = ppobTarifdaya;
	}

	public String getPpobTarifdaya(){
		return ppobTarifdaya;
	}

	@SerializedName("ppob_tarifdaya")
	private String ppobTarifdaya;

	public void setPpobNomormeter(String ppobNomormeter){
		this.ppobNomormeter = ppobNomormeter;
	}

	public String getPpobNomormeter(){
		return ppobNomormeter;
	}

	@SerializedName("ppob_nomormeter")
	private String ppobNomormeter;

	public void setPpobAdmin(String ppobAdmin){
		this.ppobAdmin = ppobAdmin;
	}

	public String getPpobAdmin(){
		return ppobAdmin;
	}

	@SerializedName("ppob_admin")
	private String ppobAdmin;

	public void setPpobPpn(String ppobPpn){
		this.ppobPpn = ppobPpn;
	}

	public String getPpobPpn(){
		return ppobPpn;
	}

	@SerializedName("ppob_ppn")
	private String ppobPpn;

	public void setPpobNomorpelanggan(String ppobNomorpelanggan){
		this.ppobNomorpelanggan = ppobNomorpelanggan;
	}

	public String getPpobNomorpelanggan(){
		return ppobNomorpelanggan;
	}

	@SerializedName("ppob_nomorpelanggan")
	private String ppobNomorpelanggan;

	public void setPpobTotalbayar(String ppobTotalbayar){
		this.ppobTotalbayar = ppobTotalbayar;
	}

	public String getPpobTotalbayar(){
		return ppobTotalbayar;
	}

	/**
	 * Last field that toString prints; every field declared below, as well as reason and
	 * ppob_kodeagen, is left out of its output.
	 */
	@SerializedName("ppob_totalbayar")
	private String ppobTotalbayar;

	/**
	 * From here on each field is declared before its accessors, which has no effect on Gson or on
	 * the accessors.
	 */
	@SerializedName("ppob_bulantagihan")
	private String ppobBulantagihan;

	public void setPpobBulantagihan(String ppobBulantagihan){
		this.ppobBulantagihan = ppobBulantagihan;
	}

	public String getPpobBulantagihan(){
		return ppobBulantagihan;
	}

	@SerializedName("ppob_standmeter")
	private String ppobStandmeter;

	public void setPpobStandmeter(String ppobStandmeter){
		this.ppobStandmeter = ppobStandmeter;
	}

	public String getPpobStandmeter(){
		return ppobStandmeter;
	}

	@SerializedName("ppob_totaltagihan")
	private String ppobTotaltagihan;

	public void setPpobTotaltagihan(String ppobTotaltagihan){
		this.ppobTotaltagihan = ppobTotaltagihan;
	}

	public String getPpobTotaltagihan(){
		return ppobTotaltagihan;
	}


	@SerializedName("ppob_volumepemakaian")
	private String ppobVolumePemakaian;

	public void setPpobVolumePemakaian(String ppobVolumePemakaian){
		this.ppobVolumePemakaian = ppobVolumePemakaian;
	}

	public String getPpobVolumePemakaian(){
		return ppobVolumePemakaian;
	}

	@SerializedName("ppob_nomorpolisi")
	private String ppobNomorPolisi;

	public void setPpobNomorPolisi(String ppobNomorPolisi){
		this.ppobNomorPolisi = ppobNomorPolisi;
	}

	public String getPpobNomorPolisi(){
		return ppobNomorPolisi;
	}


	@SerializedName("ppob_kendaraan")
	private String ppobKendaraan;

	public void setPpobKendaraan(String ppobKendaraan){
		this.ppobKendaraan = ppobKendaraan;
	}

	public String getPpobKendaraan(){
		return ppobKendaraan;
	}

	/**
	 * Separate key from ppob_angsuran, so the two fields are filled independently and one being
	 * null says nothing about the other.
	 */
	@SerializedName("ppob_angsuranke")
	private String ppobAngsuranke;

	public void setPpobAngsuranke(String ppobAngsuranke){
		this.ppobAngsuranke = ppobAngsuranke;
	}

	public String getPpobAngsuranke(){
		return ppobAngsuranke;
	}

	@SerializedName("ppob_sisatenor")
	private String ppobSisaTenor;

	public void setPpobSisaTenor(String ppobSisaTenor){
		this.ppobSisaTenor = ppobSisaTenor;
	}

	public String getPpobSisaTenor(){
		return ppobSisaTenor;
	}

	@SerializedName("ppob_jatuhtempo")
	private String ppobJatuhTempo;

	public void setPpobJatuhTempo(String ppobJatuhTempo){
		this.ppobJatuhTempo = ppobJatuhTempo;
	}

	public String getPpobJatuhTempo(){
		return ppobJatuhTempo;
	}

	@SerializedName("ppob_sisaangsuran")
	private String ppobSisaAngsuran;

	public void setPpobSisaAngsuran(String ppobSisaAngsuran){
		this.ppobSisaAngsuran = ppobSisaAngsuran;
	}

	public String getPpobSisaAngsuran(){
		return ppobSisaAngsuran;
	}

	@SerializedName("ppob_denda")
	private String ppobDenda;

	public void setPpobDenda(String ppobDenda){
		this.ppobDenda = ppobDenda;
	}

	public String getPpobDenda(){
		return ppobDenda;
	}


	/**
	 * Held as one String; if the JSON holds an object or array here, Gson cannot read it as a
	 * String and throws JsonSyntaxException for the whole decode.
	 */
	@SerializedName("ppob_detailtagihan")
	private String ppobDetailtagihan;

	public void setPpobDetailtagihan(String ppobDetailtagihan){
		this.ppobDetailtagihan = ppobDetailtagihan;
	}

	public String getPpobDetailtagihan(){
		return ppobDetailtagihan;
	}


	@SerializedName("ppob_totaltenor")
	private String ppobTotaltenor;

	public void setPpobTotaltenor(String ppobTotaltenor){
		this.ppobTotaltenor = ppobTotaltenor;
	}

	public String getPpobTotaltenor(){
		return ppobTotaltenor;
	}

	@SerializedName("ppob_jumlahpeserta")
	private String ppobJumlahpeserta;

	public void setPpobJumlahpeserta(String ppobJumlahpeserta){
		this.ppobJumlahpeserta = ppobJumlahpeserta;
	}

	public String getPpobJumlahpeserta(){
		return ppobJumlahpeserta;
	}


	/**
	 * Last mapped field; a JSON key not named by any annotation here is skipped by Gson during
	 * decoding rather than causing an error.
	 */
	@SerializedName("ppob_namapeserta")
	private String ppobNamapeserta;

	public void setPpobNamapeserta(String ppobNamapeserta){
		this.ppobNamapeserta = ppobNamapeserta;
	}

	public String getPpobNamapeserta(){
		return ppobNamapeserta;
	}



	/**
	 * Prints twenty-one fields, from ppob_debet through ppob_totalbayar, each in single quotes
	 * after its JSON key; a null field shows as the text null inside the quotes, e.g. ppob_ppj =
	 * 'null'.
	 */
	@Override
	public String toString(){
		return
				"StrukResponseModel{" +
						"ppob_debet = '" + ppobDebet + '\'' +
						",ppob_produk = '" + ppobProduk + '\'' +
						",ppob_kodeproduk = '" + ppobKodeproduk + '\'' +
						",ppob_ppj = '" + ppobPpj + '\'' +
						",ppob_materai = '" + ppobMaterai + '\'' +
						",ppob_stroomtoken = '" + ppobStroomtoken + '\'' +
						",ppob_angsuran = '" + ppobAngsuran + '\'' +
						",ppob_totalkwh = '" + ppobTotalkwh + '\'' +
						",ppob_reff = '" + ppobReff + '\'' +
						",result = '" + result + '\'' +
						",ppob_status = '" + ppobStatus + '\'' +
						",ppob_namapelanggan = '" + ppobNamapelanggan + '\'' +
						",ppob_rptoken = '" + ppobRptoken + '\'' +
						",ppob_invoice = '" + ppobInvoice + '\'' +
						",ppob_tanggal = '" + ppobTanggal + '\'' +
						",ppob_tarifdaya = '" + ppobTarifdaya + '\'' +
						",ppob_nomormeter = '" + ppobNomormeter + '\'' +
						",ppob_admin = '" + ppobAdmin + '\'' +
						",ppob_ppn = '" + ppobPpn + '\'' +
						",ppob_nomorpelanggan = '" + ppobNomorpelanggan + '\'' +
						",ppob_totalbayar = '" + ppobTotalbayar + '\'' +
						"}";
	}
}
