/*
 * Holds a user profile: version, zip code, distance limits, name and email, plus two repeating
 * sections, list entries (MSLEntry) and supplemental name/value records, each paired with a count
 * field. Each method that replaces or grows a section writes both the Vector and its count, so the
 * two stay equal. removeMSLEntry does not take entries out but sets them to the deleted state;
 * getAllMSLItems sorts entries by state and getActiveMSLEntries drops the deleted ones. Console
 * and other extras are looked up by name among the supplemental records.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;
import com.welsavel.express.android.utils.Util;

import java.util.Vector;

public class ProfileDataPacket extends Packet {
	public static final int FIELD_PROFILE_VERSION	= 0;
	public static final int FIELD_DEFAULT_ZIPCODE = 1;
	public static final int FIELD_MAX_DISTANCE = 2;
	public static final int FIELD_DISTANCE_SETTING = 3;
	public static final int FIELD_FIRST_NAME	= 4;
	public static final int FIELD_LAST_NAME	= 5;
	public static final int FIELD_EMAIL		= 6;
	public static final int FIELD_NUM_MSL_RECS	= 7;
	public static final int FIELD_MSL_RECS	= 8; 
	public static final int FIELD_NUM_SUPPLEMENTAL_DATA = 9;
	public static final int FIELD_SUPPLEMENTAL_DATA = 10;

	
	public static final int NUM_FIELDS		= 11;
	
	/**
	 * One type code per FIELD_ index; each repeating section sits right after its count field.
	 */
	public static final int ptypes[] =
	{
		2, // version
		393224, // zip
		3, // max distance
		1, // distance setting
		5, // first name 
		5, // last name
		5, // email
		1, // msl size
		458752, // msl records
		2, // num supplemental data records 
		589824 // supplemental data
	};

	public static final int DISTANCE_SETTING_MILES = 0x00;
	public static final int DISTANCE_SETTING_KM = 0x01;

	
	// console names
	public static final String CONSOLES[] =
		{"Xbox360", "PS3", "Wii", "PSP", "Nintendo DS", "PC"};
	
	/**
	 * Creates an empty MSLEntry or SupplementalData for the two repeating fields; other indices
	 * give null.
	 */
	protected Object create_subpacket(int field)
	{
		Object result = null;
		
		switch (field) {
			case FIELD_MSL_RECS: {
				result = new MSLEntry();
				break;
			}
			case FIELD_SUPPLEMENTAL_DATA : {
				result = new SupplementalData();
				break;
			}
		}
		
		return result;
	}
	
	// constructor
	public ProfileDataPacket()
	{
		super(ptypes, new Object[NUM_FIELDS]);
		// Starting with empty sections keeps the list getters from returning null and sets both
		// counts to 0.
		values[FIELD_PROFILE_VERSION] = new Integer(1);
		setMSLEntries(new MSLEntry[0]);
		setSupplementalData(new SupplementalData[0]);
		setDistanceSetting(DISTANCE_SETTING_MILES);
	}
	
	public String getDefaultZipCode()
	{
		byte[] b = (byte[]) values[FIELD_DEFAULT_ZIPCODE];
		return b == null ? "" : new String(b);
	}

	public void setDefaultZipCode(String zipcode)
	{
		// getBytes uses the platform default charset and throws on a null argument; the same holds
		// for the other string setters.
		values[FIELD_DEFAULT_ZIPCODE] = zipcode.getBytes();
	}

	private static final Integer DEFAULT_MAX_DISTANCE = new Integer(2500);
	public Integer getMaxDistance()
	{
		// An unset field reads as 2500, which is not written back into the packet.
		return values[FIELD_MAX_DISTANCE] == null ? DEFAULT_MAX_DISTANCE : ((Integer)values[FIELD_MAX_DISTANCE]);
	}
	
	public void setMaxDistance(int max_dist)
	{
		values[FIELD_MAX_DISTANCE] = Integer.valueOf(max_dist);
	}

	public Integer getDistanceSetting()
	{
		return ((Integer)values[FIELD_DISTANCE_SETTING]);
	}
	
	public void setDistanceSetting(int distance_setting)
	{
		values[FIELD_DISTANCE_SETTING] = new Integer(distance_setting);
	}

	public String getFirstName()
	{
		byte bytes[] = (byte[])values[FIELD_FIRST_NAME];
		return bytes==null?null:new String(bytes);
	}

	public void setFirstName(String s)
	{
		values[FIELD_FIRST_NAME] = s.getBytes();
	}

	public String getLastName()
	{
		byte bytes[] = (byte[])values[FIELD_LAST_NAME];
		return bytes==null?null:new String(bytes);
	}

	public void setLastName(String s)
	{
		values[FIELD_LAST_NAME] = s.getBytes();
	}

	
	public String getEmail()
	{
		byte bytes[] = (byte[])values[FIELD_EMAIL];
		return bytes==null?null:new String(bytes);
	}
	
	public void setEmail(String s)
	{
		values[FIELD_EMAIL] = s.getBytes();
	}
	
	public int getMSLListSize()
	{
		@SuppressWarnings("unchecked")
		Vector<MSLEntry> v = (Vector<MSLEntry>)values[FIELD_MSL_RECS];
		return v == null ? 0 : v.size();
	}
	
	/**
	 * 
	 * @return MSLEntry[]
	 * returns them all but returns them sorted so the personal list is at the top of the list...
	 */
	public MSLEntry[] getAllMSLItems()
	{
		@SuppressWarnings("unchecked")
		Vector<MSLEntry> v = (Vector<MSLEntry>)values[FIELD_MSL_RECS];
		// bubble sort by state, skipping pairs that involve a deleted entry
		
		if(v != null) {
			// Sorting works on a copy, so the stored Vector keeps its original order.
			MSLEntry[] msl = new MSLEntry[v.size()];
			int i = 0;
			for(i = 0; i < msl.length; i++)
			{
				msl[i] = v.elementAt(i);
			}
			int changes = 0;
			do
			{
				changes = 0;
				for (i = 0; i < msl.length - 1; i++)
				{
					// Entries never move past a deleted one, so sorting happens only within runs
					// between deleted entries; otherwise lower codes come first, putting the
					// personal state 1 at the top, with 12 treated as 2.
					if (msl[i].getState()!=MSLEntry.STATE_DELETED && msl[i+1].getState()!=MSLEntry.STATE_DELETED ) {
						
						
						// unopened states are offset by 10
						int af = msl[i].getState();
						int bf = msl[i+1].getState();
						if (af>10) af -=10;
						if (bf>10) bf -=10;
						if (af > bf)
						{
							MSLEntry mtmp = msl[i+1];
							msl[i+1] = msl[i];
							msl[i] = mtmp;
							changes++;
						}	
					}
				}
			} while (changes != 0);
			return msl;
		} else {
			return null;
		}
	}
	
	
	/**
	 * @return
	 * returns all entries that are not marked as deleted and are sorted so the personal list is first
	 */
	public MSLEntry[] getActiveMSLEntries()
	{
		MSLEntry[] msl = getAllMSLItems();
		Vector<MSLEntry> filtered_list = new Vector<MSLEntry>();
		// Relies on getAllMSLItems returning non-null; it is null only when the list field is
		// unset.
		for (int i = 0; i < msl.length; i++)
			if (msl[i].getState().intValue() != MSLEntry.STATE_DELETED) {
				filtered_list.addElement(msl[i]);
		}
		MSLEntry[] result = new MSLEntry[filtered_list.size()];
		for (int index = 0; index < filtered_list.size(); index++) {
        		result[index] = filtered_list.elementAt(index);	
		}
		return result;
	}
	
	// entries are marked as deleted rather than removed
	public void removeMSLEntry(Long piid)
	{
		@SuppressWarnings("unchecked")
		Vector<MSLEntry> v = (Vector<MSLEntry>)values[FIELD_MSL_RECS];
		
		if(v != null) {
			
			boolean contain = true;
			MSLEntry temp = null;
			for(int i = 0 ; i<v.size() ; i++){
				temp = v.elementAt(i);
				// Every entry with a matching id is marked, and each stays in the Vector, so the
				// count is unchanged.
				if(temp != null && temp.getProductInstanceID().equals(piid)){
					temp.setState(MSLEntry.STATE_DELETED);
					contain = true;
				}
				
			}
			
			if(contain){
				values[FIELD_MSL_RECS] = v;
				values[FIELD_NUM_MSL_RECS] = new Integer(v.size());
			}
		}
	}

	public void addMSLEntrie(MSLEntry msls)
	{

		@SuppressWarnings("unchecked")
		Vector<MSLEntry> v = (Vector<MSLEntry>)values[FIELD_MSL_RECS];
		
		if(v == null){
			v = new Vector<MSLEntry>(1);
		}
		
		boolean contain = false;
		MSLEntry temp ;
		
		for(int i = 0 ; i<v.size() ; i++){
			temp = null;
			temp = v.elementAt(i);
			// An entry whose product instance id is already present is dropped and the existing
			// one is kept, e.g. adding a second entry with id 7 leaves the size as before.
			if(temp != null && temp.getProductInstanceID().equals(msls.getProductInstanceID())){
				contain = true;
				break;
			}
			
		}
		if(!contain){
			v.addElement(msls);
		}
		
		// Written back because a new Vector may have been created above.
		values[FIELD_MSL_RECS] = v;
		values[FIELD_NUM_MSL_RECS] = new Integer(v.size());
	}
	
	public void addSupplementalData(SupplementalData sup){
		@SuppressWarnings("unchecked")
		Vector<SupplementalData> v = (Vector<SupplementalData>)values[FIELD_SUPPLEMENTAL_DATA];
		if(v == null){
			v = new Vector<SupplementalData>(1);
		}
		boolean contains = false;
		try{
			for(int i = 0 ; i < v.size(); i++){
				SupplementalData temp = v.elementAt(i);
				// Replaces every record with the same name in place; only when none match is the
				// new one appended.
				if(temp != null && temp.getName().equals(sup.getName())){
					v.setElementAt(sup, i);
					contains = true;
				}
			}
			if(!contains){
				v.addElement(sup);
			}
		}catch(Exception e){
			
		}
		values[FIELD_SUPPLEMENTAL_DATA] = v;
		values[FIELD_NUM_SUPPLEMENTAL_DATA] = new Integer(v.size());
	}
	public SupplementalData getSupplementalData(String key){
		SupplementalData[] sup = getSupplementalData();
		if(sup != null){
			for(int i = 0; i < sup.length; i++){
				SupplementalData s = sup[i];
				// Returns the first record whose name equals key, or null if none match.
				if(s.getName().equals(key)){
					return s;
				}
			}
		}
		return null;
		
	}
	public String getMyConsoles(){
		SupplementalData s = getSupplementalData(CONSOLE_KEY);
		return s!=null?s.getValue():null;
	}
	
	public String[] getMyConsolesArray(){
		String myconsoles = getMyConsoles();
		// With no console record this returns the shared static CONSOLES array itself; otherwise
		// the stored value is split on " | ".
		return (myconsoles == null? ProfileDataPacket.CONSOLES: Util.splitString(myconsoles, CONSOLE_DELIMITER, 0));
	}
	
	
	public String getRZNumber(){
		SupplementalData s = getSupplementalData(RZ_NUMBER);
		return s!=null?s.getValue():null;
	}
	
	public void setMSLEntries(MSLEntry[] msls)
	{
		if (msls != null) {
			Vector<MSLEntry> v = new Vector<MSLEntry>(msls.length);
			for (int i = 0; i < msls.length; i++)
			{
				v.addElement(msls[i]);
			}
			
			// Sets the count from the array length so it matches the new Vector; a null array
			// leaves both fields unchanged.
			values[FIELD_NUM_MSL_RECS] = new Integer(msls.length);
			values[FIELD_MSL_RECS] = v;
		}
	}
	
	public void setSupplementalData(SupplementalData[] supplementalDatas){
		if(supplementalDatas != null){
			Vector<SupplementalData> v = new Vector<SupplementalData>(supplementalDatas.length);
			for (int i = 0; i < supplementalDatas.length; i++)
			{
				v.addElement(supplementalDatas[i]);
			}
			
			values[FIELD_NUM_SUPPLEMENTAL_DATA] = new Integer(supplementalDatas.length);
			values[FIELD_SUPPLEMENTAL_DATA] = v;
		}
	}
	
	public SupplementalData[] getSupplementalData(){
		@SuppressWarnings("unchecked")
		Vector<SupplementalData> v = (Vector<SupplementalData>)values[FIELD_SUPPLEMENTAL_DATA];
		
		if(v != null) {
			// Returns a copy as an array, or null when the field is unset.
			SupplementalData[] sup = new SupplementalData[v.size()];
			for(int i = 0; i<v.size(); i++){
				sup[i] = v.elementAt(i);
			}
			return sup;
		}
		return null;
	}
	
	public String toString(){
		return "ProfileData: "+getFirstName()+" "+getLastName()+getSupplementalData()+getAllMSLItems();
	}
	
	public static final String CONSOLE_KEY="console";
	public static final String CONSOLE_DELIMITER=" | ";
	public static final String RZ_NUMBER="rznumber";
	
}
