package com.welsavel.express.android.utils;

/**
 * Packs values into bytes by a format string, big-endian: 'b' one byte and 'd' four bytes from a
 * Number, '*' followed by a count the next value as that many raw bytes. For example "bbd*3" packs
 * two bytes, a four-byte length and a three-byte array.
 */
public class struct {

	public static byte[] pack(String format, Object[] values) {
		byte[] out = new byte[size(format)];
		int off = 0, v = 0;
		for (int i = 0; i < format.length(); i++) {
			char ch = format.charAt(i);
			if (ch == 'b') {
				out[off++] = (byte) ((Number) values[v++]).intValue();
			} else if (ch == 'd') {
				long n = ((Number) values[v++]).longValue();
				for (int s = 24; s >= 0; s -= 8) {
					out[off++] = (byte) ((n >> s) & 0xff);
				}
			} else if (ch == '*') {
				int j = i + 1;
				while (j < format.length() && Character.isDigit(format.charAt(j))) j++;
				int len = Integer.parseInt(format.substring(i + 1, j));
				System.arraycopy((byte[]) values[v++], 0, out, off, len);
				off += len;
				i = j - 1;
			}
		}
		return out;
	}

	private static int size(String format) {
		int size = 0;
		for (int i = 0; i < format.length(); i++) {
			char ch = format.charAt(i);
			if (ch == 'b') {
				size += 1;
			} else if (ch == 'd') {
				size += 4;
			} else if (ch == '*') {
				int j = i + 1;
				while (j < format.length() && Character.isDigit(format.charAt(j))) j++;
				size += Integer.parseInt(format.substring(i + 1, j));
				i = j - 1;
			}
		}
		return size;
	}
}
