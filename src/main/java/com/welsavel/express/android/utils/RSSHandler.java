/*
 * SAX handler that turns each RSS "item" into an Article keyed by its zero-based item index as a
 * string. It trims titles, can rewrite root-relative links in descriptions, and expects any link
 * prefix to be set before parsing starts.
 */
package com.welsavel.express.android.utils;

import com.welsavel.express.android.objects.Article;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class RSSHandler extends DefaultHandler {
	

	HashMap<String, Article> articles = new HashMap<String, Article>();
	String linkReplacer = null;
	
	int numberOfTitle = -1;
	
	String strTitle = "";
	String strImageUrl = "";
	String strLink = "";
	String strDesc = "";
	String strPubDate = "";
	String strGuid = "";
	String strText = "";
	
	boolean inItem = false;
	
	public void startDocument () throws SAXException {
	}

	public void endDocument () throws SAXException {
	}

	public void startElement (String uri, String name, String qName, Attributes atts) throws SAXException{
		// Clearing the buffer here means each end tag sees only the text gathered since the most
		// recent start tag.
		strText = "";
		if (name.equalsIgnoreCase("item")){
			inItem = true;
			numberOfTitle++;
			strImageUrl = "";
		}
		else if (name.equalsIgnoreCase("title")){}
		else if (name.equalsIgnoreCase("description")){}
		else if (name.equalsIgnoreCase("enclosure")){
			strImageUrl = atts.getValue("url");
		}
		
	}

	public void endElement (String uri, String name, String qName) throws SAXException{
		if (name.equalsIgnoreCase("title")){
			strTitle = Utils.cleanString(strText);
			try{
				// Cuts the title at the first '<' found past index 1 and trims it, so "Big news
				// <b>x</b>" becomes "Big news". Titles still over 80 characters are then cut to 79
				// plus "...".
				int loc = strTitle.indexOf('<');
				if(loc>1){
					strTitle = strTitle.substring(0, loc).trim();
				}
				if(strTitle.length()>80){
					strTitle = strTitle.substring(0, 79)+"...";
				}
			}catch(Exception t){}
		}
		else if (name.equalsIgnoreCase("guid")){
			strGuid = Utils.cleanString(strText);
		}
		else if (name.equalsIgnoreCase("description")){
			strDesc = Utils.cleanString(strText);
		}
		else if (name.equalsIgnoreCase("item")){
            if (inItem){
            	Article article = new Article();
            	article.setTitle(strTitle);
            	
            	// With a prefix set, links such as <a href="/path become <a href="PREFIX/path.
            	// Without one, descriptions are kept as they are.
            	if(getLinkReplacer()!=null)
            		strDesc  = strDesc.replace("<a href=\"/", "<a href=\""+getLinkReplacer()+"/");
            	
            	article.setContent(strDesc);
            	article.setGuid(strGuid);
            	article.setPubDate(strPubDate);
            	article.setImageUrl(strImageUrl);
            	String key = new Integer(numberOfTitle).toString();
        		articles.put(key, article);
            }
		}
		else if (name.equalsIgnoreCase("pubDate")){
			strPubDate = strText;
		}
		else if (name.equalsIgnoreCase("channel")){
		}
	}

	public void characters(char ch[], int start, int length) throws SAXException {
		strText = strText+new String (ch, start, length);
	}

	public HashMap<String, Article> getArticles() {
		return articles;
	}
	
	public String getLinkReplacer() {
		return linkReplacer;
	}

	public void setLinkReplacer(String linkReplacer) {
		this.linkReplacer = linkReplacer;
	}
}
