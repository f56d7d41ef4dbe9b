package com.welsavel.express.android.message;

/**
 * Base for decoded replies. A receive runs dataBegins, then dataReceived once for each chunk of
 * bytes, then dataEnds. The complete, req_began and error flags track its progress, and subclasses
 * supply the request payload that produced the reply.
 */
abstract public class Result extends Request
{
	/**
	 * Hides Request.nocache and defaults to false.
	 */
	public boolean nocache;

	public boolean complete = false;

	public boolean error = false;

	public boolean needs_gps = false;

	public boolean req_began = false;

	public Result(int[] types, Object[] vals) {
		super(types,vals);
	}

	public void dataBegins() { 	
		complete = false;
		req_began = true;
		reset_receive();
	}
	
	
    public void dataReceived(byte[] b, int len)
    {
		unpack(b,len);
    }

	// Methods to override
	abstract public byte[] getRequestPayload();
	public void dataEnds() { complete = true; req_began = false; }
	/**
	 * Sets only error; complete and req_began are left unchanged.
	 */
	public void dataError() { error = true; }
}
