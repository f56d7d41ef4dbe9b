package com.welsavel.express.android.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Image bytes kept as files under the storage directory of the "sdcardpath" preference. */
public class FileUtils {

	public static void saveFile(byte[] data, String path, String fileName) throws IOException {
		File dir = new File(path);
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new IOException("Cannot create " + path);
		}
		FileOutputStream out = new FileOutputStream(new File(dir, fileName));
		try {
			out.write(data);
		} finally {
			out.close();
		}
	}

	public static byte[] fetchBytesFromFile(String path, String fileName) throws IOException {
		File file = new File(path, fileName);
		byte[] data = new byte[(int) file.length()];
		FileInputStream in = new FileInputStream(file);
		try {
			int off = 0;
			while (off < data.length) {
				int n = in.read(data, off, data.length - off);
				if (n < 0) {
					throw new IOException("Unexpected end of " + file);
				}
				off += n;
			}
		} finally {
			in.close();
		}
		return data;
	}
}
