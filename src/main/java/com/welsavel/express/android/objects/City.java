package com.welsavel.express.android.objects;

public class City {

	private String zipCode;
	private String name;
	private String stateName;
	private String stateCode;

	public City() {
	}

	public City(String zipCode, String name, String stateName, String stateCode) {
		this.zipCode = zipCode;
		this.name = name;
		this.stateName = stateName;
		this.stateCode = stateCode;
	}

	public String getZipCode() {
		return zipCode;
	}
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getStateName() {
		return stateName;
	}
	public void setStateName(String stateName) {
		this.stateName = stateName;
	}
	public String getStateCode() {
		return stateCode;
	}
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}
}
