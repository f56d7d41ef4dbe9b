package com.galdavan.accountcenter.analytics;

/**
 * Class for defining an analytics message object. Analytics messages (a.k.a. messages to server)
 * contains a retry count, aid, the message and the destination URL
 * of the server.
 */
public class AnalyticsMessage
{

    /**
     * The database row id. It stays 0 for messages built with the three-argument constructor,
     * because the insert does not write the new row id back.
     */
    private int id;
    /**
     * Starts at 0 for new messages. The database constructor restores the stored count.
     */
    private int retries = 0;
    private String requestString;
    private String aid;
    private String destination;

    public AnalyticsMessage()
    {

    }

    /**
     * Constructor for creating a new AnalyticsMessage. This is used to create a new message based
     * on a request string, 0 retries, and a destination URL and aid.
     * @param requestString
     *      The message String
     * @param aid
     *      The aid associated with the message
     * @param destination
     *      The destination URL for the message.
     */
    public AnalyticsMessage(String requestString, String aid, String destination)
    {
        this.aid = aid;
        this.requestString = requestString;
        this.destination = destination;
    }

    /**
     * Constructor for recreating the analyticsMessage from the database
     */
    public AnalyticsMessage(int id, String requestString, int retries, String aid, String destination)
    {
        this.retries = retries;
        this.requestString = requestString;
        this.id = id;
        this.aid = aid;
        this.destination = destination;
    }


    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getRetries()
    {
        return retries;
    }

    public void setRetries(int retries)
    {
        this.retries = retries;
    }

    public String getRequestString()
    {
        return requestString;
    }

    public void setRequestString(String requestString)
    {
        this.requestString = requestString;
    }

    public String getAid()
    {
        return aid;
    }

    public void setAid(String aid)
    {
        this.aid = aid;
    }

    public String getDestination()
    {
        return destination;
    }

    public void setDestination(String destination)
    {
        this.destination = destination;
    }
}
