/*
 * Holds the server's reply to a SendSMSRequest as two fields, a result code and a server message,
 * typed by ptypes; the payload to send is the wrapped request's packed bytes.
 */
package com.welsavel.express.android.message;

public class SendSMSResult extends Result {

	public static final int FIELD_RESULT_CODE = 0;
	public static final int FIELD_SERVER_MESSAGE = 1;	
	
    public static final int[] ptypes = {
        0x01, 0x06
    };

    public static final int NUM_FIELDS = 2;
    
	SendSMSRequest ssr = null;

	public SendSMSResult(SendSMSRequest _ssr) {
		super(ptypes,new Object[NUM_FIELDS]);
		ssr = _ssr;
	}

	public Integer getResultCode() {
		return (Integer) values[FIELD_RESULT_CODE];
	}
	public String getMessage() {
		byte[] b = (byte[])values[FIELD_SERVER_MESSAGE];
		return b==null ? null : new String(b);
	}

	@Override
	public byte[] getRequestPayload() {
		return ssr.pack();
	}

}
