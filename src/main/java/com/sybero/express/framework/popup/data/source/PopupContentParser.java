/*
 * Maps one content-stack entry onto a PopupContent by copying four string fields by key.
 */
package com.sybero.express.framework.popup.data.source;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;
import com.sybero.express.framework.popup.pojo.PopupContent;

class PopupContentParser implements BuiltIOParser<PopupContent> {

    @Override
    public PopupContent parse(Entry entry) {

        PopupContent content = new PopupContent();
        // The "title" field becomes the entry title, which the data source later compares against
        // the requested popup id.
        content.setEntryTitle(entry.getString("title"));
        content.setTitleText(entry.getString("title_text"));
        content.setBody(entry.getString("body"));
        content.setButtonText(entry.getString("button"));

        return content;
    }

}
