package com.lanvotro.instrument.internal;

/**
 * What a tracked element belongs to (a view tree or a composition).
 */
interface ElementOwner {
}
