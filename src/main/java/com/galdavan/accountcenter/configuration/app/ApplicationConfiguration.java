/*
 * Holds per-app session and customer state: the session cookie, customer names, remembered user
 * name, EULA and timing dates, registration flag and avatar map. Fields carry Gson's @Expose so a
 * Gson built to honour it reads and writes them. Two getters fill nulls on read, so callers of
 * getLastLinkNagTime and getLastSessionOffline never get null.
 */
package com.galdavan.accountcenter.configuration.app;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.configuration.interfaces.BaseConfiguration;
import com.galdavan.accountcenter.configuration.settings.JSessionCookie;

import java.util.Date;
import java.util.HashMap;

public class ApplicationConfiguration implements BaseConfiguration {
	@Expose private JSessionCookie sessionId;
	@Expose private String customerFirstName;
	@Expose private String customerLastName;
	@Expose private String userName;
	@Expose private String lastEULAAccepted;
	/**
	 * Boxed, so it may be null when never set or absent from stored data.
	 */
	@Expose private Boolean rememberUserName;
	@Expose private String cardImageKey;
	@Expose private Date loginTime;
	@Expose private Date lastTouchEvent;
	@Expose private Date lastLinkNagTime;
	@Expose private Boolean lastSessionOffline;
	@Expose private Date lastSessionStartDate;
	/**
	 * Primitive, so it reads false when never set.
	 */
	@Expose private boolean registered;
	@Expose private Date lastTierLevelMessageDisplayedDate;
	@Expose private HashMap<String, String> avatar;
	
	/**
	 * Only the session cookie is set here; every other field starts null or false.
	 */
	public ApplicationConfiguration(String sessionId) {
		this.sessionId = new JSessionCookie(sessionId);
	}

	public JSessionCookie getSessionId() {
		return sessionId;
	}
	
	/**
	 * Replaces the cookie object; the constructor instead wraps a raw string.
	 */
	public void setSessionId(JSessionCookie jSessionCookie) {
		this.sessionId = jSessionCookie;
	}
	
	public String getCustomerFirstName() {
		return customerFirstName;
	}
	public void setCustomerFirstName(String customerFirstName) {
		this.customerFirstName = customerFirstName;
	}

	public String getCustomerLastName() {
		return customerLastName;
	}

	public void setCustomerLastName(String customerLastName) {
		this.customerLastName = customerLastName;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @return the rememberUserName
	 */
	public Boolean getRememberUserName() {
		return rememberUserName;
	}

	/**
	 * @param rememberUserName the rememberUserName to set
	 */
	public void setRememberUserName(Boolean rememberUserName) {
		this.rememberUserName = rememberUserName;
	}

	public String getCardImageKey() {
		return cardImageKey;
	}

	public void setCardImageKey(String cardImageKey) {
		this.cardImageKey = cardImageKey;
	}

	public String getLastEULAAccepted() {
		return lastEULAAccepted;
	}

	public void setLastEULAAccepted(String lastEULAAccepted) {
		this.lastEULAAccepted = lastEULAAccepted;
	}

	public Date getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(Date loginTime) {
		this.loginTime = loginTime;
	}

	/**
	 * @return the lastLinkNagTime
	 */
	public Date getLastLinkNagTime() {
		// A missing time becomes the epoch, so any elapsed-time check treats the nag as long past;
		// the Date is stored, so later calls return this same object.
		if (lastLinkNagTime == null) {
			lastLinkNagTime = new Date();
			lastLinkNagTime.setTime(0);
		}
		return lastLinkNagTime;
	}

	/**
	 * @param lastlinkNagTime the lastLinkNagTime to set
	 */
	public void setLastLinkNagTime(long lastlinkNagTime) {
		// Updates the existing Date in place, so a Date obtained earlier from the getter also
		// changes.
		if (this.lastLinkNagTime == null) {
			this.lastLinkNagTime = new Date();
		}
		this.lastLinkNagTime.setTime(lastlinkNagTime);
	}

	/**
	 * @return the lastSessionOffline
	 */
	public Boolean getLastSessionOffline() {
		// Null is stored back as false, so the field is set after the first read.
		if (lastSessionOffline == null) {
			lastSessionOffline = false;
		}
		return lastSessionOffline;
	}

	/**
	 * @param offline the lastSessionOffline to set
	 */
	public void setLastSessionOffline(Boolean offline) {
		this.lastSessionOffline = offline;
	}
	
	public boolean isRegistered() {
		return this.registered;
	}
	
	/**
	 * Shorthand for setRegistered(true).
	 */
	public void setRegistered() {
		setRegistered(true);
	}

	public void setRegistered(boolean registered) {
		this.registered = registered;
	}


	public Date getLastTierLevelMessageDisplayedDate() {
		return lastTierLevelMessageDisplayedDate;
	}

	public void setLastTierLevelMessageDisplayedDate(Date lastTierLevelMessageDisplayedDate) {
		this.lastTierLevelMessageDisplayedDate = lastTierLevelMessageDisplayedDate;
	}


}
