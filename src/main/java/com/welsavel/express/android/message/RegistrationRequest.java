/*
 * Builds the type 6 registration packet, carrying a phone number and a ZIP code as byte arrays in
 * the platform default charset; both setters throw on a null string.
 */
package com.welsavel.express.android.message;

public class RegistrationRequest extends Request
{
	public static final int NUM_FIELDS = 3;
	public static final int FIELD_PACKET_TYPE = 0;
	public static final int FIELD_PHONE_NUMBER = 1;
	public static final int FIELD_ZIPCODE = 2;
	public final static int PacketType = 6;
	public final static int[] ptypes = {
		1,      // Packet Type
		1048584,      // MSISDN Field
		393224};   // ZIP Code Field
	/**
	 * Hides Request.nocache, so code holding this object as a Request reads that field, which is
	 * false, rather than this one.
	 */
	public boolean nocache = true;

	public RegistrationRequest()
	{
		super(ptypes,new Object[NUM_FIELDS]);
		set_value(FIELD_PACKET_TYPE,new Integer(PacketType));
	}

	public void setMyNumber(String mynumber) {
		set_value(FIELD_PHONE_NUMBER,mynumber.getBytes()); }

	public void setZipCode(String zipcode) {
		set_value(FIELD_ZIPCODE,zipcode.getBytes()); }
}
