/*
 * Data holder for the agent lookup reply. Gson fills each private field from the JSON key named in
 * its SerializedName annotation. The getters and setters read and write those fields without
 * checks. Every field is a String except upline_kodeagen. toString lists every field under its
 * JSON key.
 */
package com.lanlalin.cetakstrukmmbc.models;

import com.google.gson.annotations.SerializedName;

public class AgenResponseModel{

	/**
	 * Gson sets only fields whose key is present, so a missing key leaves the matching field null.
	 */
	@SerializedName("trading")
	private String trading;

	@SerializedName("country")
	private String country;

	/**
	 * Service sends this value to the error callback as the message when result is not "ok".
	 */
	@SerializedName("loginid")
	private String loginid;

	@SerializedName("city")
	private String city;

	@SerializedName("kodeagen")
	private String kodeagen;

	@SerializedName("phone2")
	private String phone2;

	/**
	 * Flags such as this one and locked are stored as text exactly as received; nothing here
	 * interprets them.
	 */
	@SerializedName("verified")
	private String verified;

	@SerializedName("upline")
	private String upline;

	/**
	 * Typed Object so any JSON shape can be taken without a parse error: Gson stores a string as
	 * String, a number as Double, an object as a map, and null as null.
	 */
	@SerializedName("upline_kodeagen")
	private Object uplineKodeagen;

	@SerializedName("realname")
	private String realname;

	@SerializedName("alamat")
	private String alamat;

	/**
	 * Service compares this with "ok"; any other value, including a differently cased one, counts
	 * as an error reply.
	 */
	@SerializedName("result")
	private String result;

	@SerializedName("phone")
	private String phone;

	@SerializedName("createdby")
	private String createdby;

	@SerializedName("grup")
	private String grup;

	/**
	 * Kept as text with no numeric parsing here, so a caller doing arithmetic must parse it and
	 * handle a null or malformed value.
	 */
	@SerializedName("sellprice")
	private String sellprice;

	@SerializedName("maxdownline")
	private String maxdownline;

	@SerializedName("state")
	private String state;

	/**
	 * The date stays a raw string; no format is checked or parsed.
	 */
	@SerializedName("created_date")
	private String createdDate;

	@SerializedName("locked")
	private String locked;

	@SerializedName("country_dial")
	private String countryDial;

	@SerializedName("email")
	private String email;

	@SerializedName("status")
	private String status;

	/**
	 * Setters overwrite a field without validation, so null or empty values are stored as given.
	 */
	public void setTrading(String trading){
		this.trading = trading;
	}

	public String getTrading(){
		return trading;
	}

	public void setCountry(String country){
		this.country = country;
	}

	public String getCountry(){
		return country;
	}

	public void setLoginid(String loginid){
		this.loginid = loginid;
	}

	public String getLoginid(){
		return loginid;
	}

	public void setCity(String city){
		this.city = city;
	}

	public String getCity(){
		return city;
	}

	public void setKodeagen(String kodeagen){
		this.kodeagen = kodeagen;
	}

	public String getKodeagen(){
		return kodeagen;
	}

	public void setPhone2(String phone2){
		this.phone2 = phone2;
	}

	public String getPhone2(){
		return phone2;
	}

	public void setVerified(String verified){
		this.verified = verified;
	}

	public String getVerified(){
		return verified;
	}

	public void setUpline(String upline){
		this.upline = upline;
	}

	public String getUpline(){
		return upline;
	}

	public void setUplineKodeagen(Object uplineKodeagen){
		this.uplineKodeagen = uplineKodeagen;
	}

	/**
	 * The runtime type depends on the JSON received, so callers must check it before casting.
	 */
	public Object getUplineKodeagen(){
		return uplineKodeagen;
	}

	public void setRealname(String realname){
		this.realname = realname;
	}

	public String getRealname(){
		return realname;
	}

	public void setAlamat(String alamat){
		this.alamat = alamat;
	}

	public String getAlamat(){
		return alamat;
	}

	public void setResult(String result){
		this.result = result;
	}

	public String getResult(){
		return result;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	public void setCreatedby(String createdby){
		this.createdby = createdby;
	}

	public String getCreatedby(){
		return createdby;
	}

	public void setGrup(String grup){
		this.grup = grup;
	}

	public String getGrup(){
		return grup;
	}

	public void setSellprice(String sellprice){
		this.sellprice = sellprice;
	}

	public String getSellprice(){
		return sellprice;
	}

	public void setMaxdownline(String maxdownline){
		this.maxdownline = maxdownline;
	}

	public String getMaxdownline(){
		return maxdownline;
	}

	public void setState(String state){
		this.state = state;
	}

	public String getState(){
		return state;
	}

	public void setCreatedDate(String createdDate){
		this.createdDate = createdDate;
	}

	public String getCreatedDate(){
		return createdDate;
	}

	public void setLocked(String locked){
		this.locked = locked;
	}

	public String getLocked(){
		return locked;
	}

	public void setCountryDial(String countryDial){
		this.countryDial = countryDial;
	}

	public String getCountryDial(){
		return countryDial;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
	public String toString(){
		// Values are concatenated directly, so a null field prints as the text null inside its
		// quotes, for example trading = 'null'. The labels are the JSON keys, such as
		// created_date, not the Java field names.
		return 
			"AgenResponseModel{" + 
			"trading = '" + trading + '\'' + 
			",country = '" + country + '\'' + 
			",loginid = '" + loginid + '\'' + 
			",city = '" + city + '\'' + 
			",kodeagen = '" + kodeagen + '\'' + 
			",phone2 = '" + phone2 + '\'' + 
			",verified = '" + verified + '\'' + 
			",upline = '" + upline + '\'' + 
			",upline_kodeagen = '" + uplineKodeagen + '\'' + 
			",realname = '" + realname + '\'' + 
			",alamat = '" + alamat + '\'' + 
			",result = '" + result + '\'' + 
			",phone = '" + phone + '\'' + 
			",createdby = '" + createdby + '\'' + 
			",grup = '" + grup + '\'' + 
			",sellprice = '" + sellprice + '\'' + 
			",maxdownline = '" + maxdownline + '\'' + 
			",state = '" + state + '\'' + 
			",created_date = '" + createdDate + '\'' + 
			",locked = '" + locked + '\'' + 
			",country_dial = '" + countryDial + '\'' + 
			",email = '" + email + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
