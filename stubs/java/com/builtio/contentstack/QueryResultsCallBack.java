// Stand-in for the Contentstack client's callback of Query.find.
package com.builtio.contentstack;

public abstract class QueryResultsCallBack {
    public abstract void onCompletion(ResponseType responseType, QueryResult queryResult, Error error);
}
