/*
 * Carries the result of a registration request: a result code compared against the REGISTRATION_
 * constants, a user id and a numeric password, read from three indexed Packet fields.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class RegistrationData extends Packet {
	public static final int FIELD_RESULT_CODE	= 0;
	public static final int FIELD_USER_ID	= 1;
	public static final int FIELD_PASSWORD	= 2;
	
	public static final int NUM_FIELDS		= 3;
	
	public static final int REGISTRATION_SENTSMS = 1;
	public static final int REGISTRATION_ERROR = 2;
	public static final int REGISTRATION_BADAUTH = 3;
	
	public static final int ptypes[] =
	{
		1,
		3,
		4,
	};
	
	public Integer getResultCode()
	{
		return ((Integer)values[FIELD_RESULT_CODE]);
	}

	public Integer getUserID()
	{
		return ((Integer)values[FIELD_USER_ID]);
	}

	public Long getPassword()
	{
		return ((Long)values[FIELD_PASSWORD]);
	}
	
	public RegistrationData()
	{
		super(ptypes, new Object[NUM_FIELDS]);
	}

	public boolean goodUserID()
	{
		// Only a present, positive id counts; null, 0 and negative ids give false.
		return getUserID() != null && getUserID().intValue() > 0;
	}
	
	public String toString()
	{
		return "RegistrationData: " + getUserID() + " " + getPassword();
	}

}
