/*
 * Holds the shared sign-in label constant under the SignInViewModelKt class name.
 */
@file:JvmName("SignInViewModelKt")

package com.sybero.express.main.viewmodel

const val SIGN_IN = "Sign In"
