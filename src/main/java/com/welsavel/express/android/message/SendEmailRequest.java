package com.welsavel.express.android.message;

public class SendEmailRequest extends Request {
	public static final int PacketType = 5;
	
	public SendEmailRequest() {
		super(ptypes,new Object[NUM_FIELDS]);
		// Must equal PacketType.
		values[FIELD_PACKET_TYPE] = new Integer(5);
	}

    /**
     * One entry per field, in FIELD_* order; the length must equal NUM_FIELDS.
     */
    public static final int[] ptypes = {
        0x01, 0x05, 0x04, 0x05, 0x05
    };

    public static final int NUM_FIELDS = 5;

	public static final int FIELD_PACKET_TYPE = 0;
	public static final int FIELD_EMAIL = 1;
	public static final int FIELD_PIID = 2;
	public static final int FIELD_SUBJECT = 3;
	public static final int FIELD_MESSAGE = 4;

	

	public boolean nocache = true;
	
	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		// Encoded with the platform default charset. A null email throws.
		values[FIELD_EMAIL] = email.getBytes();
	}
	/**
	 * @param piid the piid to set
	 */
	public void setPIID(long piid) {
		values[FIELD_PIID] = new Long(piid);
	}
	/**
	 * @param subject the subject to set
	 */
	public void setSubject(String subject) {
		values[FIELD_SUBJECT] = subject.getBytes();
	}
	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		values[FIELD_MESSAGE] = message.getBytes();
	}
}
