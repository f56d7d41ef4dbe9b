/*
 * Outgoing info packet that reports client, platform and release IDs, position, a referral source
 * and a list of TrackingEvent objects. The constructor fills every field except the client type
 * with defaults, so setters only overwrite them. The tracking events vector is stored once in
 * values and later grown in place, with addTrackingEvents keeping the count field in step, and
 * create_subpacket supplies TrackingEvent objects when the list is read back.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.TrackingEvent;

import java.util.Vector;

public class InfoPacket extends Request {

    public static final int FIELD_PACKET_TYPE           = 0;
    public static final int FIELD_CLIENT_TYPE_ID        = 1;
    public static final int FIELD_SUBPACKET_TYPE        = 2;
    public static final int FIELD_PLATFORM_ID           = 3;
    public static final int FIELD_RELEASE_ID            = 4;

    public static final int FIELD_LATITUDE              = 5;
    public static final int FIELD_LONGITUDE             = 6;
    public static final int FIELD_REFSRC                = 7;

    public static final int FIELD_NUM_TRACKING_EVENTS   = 8;
    public static final int FIELD_TRACKING_EVENTS       = 9;

    public static final int NUM_FIELDS                  = 10;

    public static final int PacketType = 9;

    public static final int[] ptypes = {
            
        /* Field 0 */   1, 1, 1, 2,
        /* Field 4 */   2, 5, 5, 5,
        /* Field 8 */   2, 524288,

    };

    /**
     * The same vector object sits in values[FIELD_TRACKING_EVENTS], so additions need no
     * reassignment.
     */
    private Vector<TrackingEvent> tracking_events = new Vector<TrackingEvent>();

    /**
     * These static values are copied when each packet is constructed, so changing them affects
     * only packets built later.
     */
    public static String refsrc = "";
    
    public static int PlatformID = 10;
    
    public static int ReleaseID = 2201;
    
    protected Object create_subpacket(int field){

        Object obj = null;
        switch(field){

            case FIELD_TRACKING_EVENTS: obj = new TrackingEvent(); break;

        }
        return obj;
    }

    public InfoPacket() {
        super(ptypes, new Object[NUM_FIELDS]);

        values[FIELD_PACKET_TYPE]           = new Integer(PacketType);
        // Subpacket type is fixed at 1 for every instance.
        values[FIELD_SUBPACKET_TYPE]        = new Integer(1);

        // tracking_events is already set here because field initialisers run right after super
        // returns, and the list starts empty, so the count is 0.
        values[FIELD_NUM_TRACKING_EVENTS]   = new Integer(tracking_events.size());
        values[FIELD_TRACKING_EVENTS]       = tracking_events;

        // Position defaults to the text "0" until setLat or setLongit is called.
        values[FIELD_LATITUDE]              = "0".getBytes();
        values[FIELD_LONGITUDE]             = "0".getBytes();
        values[FIELD_REFSRC]                = refsrc.getBytes();

        values[FIELD_PLATFORM_ID]           = new Integer(PlatformID);
        values[FIELD_RELEASE_ID]            = new Integer(ReleaseID);
    }

    public int getNumberOfTrackingEvents(){

        return tracking_events.size();
    }

    public void addTrackingEvents(Vector<TrackingEvent> events){

        // events must be non-null, and after two events are added to an empty list the count field
        // becomes 2.
        tracking_events.addAll(events);
        values[FIELD_NUM_TRACKING_EVENTS]   = new Integer(tracking_events.size());
    }

    /**
     * getLat returns null until setLat is called, even though the packet already holds "0", and
     * the same holds for longit.
     */
    public String lat;
    public String getLat() { return lat; }
    /**
     * latit must be non-null, and the field and the packet value change together.
     */
    public void setLat(String latit) {
        this.lat = latit;
        this.values[FIELD_LATITUDE] = this.lat.getBytes();
    }

    public String longit;
    public String getLongit() { return longit; }
    public void setLongit( String longitu) {
        this.longit= longitu;
        this.values[FIELD_LONGITUDE] = this.longit.getBytes();
    }

    public void setClientTypeID(int ClientTypeID){

        // The constructor leaves this null, and only this setter fills it.
        this.values[FIELD_CLIENT_TYPE_ID] = new Integer(ClientTypeID);
    }
}
