/*
 * Runs asynchronous Contentstack queries and delivers the matching entries to caller callbacks as
 * parsed application objects. Each protected method gets a ContentType or Query from the shared
 * stack in BuiltIOStack for the local environment. It then applies its filters, such as included
 * references, equality or inequality on a field, tags or ascending order, and starts fetch,
 * findOne or find. When the request completes, entries pass through the caller's BuiltIOParser.
 * Lists are built by parseResultList via handleOnComplete before reaching onComplete. If no
 * content type or query can be obtained, onFail is called at once on the caller's thread and no
 * request is sent.
 */
package com.sybero.express.common.model.dao.builtio;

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
import com.sybero.express.framework.ExpressUrl;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BuiltIOQuery {

    /**
     * Protected, so only this package or subclasses can create an instance and use the query
     * helpers.
     */
    protected BuiltIOQuery() {

    }

    /**
     * Returns null when the shared stack could not be created. The environment argument only
     * matters on the first successful stack creation, because getStack returns the existing stack
     * afterwards. The application context is passed because the stack is created once and shared
     * across calls.
     */
    private ContentType getContentType(Context context, String typeUid){
        Context applicationContext = context.getApplicationContext();
        final Stack localhost =
                BuiltIOStack.getInstance().getStack(applicationContext, ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT);

        ContentType contentType = null;

        if(localhost != null){
            contentType = localhost.contentType(typeUid);
        }

        return contentType;
    }

    /**
     * Returns a new, unfiltered query for the content type, or null when the content type is
     * unavailable. Every caller treats null as an immediate onFail.
     */
    private Query getQuery(Context context, String typeUid) {
        Query query = null;

        ContentType contentType = getContentType(context,typeUid);

        if (contentType != null) {
            query = contentType.query();
        }

        return query;
    }

    /**
     * Shared completion path for every list query. With no error, the callback gets the parsed
     * list, which may be empty. Otherwise onFail is called and the error message is logged
     * afterwards under the EXPRESS tag.
     */
    private <T> void handleOnComplete(QueryResult queryResult, Error error,
                                      final MultipleResultRequestCallback<T> queryCallback,
                                      final BuiltIOParser<T> parser) {
        if (error == null) {
            queryCallback.onComplete(parseResultList(queryResult, parser));
        } else {
            queryCallback.onFail();
            Log.d("EXPRESS", error.getErrorMessage());
        }
    }

    /**
     * Keeps the order in which the query returned its entries. A null result or a null entry list
     * gives an empty list rather than null, so onComplete always receives a list. Whatever the
     * parser returns is added, including null.
     */
    private <T> List<T> parseResultList(QueryResult result, BuiltIOParser<T> parser) {
        List<T> parsedResultList = new LinkedList<>();

        if (result != null && result.getResultObjects() != null) {
            for (Entry builtIOEntry : result.getResultObjects()) {
                T parsedObject = parser.parse(builtIOEntry);

                parsedResultList.add(parsedObject);
            }
        }

        return parsedResultList;
    }


    /**
     * Fetches one entry by its uid within the given content type. The parser reads the same Entry
     * object that fetch was started on, which is why that object is captured as final.
     */
    protected <T> void singleEntryQuery(Context context,
                                        final SingleResultRequestCallback<T> queryCallback,
                                        final BuiltIOParser<T> parser,
                                        String typeUid,
                                        String uid){
        ContentType contentType = getContentType(context,typeUid);
        // A missing content type ends in onFail before any entry is created.
        if (contentType != null) {
            final Entry entry = contentType.entry(uid);

            entry.fetch(new EntryResultCallBack() {
                @Override
                public void onCompletion(ResponseType responseType, Error error) {
                    if (error == null) {
                        queryCallback.onComplete(parser.parse(entry));
                    } else {
                        queryCallback.onFail();
                        Log.d("EXPRESS", error.getErrorMessage());
                    }
                }
            });
        }else {
            queryCallback.onFail();
        }
    }


    /**
     * findOne reports a single entry of the type, with no filters beyond the optional included
     * references. A null references array simply skips including them.
     */
    protected <T> void singleEntryQueryUniqueRefs(Context context,
                                                  final SingleResultRequestCallback<T> queryCallback,
                                                  final BuiltIOParser<T> parser,
                                                  String[] references,
                                                  String typeUid){
        Query query = getQuery(context,typeUid);

        if(query != null){
            if(references != null) {
                query.includeReference(references);
            }
            query.findOne(new SingleQueryResultCallback() {
                @Override
                public void onCompletion(ResponseType responseType, Entry singleQueryResultEntry, Error error) {
                    if(error == null){
                        queryCallback.onComplete(parser.parse(singleQueryResultEntry));
                    } else {
                        queryCallback.onFail();
                        Log.d("EXPRESS",error.getErrorMessage());
                    }
                }
            });
        } else {
            queryCallback.onFail();
        }
    }

    /**
     * Requests every entry of the content type with no filtering, ordering or included references.
     */
    protected <T> void multipleEntryQuery(Context context,
                                          final MultipleResultRequestCallback<T> queryCallback,
                                          final BuiltIOParser<T> parser,
                                          String typeUid){
        Query query = getQuery(context,typeUid);

        if (query != null) {
            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType,
                                         QueryResult queryResult,
                                         Error error) {
                    handleOnComplete(queryResult,error,queryCallback,parser);
                }
            });
        } else {
            queryCallback.onFail();
        }
    }

    /**
     * Keeps only entries whose whereField equals equalToValue and includes the listed references.
     * Java picks this overload over the next one when the fifth argument is a String array.
     */
    protected <T,V> void whereQuery(Context context,
                              final MultipleResultRequestCallback<T> queryCallback,
                              final BuiltIOParser<T> parser,
                              String typeUid,
                              String[] references,
                              String whereField,
                              V equalToValue){
        Query query = getQuery(context,typeUid);

        if (query != null) {
            query.includeReference(references);
            query.where(whereField, equalToValue);

            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType,
                                         QueryResult queryResult,
                                         Error error) {
                    handleOnComplete(queryResult,error,queryCallback,parser);
                }
            });
        } else {
            queryCallback.onFail();
        }
    }

    /**
     * Same equality filter as the overload above, but with no included references. Results are
     * sorted ascending by ascField.
     */
    protected <T,V> void whereQuery(Context context,
                              final MultipleResultRequestCallback<T> queryCallback,
                              final BuiltIOParser<T> parser,
                              String typeUid,
                              String whereField,
                              V equalToValue,
                              String ascField){
        Query query = getQuery(context,typeUid);

        if (query != null) {
            query.ascending(ascField);
            query.where(whereField, equalToValue);

            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType,
                                         QueryResult queryResult,
                                         Error error) {
                    handleOnComplete(queryResult,error,queryCallback,parser);
                }
            });
        } else {
            queryCallback.onFail();
        }

    }

    /**
     * Applies the equality filter and ascending order, then calls onlyWithReferenceUid. That
     * limits the data returned from entries referenced by referenceField to the single key
     * referenceFieldKey. The key is wrapped in a list because the method takes a list.
     */
    protected <T,V> void whereQueryWithReferenceAndFieldRef(Context context,
                              final MultipleResultRequestCallback<T> queryCallback,
                              final BuiltIOParser<T> parser,
                              String typeUid,
                              String whereField,
                              V equalToValue,
                              String referenceField,
                              String referenceFieldKey,
                              String ascField){
        Query query = getQuery(context,typeUid);

        if (query != null) {
            query.ascending(ascField);
            query.where(whereField, equalToValue);

            ArrayList<String> references = new ArrayList<String>();
            references.add(referenceFieldKey);

            query.onlyWithReferenceUid(references,referenceField);

            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType,
                                         QueryResult queryResult,
                                         Error error) {
                    handleOnComplete(queryResult,error,queryCallback,parser);
                }
            });
        } else {
            queryCallback.onFail();
        }

    }

    /**
     * Includes the listed references and sorts all entries of the type ascending by ascOrderKey,
     * with no filter.
     */
    protected <T,V> void multipleReferencesQuery(Context context,
                                           final MultipleResultRequestCallback<T> queryCallback,
                                           final BuiltIOParser<T> parser,
                                           String typeUid,
                                           String[] references,
                                           String ascOrderKey){
        Query query = getQuery(context,typeUid);

        if (query != null) {
            query.ascending(ascOrderKey);
            query.includeReference(references);
            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType,
                                         QueryResult queryResult,
                                         Error error) {
                    handleOnComplete(queryResult,error,queryCallback,parser);
                }
            });
        } else {
            queryCallback.onFail();
        }
    }

    /**
     * Like multipleReferencesQuery but with no sort, so entries arrive in the server's default
     * order.
     */
    protected <T,V> void multipleReferencesQueryWithoutFieldOrder(
            Context context,
            final MultipleResultRequestCallback<T> queryCallback,
            final BuiltIOParser<T> parser,
            String typeUid,
            String[] references){
        Query query = getQuery(context,typeUid);

        if (query != null) {

            query.includeReference(references);
            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType,
                                         QueryResult queryResult,
                                         Error error) {
                    handleOnComplete(queryResult,error,queryCallback,parser);
                }
            });
        } else {
            queryCallback.onFail();
        }
    }

    /**
     * Despite its name, orderByField is only the field for the not-equal filter. Sorting uses
     * ascOrderKey. Example: orderByField "status" with value "hidden" and ascOrderKey "title"
     * returns entries whose status is not "hidden", sorted by title.
     */
    protected <T> void multipleReferencesQueryNotEqual(Context context,
                                           final MultipleResultRequestCallback<T> queryCallback,
                                           final BuiltIOParser<T> parser,
                                           String typeUid,
                                           String[] references,
                                           String orderByField,
                                           Object notEqualfieldValue,
                                           String ascOrderKey){
        Query query = getQuery(context,typeUid);

        if (query != null) {
            query.ascending(ascOrderKey);
            query.includeReference(references);
            query.notEqualTo(orderByField,notEqualfieldValue);
            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType,
                                         QueryResult queryResult,
                                         Error error) {
                    handleOnComplete(queryResult,error,queryCallback,parser);
                }
            });
        } else {
            queryCallback.onFail();
        }

    }

    /**
     * Same not-equal filter and included references as the method above, but with no sort applied.
     */
    protected <T> void multipleReferencesQueryNotEqualWithoutFieldOrder(
            Context context,
            final MultipleResultRequestCallback<T> queryCallback,
            final BuiltIOParser<T> parser,
            String typeUid,
            String[] references,
            String orderByField,
            Object notEqualfieldValue){
        Query query = getQuery(context,typeUid);

        if (query != null) {

            query.includeReference(references);
            query.notEqualTo(orderByField,notEqualfieldValue);
            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType,
                                         QueryResult queryResult,
                                         Error error) {
                    handleOnComplete(queryResult,error,queryCallback,parser);
                }
            });
        } else {
            queryCallback.onFail();
        }

    }

    /**
     * Restricts results to entries matching the given tags, with no references or ordering.
     */
    protected <T> void tagsQuery(Context context,
                                 final MultipleResultRequestCallback<T> queryCallback,
                                 final BuiltIOParser<T> parser,
                                 String typeUid,
                                 String[] tags){
        Query query = getQuery(context,typeUid);

        if (query != null) {
            query.tags(tags);
            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType,
                                         QueryResult queryResult,
                                         Error error) {
                    handleOnComplete(queryResult,error,queryCallback,parser);
                }
            });
        } else {
            queryCallback.onFail();
        }


    }

    /**
     * Combines the tag restriction with included references. The two are independent query
     * settings, so the order in which they are set does not change the request.
     */
    protected <T,V> void multipleReferencesQueryWithTags(Context context,
                                           final MultipleResultRequestCallback<T> queryCallback,
                                           final BuiltIOParser<T> parser,
                                           String typeUid,
                                           String[] references,
                                           String[] tags){
        Query query = getQuery(context,typeUid);

        if (query != null) {
            query.tags(tags);

            query.includeReference(references);
            query.find(new QueryResultsCallBack() {
                @Override
                public void onCompletion(ResponseType responseType,
                                         QueryResult queryResult,
                                         Error error) {
                    handleOnComplete(queryResult,error,queryCallback,parser);
                }
            });
        } else {
            queryCallback.onFail();
        }



    }
}
