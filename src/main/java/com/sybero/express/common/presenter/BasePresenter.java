/*
 * Presenter contract: setView hands over a view of type T.
 */
package com.sybero.express.common.presenter;

public interface BasePresenter<T> {

    void setView(T view);
}
