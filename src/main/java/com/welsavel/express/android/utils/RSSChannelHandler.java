package com.welsavel.express.android.utils;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects the text of every link element, skipping empty ones and those listed in invalidUrls.
 */
public class RSSChannelHandler extends DefaultHandler {

	ArrayList<String> links = new ArrayList<String>();
	String strText = "";
	ArrayList<String> invalidUrls = new ArrayList<String>();


	public void startDocument () throws SAXException {
	}

	public void endDocument () throws SAXException {
	}

	public void startElement (String uri, String name, String qName, Attributes atts) throws SAXException{
		if (name.equalsIgnoreCase("link")){
			strText = "";
		}
	}

	public void endElement (String uri, String name, String qName) throws SAXException{
		if (name.equalsIgnoreCase("link")){
			// add link here
			if(strText != null && ! strText.equals("") && strText.length()>0 && ! invalidUrls.contains(strText))
			links.add(strText);
			strText = "";
		}
	}

	public void characters(char ch[], int start, int length) throws SAXException {
		// Chunks are appended, so link text split across calls stays whole; each link start
		// clears the text.
		strText = strText+new String (ch, start, length);
	}

	public ArrayList<String> getLinks() {
		return links;
	}

	public ArrayList<String> getInvalidUrls() {
		return invalidUrls;
	}

	public void setInvalidUrls(ArrayList<String> invalidUrls) {
		this.invalidUrls = invalidUrls;
	}
}
