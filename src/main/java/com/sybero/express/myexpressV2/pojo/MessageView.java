/*
 * Wraps an SDK Message with a flag that marks a row as a header, so one list can mix headers and
 * messages; values are set on a mutable Builder and copied in by build().
 */
package com.sybero.express.myexpressV2.pojo;

import com.fentetec.mobile.sdk.model.Message;

public class MessageView {

    private Message message;
    private boolean isHeader;

    /**
     * Private, so Builder.build() is the only way to create one; later builder setter calls do not
     * change views already built.
     */
    private MessageView(Builder builder) {
        this.message = builder.message;
        this.isHeader = builder.isHeader;
    }

    public Message getMessage() {
        return this.message;
    }

    public boolean isHeader() {
        return this.isHeader;
    }

    /**
     * Setters return void, so calls cannot be chained; unset fields default to a null message and
     * isHeader false.
     */
    public static class Builder {
        private Message message;
        private boolean isHeader;

        public MessageView build() {
            return new MessageView(this);
        }

        public void setMessage(Message message) {
            this.message = message;
        }

        public void setHeader(boolean header) {
            isHeader = header;
        }
    }
}
