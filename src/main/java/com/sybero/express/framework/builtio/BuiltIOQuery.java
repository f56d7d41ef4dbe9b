/*
 * Runs content queries against the shared content stack and hands the parsed results to the
 * callbacks. Each public method resolves a content type through BuiltIOStack for the
 * ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT environment, sets up filters, references, sort order or
 * tags, and then starts an asynchronous find, findOne or fetch. Single-result methods call
 * parser.parse on one Entry; multiple-result methods pass the result through handleOnComplete and
 * parseResultList. If the stack or content type cannot be resolved, onFail is called at once on
 * the calling thread; if the SDK reports an error, onFail is called and the message is logged.
 */
package com.sybero.express.framework.builtio;

import android.content.Context;
import android.util.Log;

import com.builtio.contentstack.ContentType;
import com.builtio.contentstack.Entry;
import com.builtio.contentstack.EntryResultCallBack;
import com.builtio.contentstack.Error;
import com.builtio.contentstack.Query;
import com.builtio.contentstack.QueryResult;
import com.builtio.contentstack.QueryResultsCallBack;
import com.builtio.contentstack.ResponseType;
import com.builtio.contentstack.SingleQueryResultCallback;
import com.builtio.contentstack.Stack;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;
import com.sybero.express.framework.ExpressUrl;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BuiltIOQuery {

    private final Context context;

    public BuiltIOQuery(Context context) {
        // Keeps the application context rather than the one passed in, so a long-lived query
        // object does not hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Returns null when the stack could not be created, for example after its creation threw;
     * every public method checks this and reports onFail.
     */
    private ContentType getContentType(String contentType) {
        Stack stack = BuiltIOStack.getInstance().getStack(context, ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT);
        if (stack != null) {
            return stack.contentType(contentType);
        }
        return null;
    }

    /**
     * Each call builds a new Query, so filters added by one request never carry over into another.
     */
    private Query getQuery(String contentType) {
        ContentType type = getContentType(contentType);
        if (type != null) {
            return type.query();
        }
        return null;
    }

    /**
     * A null error counts as success even if no entries match: the callback then gets an empty
     * list, not onFail. onFail is called before logging, so the callback runs even if the log call
     * throws.
     */
    private <T> void handleOnComplete(QueryResult queryResult, Error error, MultipleResultRequestCallback<T> callback, BuiltIOParser<T> parser) {
        if (error == null) {
            callback.onComplete(parseResultList(queryResult, parser));
        } else {
            callback.onFail();
            Log.d("EXPRESS", error.getErrorMessage());
        }
    }


    /**
     * A null result or a null entry list gives an empty list. Entries keep the SDK's order, and
     * each is mapped through parser.parse in a single pass.
     */
    private <T> List<T> parseResultList(QueryResult result, BuiltIOParser<T> parser) {
        List<T> resultList = new LinkedList<>();
        if (result != null && result.getResultObjects() != null) {
            for (Entry entry : result.getResultObjects()) {
                resultList.add(parser.parse(entry));
            }
        }
        return resultList;
    }


    /**
     * Fetches one entry by its UID. The callback parses the same Entry object that fetch filled
     * in, not a value passed to onCompletion, so the parser reads the fetched fields from that
     * object.
     */
    public <T> void singleEntryQuery(final SingleResultRequestCallback<T> callback, final BuiltIOParser<T> parser, String contentTypeUID, String entryUID) {
        ContentType contentType = getContentType(contentTypeUID);
        if (contentType != null) {
            final Entry entry = contentType.entry(entryUID);
            entry.fetch(new EntryResultCallBack() {
                @Override
                public void onCompletion(ResponseType responseType, Error error) {
                    if (error == null) {
                        callback.onComplete(parser.parse(entry));
                    } else {
                        callback.onFail();
                        Log.d("EXPRESS", error.getErrorMessage());
                    }
                }
            });
        } else {
            callback.onFail();
        }
    }


    /**
     * Has no where clause, so findOne yields the first entry of the content type. Reference fields
     * are expanded only when keys are given; a null array skips includeReference.
     */
    public <T> void singleEntryQueryUniqueRefs(final SingleResultRequestCallback<T> callback, final BuiltIOParser<T> parser,
                                               String[] referencesFieldsKeys, String contentType) {
        Query query = getQuery(contentType);
        if (query != null) {
            if(referencesFieldsKeys != null){
                query.includeReference(referencesFieldsKeys);
            }
            query.findOne(new SingleQueryResultCallback() {
                @Override
                public void onCompletion(ResponseType responseType, Entry entry, Error error) {
                    if (error == null) {
                        callback.onComplete(parser.parse(entry));
                    } else {
                        callback.onFail();
                        Log.d("EXPRESS", error.getErrorMessage());
                    }
                }
            });
        } else {
            callback.onFail();
        }
    }

    /**
     * Finds every entry of the content type, with no filter, sort order or reference expansion.
     */
    public <T> void multipleEntryQuery(final MultipleResultRequestCallback<T> callback, final BuiltIOParser<T> parser, String contentType) {
        Query query = getQuery(contentType);
        if (query != null) {
            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType, QueryResult queryResult, Error error) {
                    handleOnComplete(queryResult, error, callback, parser);
                }
            });
        } else {
            callback.onFail();
        }
    }

    /**
     * Expands the given reference fields and keeps only entries whose whereFieldKey equals
     * whereFieldValue. Example: key "category", value "men" returns the entries with category
     * "men".
     */
    public <T, V> void whereQuery(final MultipleResultRequestCallback<T> callback, final BuiltIOParser<T> parser, String contentType,
                                  String[] referencesFieldsKeys, String whereFieldKey, V whereFieldValue) {
        Query query = getQuery(contentType);
        if (query != null) {
            query.includeReference(referencesFieldsKeys);
            query.where(whereFieldKey, whereFieldValue);
            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType, QueryResult queryResult, Error error) {
                    handleOnComplete(queryResult, error, callback, parser);
                }
            });
        } else {
            callback.onFail();
        }
    }

    /**
     * This overload sorts instead of expanding references; the compiler chooses between the two by
     * whether the fourth argument is a String[] or a String.
     */
    public <T, V> void whereQuery(final MultipleResultRequestCallback<T> callback, final BuiltIOParser<T> parser, String contentType,
                                  String whereFieldKey, V whereFieldValue, String ascendingFieldKey) {
        Query query = getQuery(contentType);
        if (query != null) {
            query.ascending(ascendingFieldKey);
            query.where(whereFieldKey, whereFieldValue);
            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType, QueryResult queryResult, Error error) {
                    handleOnComplete(queryResult, error, callback, parser);
                }
            });
        } else {
            callback.onFail();
        }
    }

    /**
     * Combines ascending sort, an equality filter and a reference restriction. The list named
     * ascendingFields holds only fieldIndRef and is passed with refObjectKey to
     * onlyWithReferenceUid; it is not a sort key.
     */
    public <T, V> void whereQueryWithReferenceAndFieldRef(final MultipleResultRequestCallback<T> callback, final BuiltIOParser<T> parser, String contentType,
                                                          String whereFieldKey, V whereFieldValue, String refObjectKey, String fieldIndRef, String ascendingFieldKey) {
        Query query = getQuery(contentType);
        if (query != null) {
            query.ascending(ascendingFieldKey);
            query.where(whereFieldKey, whereFieldValue);
            ArrayList<String> ascendingFields = new ArrayList<>();
            ascendingFields.add(fieldIndRef);
            query.onlyWithReferenceUid(ascendingFields, refObjectKey);
            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType, QueryResult queryResult, Error error) {
                    handleOnComplete(queryResult, error, callback, parser);
                }
            });
        } else {
            callback.onFail();
        }
    }

    /**
     * Filters on fieldKey and expands references, then findOne returns at most one matching entry
     * to the callback.
     */
    public <T, V> void whereSingleResultQueryWithReferenceAndFieldRef(final SingleResultRequestCallback<T> callback, final BuiltIOParser<T> parser,
                                                                      String contentType, String fieldKey, V fieldValue, String[] referencesToIncludedKeys) {
        Query query = getQuery(contentType);
        if (query != null) {
            query.where(fieldKey, fieldValue);
            query.includeReference(referencesToIncludedKeys);
            query.findOne(new SingleQueryResultCallback() {
                @Override
                public void onCompletion(ResponseType responseType, Entry entry, Error error) {
                    if (error == null) {
                        callback.onComplete(parser.parse(entry));
                    } else {
                        callback.onFail();
                        Log.d("EXPRESS", error.getErrorMessage());
                    }
                }
            });
        } else {
            callback.onFail();
        }
    }

    /**
     * Returns every entry of the type, sorted by ascendingFieldKey, with the listed reference
     * fields expanded.
     */
    public <T, V> void multipleReferencesQuery(final MultipleResultRequestCallback<T> callback, final BuiltIOParser<T> parser, String contentType,
                                               String[] referencesFieldsKeys, String ascendingFieldKey) {
        Query query = getQuery(contentType);
        if (query != null) {
            query.ascending(ascendingFieldKey);
            query.includeReference(referencesFieldsKeys);
            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType, QueryResult queryResult, Error error) {
                    handleOnComplete(queryResult, error, callback, parser);
                }
            });
        } else {
            callback.onFail();
        }
    }


    /**
     * Restricts the results to entries carrying the given tags, with no sort order or reference
     * expansion.
     */
    public <T> void tagsQuery(final MultipleResultRequestCallback<T> callback, final BuiltIOParser<T> parser, String contentType, String[] tags) {
        Query query = getQuery(contentType);
        if (query != null) {
            query.tags(tags);
            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType, QueryResult queryResult, Error error) {
                    handleOnComplete(queryResult, error, callback, parser);
                }
            });
        } else {
            callback.onFail();
        }
    }
}
