/*
 * Implements Comm's connection step with java.net. It posts the request bytes to the given URL and
 * turns an HTTP 500 into an exception. It keeps any session cookie from the response, then leaves
 * the response stream in is for readResponse. It returns 0 when all of this succeeds, and any
 * failure is thrown for sendRequest to turn into -1.
 */
package com.welsavel.express.android.comm;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpException;

public class CommBB extends Comm
{
    public CommBB()
    {
    }
    
    protected int openHttpConnection(String url, byte[] data) throws Exception
    {
        // Content-Length is the exact size of data, which is written in one piece below.
        String cl = Integer.toString(data.length);
            URL urlDest = new URL(url);
    		c = urlDest.openConnection();    // Scheme chosen by getURL()
    		c.setDoInput(true);
    		c.setDoOutput(true);
    		c.setUseCaches(false);
    		
            c.setAllowUserInteraction(true);
            c.setRequestProperty("Connection", "close");
            c.setRequestProperty("Content-Type", "binary/octet-stream");
            c.setRequestProperty("Content-Length", cl); 
            c.setRequestProperty("User-Agent", "ShopClient/1.4 Android");
            if ( jsessionid != null )
            {
                // The stored name=value cookie is sent back with a Path attribute added.
                c.setRequestProperty("Cookie", jsessionid + "; Path=/mobile");

            }

            os = new DataOutputStream(c.getOutputStream());
            os.write(data);
            os.flush();

            // Reading the response code sends the request and waits for the status, so it runs
            // after the body is written; only code 500 counts as a failure here.
            if(c instanceof HttpURLConnection)
            {
                HttpURLConnection httpConnection = (HttpURLConnection)c;
                if(httpConnection.getResponseCode() == 500 )
                    throw new HttpException();


            }

            if (!c.getHeaderFields().isEmpty())
            {
                Map<String,List<String>> hFields = c.getHeaderFields();
                // The header is looked up only under the exact key "set-cookie".
                if(hFields.containsKey("set-cookie")){
                    List<String> list = hFields.get("set-cookie");

                    Iterator<String> valIt = list.iterator();
                    while(valIt.hasNext()){
                        String value = valIt.next();
                        int j = value.indexOf(";");
                        // Keeps only the name=value part before the first ';', and the last
                        // set-cookie header wins. A value with no ';' is kept whole.
                        jsessionid = (j < 0) ? value : value.substring(0,j);

                    }
                }
            }

            // Each call replaces is with this connection's response stream.
            if ( c.getInputStream() != null )
            {
            		is = c.getInputStream();
            }
    			
    		return 0;
    }
    
}
