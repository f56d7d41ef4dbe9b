/*
 * Builds a six-field profile request whose constructor fixes the packet type at 1 and sets a
 * default image-type mask. Setters fill in the user id, password, profile data and exclude mask
 * before packing. The profile data slot is a nested packet, which create_subpacket supplies as a
 * ProfileDataPacket, and ProfileResult later reads getImagesReq to judge incoming image records.
 */
package com.welsavel.express.android.message;

import com.welsavel.express.android.message.subpacket.ProfileDataPacket;

public class ProfileRequest extends Request
{
	public static final int NUM_FIELDS = 6;
	public static final int FIELD_PACKET_TYPE = 0;
	public static final int FIELD_USER_ID = 1;
	public static final int FIELD_PASSWORD = 2;
	public static final int FIELD_IMAGES_REQ = 3;
	public static final int FIELD_PROFILE_DATA = 4;
	public static final int FIELD_EXCLUDE = 5;
	public final static int PacketType = 1;
	public static final int[] ptypes = {
		1,      // Packet Type
		3,      // UserID Field
		4,      // Password
		3,      // Images requested
		0xffff0000,   // Profile Data
		1};     // Exclude
    /**
     * Distinct single bits, so several can be combined with | into one mask.
     */
    public static final int AUTH_EXCLUDE_HOTDEALS     = 0x01;
    public static final int AUTH_EXCLUDE_GIFTGUIDE     = 0x0002;
	
	// Subpacket types
    @Override
	protected Object create_subpacket ( int f )
    {
        Packet p = null;
		switch(f)
		{
			case FIELD_PROFILE_DATA: p = new ProfileDataPacket(); break;
		}
        return p;
    }
	
	public ProfileRequest()
	{
		super(ptypes,new Object[NUM_FIELDS]);

		set_value(FIELD_PACKET_TYPE,new Integer(PacketType));
		// After construction getImagesReq is never null, because setImagesReq can only store a
		// boxed int.
		setImagesReq(getImageTypeByteArray());
	}

	public void setUserID(int uid) {
		set_value(FIELD_USER_ID,new Integer(uid)); }

	public void setPassword(long password) {
		set_value(FIELD_PASSWORD,new Long(password)); }

	public Integer getImagesReq()
	{
		return (Integer)get_value(FIELD_IMAGES_REQ);
	}

	public void setImagesReq(int images_req) {
		set_value(FIELD_IMAGES_REQ, new Integer(images_req));
	}
	public void setProfileData(ProfileDataPacket pd) {
        set_value(FIELD_PROFILE_DATA,pd); }

	public void setExclude(int uid) {
		set_value(FIELD_EXCLUDE,new Integer(uid)); }

	// Bit mask of the image types requested with the profile
	private int getImageTypeByteArray()
	{
		return 17408;
	}
}
