// Stand-in for the Contentstack content type (com.builtio.contentstack.ContentType): makes queries and entries.
package com.builtio.contentstack;

public class ContentType {

    final Stack stack;
    final String uid;

    ContentType(Stack stack, String uid) {
        this.stack = stack;
        this.uid = uid;
    }

    public Query query() {
        return new Query(this);
    }

    public Entry entry(String entryUid) {
        Entry entry = new Entry(uid, null);
        entry.contentType = this;
        entry.uid = entryUid;
        return entry;
    }
}
