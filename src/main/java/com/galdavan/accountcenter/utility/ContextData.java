/*
 * A tree node holding an optional value plus child nodes keyed by name. get returns null for a
 * missing key. toString appends the value's text to Object's default class-and-hash string.
 */
package com.galdavan.accountcenter.utility;

import java.util.HashMap;

final class ContextData {
    protected Object value = null;
    protected HashMap<String, Object> contextData = new HashMap<>();

    @Override
    public synchronized String toString(){
        String prefix = "";
        if (value != null){
            prefix = value.toString();
        }

        return super.toString()+prefix;
    }

    protected boolean containsKey(String key){
        return contextData.containsKey(key);
    }

    protected void put(String key, ContextData newNLChild){
        contextData.put(key, newNLChild);
    }

    protected ContextData get(String key){
        return (ContextData) contextData.get(key);
    }
}
