/*
 * Packet base for outgoing messages, adding a URI, packet type, session id and no-cache flag,
 * which default to null, -1, null and false.
 */
package com.welsavel.express.android.message;

public class Request extends Packet
{
	public Request(int[] types, Object[] vals) {
		super(types,vals);
	}

	public String URI = null;
	public int PacketType = -1;
	public byte[] SessionID = null;
	public boolean nocache = false;
}
