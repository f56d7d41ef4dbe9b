/*
 * Builds a packet-type-17 request carrying one Integer ID. The constructor sets the type; the ID
 * field stays null until setGGID is called.
 */
package com.welsavel.express.android.message;

public class GGMultimediaRequest extends Request {
    private static final int FIELD_PACKET_TYPE = 0;
    private static final int FIELD_GGID=1;
    private static final int NUM_FIELDS = 2;
    public static final Integer PACKET_TYPE_GG_MULTIMEDIA = new Integer(17);

    private static final int[] ptypes = {1,               // packet type
                                         3,           // ggid
    };

    public GGMultimediaRequest() {
        super(ptypes, new Object[NUM_FIELDS]);
        values[FIELD_PACKET_TYPE] = PACKET_TYPE_GG_MULTIMEDIA;

    }

    public void setGGID(Integer ggid) 
    {
        // Stored as given, so a null argument leaves the field null.
        values[FIELD_GGID] = ggid;
    }

    public Integer getGGID( ) 
    {
        return (Integer)values[FIELD_GGID];
    }
}
