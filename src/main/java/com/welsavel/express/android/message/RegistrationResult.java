/*
 * Decodes the registration reply into a result code, user id and password, and returns the packed
 * RegistrationRequest as its payload.
 */
package com.welsavel.express.android.message;

public class RegistrationResult extends Result
{
	public final static int[] ptypes = {
		1,    // result code
		3,    // user ID
		4};  // password

	/**
	 * Values that the result code field can be compared against.
	 */
	public final static int REGISTRATION_SENTSMS = 1;
	public final static int REGISTRATION_ERROR   = 2;
	public final static int REGISTRATION_BADAUTH = 3;

	public static final int NUM_FIELDS = 3;
	public static final int FIELD_RESULT_CODE = 0;
	public static final int FIELD_USER_ID = 1;
	public static final int FIELD_PASSWORD = 2;

	public Integer getResultCode() {return (Integer)get_value(FIELD_RESULT_CODE); }
	public Integer getUserID() {return (Integer)get_value(FIELD_USER_ID); }
	public Long	   getPassword() {return (Long)get_value(FIELD_PASSWORD); }

	public RegistrationResult( RegistrationRequest _rr )
{
	super(ptypes,new Object[NUM_FIELDS]);
	rr = _rr;
}
	/**
	 * Must be set, since getRequestPayload calls pack on it.
	 */
	RegistrationRequest rr;
	public byte[] getRequestPayload()
	{
		return rr.pack();
	}
}
