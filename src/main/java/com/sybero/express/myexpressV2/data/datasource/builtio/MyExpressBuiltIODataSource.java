/*
 * Contract for loading my-express entries, reported through the implementation's nested callback.
 */
package com.sybero.express.myexpressV2.data.datasource.builtio;

public interface MyExpressBuiltIODataSource {
    void loadMyExpressEntries(MyExpressBuiltIODataSourceImpl.MyExpressBuiltIOCallback mCallBack);
}
