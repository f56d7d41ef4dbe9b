// Stand-in for the Contentstack client's QueryResult: the entries a query found.
package com.builtio.contentstack;

import java.util.List;

public class QueryResult {

    private final List<Entry> entries;

    QueryResult(List<Entry> entries) {
        this.entries = entries;
    }

    public List<Entry> getResultObjects() {
        return entries;
    }

    public int getCount() {
        return entries.size();
    }
}
