package com.welsavel.express.android.message;

import java.util.Vector;

public class Packet {

	 private static final String TAG = "Packet";
	/** An array of ints, used to indicate the packet field types. */
	public int[] types;
	/** An array of Objects; used to store the values of fields as they are
	 * filled out.
	 */
	public Object[] values;
	
	/** Callback received with the index number in the types (or values) array
	 * of the field just received by the Packet.
	 * @param idx Index of the field just received.
	 */
	public void received_field(int idx) {}

	public Object get_value(int idx) {
		return values[idx];
	}

	public void set_value(int idx, Object value) {
		values[idx] = value;
	}
	
	
	protected Object create_subpacket(int field) {
		return null;
	}
	/** An array of ints. This is used for indexing the field indexes in the
	 * nested structures of a packet of packets. field_arr_stack specifies if
	 * the current level of packet is an array; and if so, which element in
	 * the array we are filling out. This stack is sized to fit the 8-level
	 * depth of the field_idx_stack.
	 */
	private int[] field_arr_stack = new int[8];
	/** An array of ints. This is used for indexing at several levels of depth
	 * to remember how many fields we've filled so far in the nested subpackets
	 * last stack element is the field we are on currently.
	 */
	private int[] field_idx_stack = new int[8];
	/** Int that tracks the level of depth we are currently at. */
	private int field_level = 0;
	
	/** int that tracks the size of the characters in a string that we need to
	 * receive before it can be processed.
	 */
	private int cur_string_size = -1;
	
	/** Enumerated list of types that can be filled in to a packet */
	public final static int
		SUBPACKET = 0,  // a type argument of -1 means a single subpacket, otherwise an array
		UINT_8 = 1,
		UINT_16 = 2,
		UINT_32 = 3,
		UINT_64 = 4,
		SMALL_STRING = 5, // 1-byte word up front
		MEDIUM_STRING = 6, // 2-byte word up front
		LARGE_STRING = 7, // 4-byte word up front
		STATIC_STRING = 8;
	
	public final static int SINGLE_SUBPACKET = -65536;
	
	/** Protected constructor used by subclasses. */
	protected Packet(int[] types, Object[] values) {
		this.types = types;
		this.values = values;
		reset_receive();
	}
	
	/** Static binary conversion function. This function is used on outgoing
	 * packets, and takes the given ints and longs and writes them into the ret
	 * array at a given offset.
	 * @param type Data type constant for the primitive type you are converting.
	 * @param val Object to hold the value we will send.
	 * @param ret Output array.
	 * @param off Offset of where to write to the output array.
	 * @return Number of bytes written to the array.
	 */
	public static int pack_number(int type, Object val, byte[] ret, int off) {
		int i;
		
		switch (type) {
		case UINT_8: {
			int ival = ((Integer) val).intValue();
			ret[off++] = (byte) ((ival >> 0) & 0xff);
			i = 1;
		}
		break;
		case UINT_16: {
			int ival = ((Integer) val).intValue();
			ret[off++] = (byte) ((ival >> 8) & 0xff);
			ret[off++] = (byte) ((ival >> 0) & 0xff);
			i = 2;
		}
		break;
		case UINT_32: {
			int ival = ((Integer) val).intValue();
			ret[off++] = (byte) ((ival >> 24) & 0xff);
			ret[off++] = (byte) ((ival >> 16) & 0xff);
			ret[off++] = (byte) ((ival >> 8) & 0xff);
			ret[off++] = (byte) ((ival >> 0) & 0xff);
			i = 4;
		}
		break;
		case UINT_64: {
			long lval = ((Long) val).longValue();
			ret[off++] = (byte) ((lval >> 56) & 0xff);
			ret[off++] = (byte) ((lval >> 48) & 0xff);
			ret[off++] = (byte) ((lval >> 40) & 0xff);
			ret[off++] = (byte) ((lval >> 32) & 0xff);
			ret[off++] = (byte) ((lval >> 24) & 0xff);
			ret[off++] = (byte) ((lval >> 16) & 0xff);
			ret[off++] = (byte) ((lval >> 8) & 0xff);
			ret[off++] = (byte) ((lval >> 0) & 0xff);
			i = 8;
		}
		break;
		default:
			i = 0;
		}
		return i;
	}
		
