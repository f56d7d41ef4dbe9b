/*
 * Callback that receives a single parsed result, or onFail on error.
 */
package com.sybero.express.common.model.dao;

public interface SingleResultRequestCallback<T> extends RequestCallback{

    void onComplete(T response);

}
