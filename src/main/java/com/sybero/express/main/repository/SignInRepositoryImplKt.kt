/*
 * Holds the action tag that login passes when obtaining its client.
 */
package com.sybero.express.main.repository

const val LOGIN_ACTION: String = "Login"
