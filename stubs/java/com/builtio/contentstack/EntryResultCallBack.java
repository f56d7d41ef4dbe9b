// Stand-in for the Contentstack client's callback of Entry.fetch.
package com.builtio.contentstack;

public abstract class EntryResultCallBack {
    public abstract void onCompletion(ResponseType responseType, Error error);
}
