/*
 * Failure hook shared by both result callbacks; it is visible only within this package.
 */
package com.sybero.express.common.model.dao;

interface RequestCallback {

    void onFail();

}
