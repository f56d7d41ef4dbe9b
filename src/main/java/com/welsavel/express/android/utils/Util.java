/*
 * String helpers that split text on a delimiter into an array and join arrays or vectors back with
 * a delimiter.
 */
package com.welsavel.express.android.utils;

import java.util.Vector;

public class Util {

	/**
	 * Appends to items each piece from startIndex onward, recursing once per delimiter found. The
	 * delimiter must be non-empty, since an empty one matches at startIndex every time and the
	 * recursion never advances. Inner empty pieces are kept and a trailing empty one is dropped:
	 * "a,,b," with "," gives "a", "" and "b".
	 */
	public static void splitString(Vector<String> items, String itemlist, String delimiter, int startIndex ){
		int index = itemlist.indexOf(delimiter, startIndex);
		if( index != -1 ){
			items.addElement(itemlist.substring(startIndex, index));
			//start next search after the end of the delimiter
			splitString(items, itemlist, delimiter, index + delimiter.length());
		}
		else
		{
			String lastone = itemlist.substring(startIndex, itemlist.length());
			//if the string ends with delimiter, skip this element
			if( lastone != null && !lastone.equals("") )
				items.addElement(lastone);
		}
	}	

	public static String[] splitString(String itemlist, String delimiter, int startIndex ){
		Vector<String> items = new Vector<String>();
		splitString(items, itemlist, delimiter, startIndex);
		int totalElements = items.size();
		String[] result = new String[totalElements];
		for( int index = 0 ; index < totalElements ; index++ ){
			result[index] = items.elementAt(index);
		}
		return result;
	}

	/**
	 * Puts the delimiter only between elements, so ["a","b"] with "-" gives "a-b", and an empty
	 * vector gives "".
	 */
	public static String joinString(Vector<String> items, String delimiter){
		String result = "";
		if( items.size() >= 1 ){
			result += items.elementAt(0);
			for( int index = 1 ; index < items.size() ; index++ )
				result += delimiter + items.elementAt(index);
		}else{
			return result;
		}
		return result;
	}

	public static String joinString(String[] array, String delimiter){
		return arrayToString(array, delimiter);
	}
	
	public static String arrayToString(String[] array){
		return arrayToString(array, "");
	}
	
	/**
	 * Same joining rule for arrays: ["a","b","c"] with "," gives "a,b,c".
	 */
	public static String arrayToString(String[] array, String delimiter) {
	    StringBuffer sb = new StringBuffer();
	    for (int i = 0; i < array.length; i++) {
	        if (i > 0)
	            sb.append(delimiter);
	        sb.append(array[i]);
	    }
	    return sb.toString();
	}
	
}
