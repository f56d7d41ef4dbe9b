/*
 * SAX handler that builds an Article for each "entry" element and keys it by its zero-based entry
 * index as a string. Text is gathered between tags, and title, content and published values are
 * stored until the closing "entry" assembles the article.
 */
package com.welsavel.express.android.utils;

import com.welsavel.express.android.objects.Article;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class RSSFacebookHandler extends DefaultHandler {
	

	HashMap<String, Article> articles = new HashMap<String, Article>();

	
	/**
	 * Starts at -1 so the first entry is stored under "0".
	 */
	int numberOfTitle = -1;
	
	String strTitle = "";
	String strImageUrl = "";
	String strLink = "";
	String strDesc = "";
	String strPubDate = "";
	String strText = "";
	
	boolean inItem = false;
	
	public void startDocument () throws SAXException {
	}

	public void endDocument () throws SAXException {
	}

	public void startElement (String uri, String name, String qName, Attributes atts) throws SAXException{
		// Text is reset at every start tag, so an element with child elements keeps only the text
		// after its last child starts. Title, content and date are not reset per entry, so a
		// missing one carries over from the previous element that set it.
		strText = "";
		if (name.equalsIgnoreCase("entry")){
			inItem = true;
			numberOfTitle++;
			strImageUrl = "";
		}
		else if (name.equalsIgnoreCase("enclosure")){
			strImageUrl = atts.getValue("url");
		}
	}

	public void endElement (String uri, String name, String qName) throws SAXException{
		if (name.equalsIgnoreCase("title")){
			strText = Utils.cleanString(strText);
			strTitle = strText;
		}
		else if (name.equalsIgnoreCase("content")){
			strText = Utils.cleanString(strText);
			strDesc = strText;
		}
		else if (name.equalsIgnoreCase("entry")){
            if (inItem){
            	Article article = new Article();
            	// A title needs more than two characters. Otherwise the content serves as title,
            	// and content over 80 characters is cut to its first 79 plus "...". With title
            	// "Hi" and 100 characters of content, the title becomes 79 characters and "...".
            	if(strTitle!=null && strTitle.length()>2){
	            	article.setTitle(strTitle);
            	}
            	else if(strDesc!=null && strDesc.length()>80){
            		article.setTitle(strDesc.substring(0, 79)+"...");
            	}
            	else
            	{
            		article.setTitle(strDesc);
            	}
            	
            	article.setContent(strDesc);
            	
            	article.setPubDate(strPubDate);
            	article.setImageUrl(strImageUrl);
            	String key = new Integer(numberOfTitle).toString();
        		articles.put(key, article);
            }
		}
		else if (name.equalsIgnoreCase("published")){
			strPubDate = strText;
		}
		else if (name.equalsIgnoreCase("feed")){
		}
		
	}

	public void characters(char ch[], int start, int length) throws SAXException {
		strText = strText+new String (ch, start, length);
	}

	public HashMap<String, Article> getArticles() {
		return articles;
	}
	
}
