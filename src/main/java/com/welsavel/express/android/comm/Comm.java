/*
 * Wraps a binary payload in an info packet that carries location and tracking events, and sends it
 * through openHttpConnection, which a subclass supplies. The reply stream is then read in chunks
 * with readResponse. The URL, the secure switch, the session cookie and the last error text are
 * static, so every instance shares them. readResponse reads the stream that sendRequest left in
 * is, and once a read ends or fails the connection is dropped, so a new sendRequest is needed.
 */
package com.welsavel.express.android.comm;

import com.welsavel.express.android.message.InfoPacket;
import com.welsavel.express.android.message.subpacket.TrackingEvent;
import com.welsavel.express.android.utils.struct;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.Vector;

public abstract class Comm
{
    // Generic utility methods shared by the platform specific
    // connection implementations to do simple http requests.

    public static String url = "";               // Program will set.
    /**
     * When this is false, every request uses plain http, even if the caller asks for a secure one.
     */
    public static boolean secure = true;
    public static String jsessionid = null;      // grab it if there.
    static int urlModifierIndex = 0;
    public static String last_error = "";
    static boolean successfullyConnectedEver = false;


    // Abstracted methods
    abstract protected int openHttpConnection(String url,byte[] data) throws Exception ;

    URLConnection c;
    protected InputStream is = null;
    protected OutputStream os = null;
  
    public boolean must_reauthenticate = false;

    /**
     * The info packet gets client type 70, plus the tracking events when the vector is not empty;
     * events must not be null. The two byte arrays follow the values 0 and 2, and each is preceded
     * by its length. A 40-byte packed packet with a 12-byte payload gives the format "bbd*40d*12".
     */
    protected byte[] encapInfoPkt(byte[] payload, Vector events, InfoPacket ip)
    {
        ip.setClientTypeID(70);
    	if (events.size() > 0)
        {
            ip.addTrackingEvents(events);
        }
        byte[] t = ip.pack();
        
        Object []o = new Object[6];
        o[0] = new Integer(0);
        o[1] = new Integer(2);
        o[2] = new Long(t.length);
        o[3] = t;
        o[4] = new Long(payload.length);
        o[5] = payload;
        return struct.pack("bbd*" + t.length + "d*" + payload.length, o);
    }

    public int sendRequest(byte[] payload, boolean secure, Vector<TrackingEvent> events,String lat, String longIt)
    {
        InfoPacket ip = new InfoPacket();
        if(lat != null)
        ip.setLat(lat);
        else
        ip.setLat("0");
        if(longIt != null)
        ip.setLongit(longIt);
        else
        ip.setLongit("0");
        
        byte[] bs = encapInfoPkt( payload, events , ip);
    	int result = -1;
        try
        {
           // The result is whatever openHttpConnection returns. Any exception, including the HTTP
           // 500 error CommBB throws, turns it into -1. Only a SecurityException also sets
           // last_error.
           result = openHttpConnection( getURL( secure ), bs );
        }        
        catch ( SecurityException e )
        {
            last_error = "It appears your device denied  this applications  access to the internet.  You may have to exit and restart  to see your device's internet permission prompt.";
            result = -1;

        }        
        catch (InterruptedIOException e)
        {
            result = -1;
        }
        catch (Exception e)
        {
            result = -1;
        }
        return result;
    }

    /**
     * Returns the number of bytes read into b, or -1. It needs is from an earlier successful
     * sendRequest; if is is null, the read throws a NullPointerException that is not caught.
     */
    public int readResponse(byte[] b,int off,int len) 
    {
        int br = -1;
        try
        {
            br =  is.read(b,off,len);
        }
        catch (InterruptedIOException e)
        {
        }
        catch (IOException e)
        {
             br = -1;
        }

        // An interrupted read also leaves br at -1, so end of stream, an IOException and an
        // interruption all close both streams and clear is, os and c.
        if ( br < 0)
        {
            // Error reading. Close it.
            try
            {
                is.close();
                os.close();
            }
            catch (Exception e)
            {
            }
            is = null;
            os = null;
            c = null;
    
        }
       
        return( br);
    }  
    
    private String getURL(boolean secure)
    {
        String secure_protocol = "https://";
        String unsecure_protocol = "http://";
        
        if( secure && Comm.secure )
        {
            return secure_protocol + url;
        }
        else
        {
            return unsecure_protocol + url;
        }
        
    }
}
