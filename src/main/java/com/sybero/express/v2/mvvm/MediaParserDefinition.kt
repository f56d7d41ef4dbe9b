/*
 * Koin definition that returns a new MediaParser on each call and takes no dependencies from the
 * scope or parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.newlandingpages.data.parsers.media.MediaParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MediaParserDefinition : Function2<Scope, ParametersHolder, MediaParser> {

    override fun invoke(p0: Scope, p1: ParametersHolder): MediaParser {
        return MediaParser()
    }

}