	/** Static binary to primitive function. This function is used on incoming
	 * packets, and takes the given bytes and converts them to an appropriate
	 * integer or long type (depending on the data type).
	 * @param type Data type constant for the primitive type you are converting.
	 * @param b Input array.
	 * @param off Offset at which to start reading.
	 * @return Object containing Integer or Long value that is being returned.
	 */
	public static Object  unpack_number(int type, byte[] b, int off) {
		Number n;
		
		switch (type) {
		case UINT_8: {
			int ival = (b[off++] & 0xff);
			n = new Integer(ival);
		}
		break;
		case UINT_16: {
			int ival =	((b[off++] & 0xff) << 8) |
									((b[off++] & 0xff) << 0);
			n = new Integer(ival);
		}
		break;
		case UINT_32: {
			int ival = ((b[off++] & 0xff) << 24) |
									((b[off++] & 0xff) << 16) |
									((b[off++] & 0xff) << 8) |
									((b[off++] & 0xff) << 0);
			n = new Integer(ival);
		}
		break;
		case UINT_64: {
			long lval = (((long) (b[off++] & 0xff)) << 56) |
									(((long) (b[off++] & 0xff)) << 48) |
									(((long) (b[off++] & 0xff)) << 40) |
									(((long) (b[off++] & 0xff)) << 32) |
									(((long) (b[off++] & 0xff)) << 24) |
									(((long) (b[off++] & 0xff)) << 16) |
									(((long) (b[off++] & 0xff)) << 8) |
									(((long) (b[off++] & 0xff)) << 0);
			n = new Long(lval);
		}
		break;
		default:
			n = null;
		}
		return n;
	}

