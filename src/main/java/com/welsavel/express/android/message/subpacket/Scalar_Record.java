/*
 * Holds one typed number: a scalar type code, the id of the object it applies to and a Long value,
 * stored as three indexed Packet fields. The SCALAR_TYPE_ constants give the known type codes,
 * from 1 to 7.
 */
package com.welsavel.express.android.message.subpacket;

import com.welsavel.express.android.message.Packet;

public class Scalar_Record extends Packet {

	public static final int FIELD_SCALAR_TYPE	= 0;
	public static final int FIELD_OBJECT_ID    	= 1;
	public static final int FIELD_VALUE	        = 2;
	
	public static final int NUM_FIELDS  = 3;
	public static final int SCALAR_TYPE_PI_BIDBOOST	= 1;
	public static final int SCALAR_TYPE_PI_STARTDATE	= 2;
	public static final int SCALAR_TYPE_PI_ENDDATE	= 3;

	public static final int SCALAR_TYPE_RI_SCORE	= 4;
	public static final int SCALAR_TYPE_RI_BIDBOOST	= 5;
	public static final int SCALAR_TYPE_RI_REGULARPRICE	= 6;
	public static final int SCALAR_TYPE_RI_FLAGS	= 7;
	
	public static final int ptypes[] =
	{
		1,       // TYPE
		4,      // OBJECT ID
		4, // VALUE
	};
	
	public Scalar_Record()
	{
		super(ptypes, new Object[NUM_FIELDS]);
	}
	
	public Long getValue()
	{
		// A null slot passes through as null rather than being converted.
		return values[FIELD_VALUE] != null ? ((Long)values[FIELD_VALUE]) : null;
	}
	
	public Long getObjectID()
	{
		return ((Long)values[FIELD_OBJECT_ID]);
	}
	
	public Integer getScalarType()
	{
		return ((Integer)values[FIELD_SCALAR_TYPE]);
	}
	
}
