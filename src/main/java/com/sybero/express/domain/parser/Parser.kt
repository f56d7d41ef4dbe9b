package com.sybero.express.domain.parser

import org.json.JSONException

/**
 * Parser<I, O> --> This interface is used to parse any object or string as input into
 * an expected domain object form as output.
 * @param I This is the input param, it can be any object to be parsed or null,
 * but it is mandatory to have the parse function signature work properly.
 * @param O This is the returning param, it returns the object that was declared as output
 * on the inherited class.
 */
interface Parser<I, O> {
    /**
     * Implementations may throw JSONException on malformed input, and the nullable result lets
     * them return nothing.
     */
    @Throws(JSONException::class)
    fun parse(jsonObject: I): O?
}