	/** Static simple_pack function, which is used for runs of fields that
	 * contain no subpackets. The pack function calls this during it's
	 * time of need. Numbers are converted to bytes, and strings are written
	 * out with their length prefix or padded to their static size.
	 * @param types Array of ints representing values, sizes, and types of packet
	 * data.
	 * @param values Array of objects used for packing.
	 * @return 'Simply' packed byte array.
	 */
	public static byte[] simple_pack(int[] types, Object[] values) {
		byte[] ret = new byte[new Packet(types, values).size()];
		int off = 0;

		for (int i = 0; i < types.length; i++) {
			int type = (types[i] & 0xffff);
			int typearg = (types[i] >> 16);

			switch (type) {
			case UINT_8:
			case UINT_16:
			case UINT_32:
			case UINT_64:{
				off += pack_number(type, values[i], ret, off);
				}
				break;
			case STATIC_STRING: {
				byte[] bval = (byte[]) values[i];
				for (int j = 0; j < typearg; j++)
					if (j < bval.length)
						ret[off++] = bval[j];
					else
						ret[off++] = 0;
				}
				break;
			default: {
					byte[] bval = (byte[]) values[i];
					off += pack_number(type - 4, new Integer(bval.length), ret, off);
					System.arraycopy(bval, 0, ret, off, bval.length);
					off += bval.length;
				}
			}
		}

		return ret;
	}

	
	/** Computes size of the packet as it currently stands.
	 * @return Size of the packet.
	 */
	public int size() {
		int size = 0;

		for (int i = 0; i < types.length; i++) {
			int type = (types[i] & 0xffff);
			int typearg = (types[i] >> 16);

			switch (type) {
			case SUBPACKET:
				if (typearg == -1)
					size += ((Packet) values[i]).size();
				else {
					Vector ps = (Vector)values[i];
					for (int j = 0; j < ps.size(); j++)
						size += ((Packet) ps.elementAt(j)).size();
				}
				break;
			case UINT_8:
			case UINT_16:
			case UINT_32:
			case UINT_64:
				size += (1 << (type - 1));
				break;
			case STATIC_STRING:
				size += typearg;
				break;
				// Note that the string size count will be accurate because
				// we are adding IN the size of the string, which we might not
				// yet have declared.
			default:
				size += (1 << (type - 5));
				try {
					if (values[i] != null)
						size += ((byte[]) values[i]).length;
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
		}
		return size;
	}
	
	/** Static method to shorten an array to the given length, or return the
	 * array given if it already has that length.
	 * @param arr Array to shorten, int version.
	 * @param len Length to shorten to.
	 * @return Shortened array.
	 */
	public static int[] shorten(int[] arr, int len) {
		int[] ret;
		
		if (arr.length == len)
			ret = arr;
		else {
			ret = new int[len];
			System.arraycopy(arr, 0, ret, 0, len);
		}
		return ret;
	}
	
	/** Static method to shorten an array to the given length, or return the
	 * array given if it already has that length.
	 * @param arr Array to shorten, Object version.
	 * @param len Length to shorten to.
	 * @return Shortened array.
	 */
	public static Object[] shorten(Object[] arr, int len) {
		Object[] ret;
		
		if (arr.length == len)
			ret = arr;
		else {
			ret = new Object[len];
			System.arraycopy(arr, 0, ret, 0, len);
		}
		return ret;
	}
	
	/** Pack up this packet into a form which can be sent over the wire.
	 * @return Byte array representing the packed entity.
	 */
	public byte[] pack() {
		Vector bytes_out = new Vector();
		int[] simple_types = new int[types.length];
		Object[] simple_vals = new Object[values.length];
		int num_simple = 0;
		byte[] ret = null;
		
		try {
			for (int i = 0; i < types.length; i++) {
				int type = (types[i] & 0xffff);
				int typearg = (types[i] >> 16);
	
				switch (type) {
				case SUBPACKET: {
					if (num_simple > 0) {
						bytes_out.addElement
							(simple_pack
								(shorten(simple_types, num_simple),
								 shorten(simple_vals, num_simple)));
						num_simple = 0;
					}
					if (typearg == -1) {
						try {
							bytes_out.addElement
							(((Packet) values[i]).pack());
						} catch (Exception e) {
						}
					} else {
						Vector ps = (Vector)values[i];
						for (int j = 0; j < ps.size(); j++)
							bytes_out.addElement
								(((Packet) ps.elementAt(j)).pack());
					}
				}
				break;
				default: {
					simple_types[num_simple] = types[i];
					simple_vals[num_simple] = values[i];
					num_simple++;
				}
				}
			}
			if (num_simple > 0)
				bytes_out.addElement
					(simple_pack
						(shorten(simple_types, num_simple),
						 shorten(simple_vals, num_simple)));
			ret = new byte[size()];
			int size = 0;
			for (int i = 0; i < bytes_out.size(); i++) {
				byte[] b = (byte[]) bytes_out.elementAt(i);
				System.arraycopy(b, 0, ret, size, b.length);
				size += b.length;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			ret = null;
		}
		return ret;
	}

	/** Byte buffer we use for storing an incoming packet. This increases in
	 * sized when the byte buffer we are given is larger than what we have
	 * here.
	 */
	private byte[] buffer = new byte[0];
	/** The permanent fill level of the buffer */
	private int buffer_fill = 0;
	
	/** Function to add a byte buffer to our buffer. In order to avoid storage
	 * copies to and from packets, we use this function to assemble byte
	 * buffers and then don't touch them again until we use our own buffer
	 * unpacker.
	 * @param b Byte buffer to value.
	 * @param length Length of the byte array.
	 */
	void append_buffer(byte[] b, int length) {
		try {
		// How much space do we have left in this array?
		int space = buffer.length - buffer_fill;
		
		// If the amount of space we have is less than the size we need for b,
		// then resize the buffer upwards.
		if (length > space) {
			// Create a new array with enough space for the length we just want.
			// Resize it to be the current size plus the old size, and make sure
			// its bigger than the buffer we are currently growing.
			int new_size = buffer.length + 
							(buffer.length > length ? buffer.length : length);
			byte[] new_buffer = new byte[new_size];
			System.arraycopy(buffer, 0, new_buffer, 0, buffer_fill);
			buffer = new_buffer;
		}
		
		// Copy in the buffer and increase fill.
		System.arraycopy(b, 0, buffer, buffer_fill, length);
		buffer_fill += length;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	void eat_buffer(int sz) {
		System.arraycopy(buffer, sz, buffer, 0, buffer_fill - sz);
			buffer_fill -= sz;
	}
	
	/** Function called when this packet is to be reused after receive. This
	 * resets the receive state so the same packet can be received again
	 * without spending time creating a new packet.
	 */
	protected void reset_receive() {
	for (int i = 0; i < field_arr_stack.length; i++)
		field_arr_stack[i] = -1;
	for (int i = 0; i < field_idx_stack.length; i++)
		field_idx_stack[i] = 0;
	field_level = 0;
	cur_string_size = -1;
	buffer_fill = 0;
	}

	
	/** Finds the (sub)packet currently being filled in at the current depth.
	 * @return The packet being filled in, or null if receiving is done.
	 */
	protected Packet find_packet() {
		if (field_level >= 0) {
		Packet p = this;
		int i;
		
		// Iterate for each level we have, finding the packet at each
		// level and setting p to that level. At the end, we will have
		// in p what we are currently filling in as a next-level packet.
		for (i = 0; i < field_level; i++) {
			int type = p.types[field_idx_stack[i]];
			int typearg = (type >> 16);
			int idx = field_idx_stack[i];
			if (typearg == -1)
				p = (Packet) p.values[idx];
			else {
				Vector ps = (Vector)p.values[idx];
				p = (Packet) ps.elementAt(field_arr_stack[i+1]);
			}
		}
		return p;
		} else
			return null;
	}

	// The type argument of an array field is the index of the field holding its element count.
	protected int arr_size(int idx) {
		int typearg = (types[idx] >> 16);
		Object v = values[typearg];
		return (v != null ? ((Integer)v).intValue() : 0);
	}
	
	
	/** Function to find the number of bytes we will have to receive to receive
	 * the "next quantum" of data for the deeply-nested packet.
	 * @return Number of bytes to return in the next chunk.
	 */
	protected int next_quantum() {
		if (field_level == -1)
			return -1;
		Packet p = find_packet();
		int idx = field_idx_stack[field_level];
		int type = (p.types[idx] & 0xffff);
		int typearg = (p.types[idx] >> 16);


		switch (type) {
		case SUBPACKET:
			if (typearg == -1) {
				Object sp = p.create_subpacket(idx);
				p.values[idx] = sp;
				field_level++;
				field_idx_stack[field_level] = 0;
			} else {
				int arr_size = p.arr_size(idx);
				Vector v = new Vector(arr_size);
				p.values[idx] = v;
				if (arr_size == 0)
					return 0;
				v.addElement(p.create_subpacket(idx));
				field_level++;
				field_arr_stack[field_level] = 0;
				field_idx_stack[field_level] = 0;
			}
			
			return next_quantum();

		
		case UINT_8:
		case UINT_16:
		case UINT_32:
		case UINT_64:
			return (1 << (type - 1));

		case STATIC_STRING:
			return typearg;
		
		default:
			return (cur_string_size == -1) ? (1 << (type - 5)) : cur_string_size;
		}
	}

	protected void next_field() {
		if (field_level >= 0)
		{
		Packet p = find_packet();
		// Increase the field. If the field has gone over size, find out what
		// level we're coming up with. Otherwise, we know we need to keep
		// decoding.
		field_idx_stack[field_level]++;
		if (field_idx_stack[field_level] == p.types.length) {
			// All fields at this level are done; reset and find the parent.
			field_idx_stack[field_level] = 0;
			Packet parent = null;
			if (field_level > 0)
			{
				field_level--; // Go up to the parent level to find the original.
				parent = find_packet();
				field_level++; // Get back to the real level.
				parent.received_field(field_idx_stack[field_level - 1]);
			}
			// We're now at the top of the multi-packet pack, sort of.
			// Now we check the arr_stack. If it's a -1, then we are all done,
			// and we can return to our parent after doing an aggregate callback.
			// If it's not, then it's a valid index, and we need to iterate up
			// and start parsing the next array element.

			boolean uplevel = true;
			if (field_arr_stack[field_level] != -1) {
				field_arr_stack[field_level]++;
				int arr_size = parent.arr_size(field_idx_stack[field_level - 1]);
				
				if (field_arr_stack[field_level] < arr_size) {
					uplevel = false;
					Vector v = (Vector)parent.values[field_idx_stack[field_level - 1]];
					v.addElement(parent.create_subpacket
							(field_idx_stack[field_level - 1]));
				} else
					field_arr_stack[field_level] = -1;
			}
			if (uplevel) {
				field_level--;
				next_field();
				return;
			}
		}
		}
	}
	
	/** Appends the given bytes to the receive buffer and decodes as many
	 * fields as the buffered data allows.
	 * @param b Byte buffer to parse through.
	 * @param length Length to append from the byte buffer
	 * @return false if the packet has already been fully received, true
	 * otherwise.
	 */
	public boolean unpack(byte[] b, int length) {
		try {
		// If we are done, then we are done, and we shouldn't receive.
		if (field_level == -1)
			return false;

		append_buffer(b, length);
		
		while (true) {
			int quantum = next_quantum();
			
			if ((quantum == -1) || (quantum > buffer_fill))
				break;
			if ((quantum == 0) && (cur_string_size == -1)) {
				next_field();
				continue;
			}
			
			Packet p = find_packet();
			
			// Guaranteed: p will not be null.
			// Since we're here, we WILL be receiving the current quantum.
			// What type is our current quantum? Handle that and return.
			int idx = field_idx_stack[field_level];
			int type = (p.types[idx] & 0xffff);
			int typearg = (p.types[idx] >> 16);
			
			Object o = null;

			switch (type) {
			case SUBPACKET:
				break;
				
			case UINT_8:
			case UINT_16:
			case UINT_32:
			case UINT_64:
				o = unpack_number(type, buffer, 0);
				break;

			case STATIC_STRING:
				o = new byte[typearg];
				System.arraycopy(buffer, 0, o, 0, typearg);
				break;
				
			default:
				if (cur_string_size == -1) {
					Integer sz = (Integer) unpack_number(type - 4, buffer, 0);
					cur_string_size = sz.intValue();
				} else {
					o = new byte[cur_string_size];
					System.arraycopy(buffer, 0, o, 0, cur_string_size);
					cur_string_size = -1;
				}
				break;
			}

			// o is null only while a string's length prefix has been read
			// and its body is still pending.
			if (o != null) {
				p.values[idx] = o;
				p.received_field(idx);
				next_field();
			}
			eat_buffer(quantum);
		}
	
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
}
