// Stand-in for the Contentstack client's callback of Query.findOne.
package com.builtio.contentstack;

public abstract class SingleQueryResultCallback {
    public abstract void onCompletion(ResponseType responseType, Entry entry, Error error);
}
