/*
 * Callback that receives a list of parsed results, or onFail on error.
 */
package com.sybero.express.common.model.dao;

import java.util.List;

public interface MultipleResultRequestCallback<T> extends RequestCallback{

    void onComplete(List<T> response);

}
