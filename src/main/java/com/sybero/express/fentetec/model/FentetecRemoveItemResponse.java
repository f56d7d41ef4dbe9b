/*
 * Remove-from-bag reply flag; ok defaults to false, so a reply that never sets it reads as not ok.
 */
package com.sybero.express.fentetec.model;

import com.sybero.express.model.GenericModel;

public class FentetecRemoveItemResponse extends GenericModel {
   private boolean ok;

    public boolean getOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }
}
