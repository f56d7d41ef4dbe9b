package com.welsavel.express.android.message;

public class SendSMSRequest extends Request {
	
	public static final int PacketType = 4;

	public static final int FIELD_PACKET_TYPE = 0;
	public static final int FIELD_PHONE_NUMBER = 1;
	public static final int FIELD_PIID = 2;
	public static final int FIELD_MESSAGE = 3;

	
	 public static final int[] ptypes = {
	        0x01, 0x100008, 0x04, 0x05
	    };

	    public static final int NUM_FIELDS = 4;

		public SendSMSRequest() {
			super(ptypes,new Object[NUM_FIELDS]);
			// Must equal PacketType.
			values[FIELD_PACKET_TYPE] = new Integer(4);
		}

		public boolean nocache = true;

		/**
		 * @param phone the phone number to set
		 */
		public void setPhoneNumber(byte[] phone) {
			// Stored as given, with no encoding or copy.
			values[FIELD_PHONE_NUMBER] = phone;
		}
		/**
		 * @param piid the piid to set
		 */
		public void setPIID(long piid) {
			values[FIELD_PIID] = new Long(piid);
		}
		/**
		 * @param message the message to set
		 */
		public void setMessage(String message) {
			// Encoded with the platform default charset. A null message throws.
			values[FIELD_MESSAGE] = message.getBytes();
		}

}
