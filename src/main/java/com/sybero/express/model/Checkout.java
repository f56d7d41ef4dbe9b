/*
 * Holds string values for a checkout, namely order ids, an error message and the aCSUrl, payLoad,
 * termUrl and md strings, plus four boolean flags that are set separately from those values.
 * Public key constants give matching JSON names, but the class itself only fills its fields
 * through setters.
 */
package com.sybero.express.model;

import org.json.JSONObject;

public class Checkout extends GenericModel
{
    // JSON Keys
    public static final String KEY_EXPRESS_ORDER_ID = "expressOrderId";
    /**
     * Key lookup in org.json is case-sensitive, so the mixed casing here, such as aCSUrl and
     * payLoad, must match the incoming JSON exactly.
     */
    public static final String KEY_AUTHENTICATED = "authenticated";
    public static final String KEY_ERROR = "error";
    public static final String KEY_ACS_URL = "aCSUrl";
    public static final String KEY_PAYLOAD = "payLoad";
    public static final String KEY_TERM_URL = "termUrl";
    public static final String KEY_MD = "md";
    public static final String KEY_BILL_ME_LATER_ORDER_ID = "billMeLaterOrderId";
    public static final String KEY_PAYPAL_ORDER_ID = "paypalOrderId";
    
    private String expressOrderId;
    private String   error;
    private String   aCSUrl;
    private String   payLoad;
    private String   termUrl;
    private String   md;
    private String   billMeLaterOrderId;
    private String   paypalOrderId;

    /**
     * Primitive flags default to false and are not tied to the string fields: setting
     * expressOrderId or error leaves hasExpressOrderId and hasError false until their own setters
     * run.
     */
    private boolean  hasExpressOrderId;
    /**
     * isAuthenticated and hasAuthenticated are independent values; since both start false, a false
     * from isAuthenticated alone does not show whether setAuthenticated was ever called.
     */
    private boolean  isAuthenticated;
    private boolean  hasError;
    private boolean  hasAuthenticated;
    
    public Checkout(){}
    
    public boolean isHasExpressOrderId()
    {
        return hasExpressOrderId;
    }

    public void setHasExpressOrderId(boolean hasExpressOrderId)
    {
        this.hasExpressOrderId = hasExpressOrderId;
    }

    public String getExpressOrderId()
    {
        return expressOrderId;
    }

    public void setExpressOrderId(String expressOrderId)
    {
        this.expressOrderId = expressOrderId;
    }

    public boolean isHasAuthenticated()
    {
        return hasAuthenticated;
    }

    public void setHasAuthenticated(boolean hasAuthenticated)
    {
        this.hasAuthenticated = hasAuthenticated;
    }

    public boolean isAuthenticated()
    {
        return isAuthenticated;
    }

    /**
     * Writes the isAuthenticated field, not hasAuthenticated.
     */
    public void setAuthenticated(boolean isAuthenticated)
    {
        this.isAuthenticated = isAuthenticated;
    }

    public boolean isHasError()
    {
        return hasError;
    }

    public void setHasError(boolean hasError)
    {
        this.hasError = hasError;
    }

    public String getError()
    {
        return error;
    }

    public void setError(String error)
    {
        this.error = error;
    }

    /**
     * The accessor names keep the field's lowercase leading a, giving getaCSUrl and setaCSUrl
     * rather than getACSUrl.
     */
    public String getaCSUrl()
    {
        return aCSUrl;
    }

    public void setaCSUrl(String aCSUrl)
    {
        this.aCSUrl = aCSUrl;
    }

    public String getPayLoad()
    {
        return payLoad;
    }

    public void setPayLoad(String payLoad)
    {
        this.payLoad = payLoad;
    }

    public String getBillMeLaterOrderId()
    {
        return billMeLaterOrderId;
    }
    
    public void setBillMeLaterOrderId(String billMeLaterOrderId)
    {
        this.billMeLaterOrderId = billMeLaterOrderId;
    }
    
    public String getTermUrl()
    {
        return termUrl;
    }

    public void setTermUrl(String termUrl)
    {
        this.termUrl = termUrl;
    }

    public String getMd()
    {
        return md;
    }

    public void setMd(String md)
    {
        this.md = md;
    }
    
    public String getPaypalOrderId()
    {
        return paypalOrderId;
    }

    public void setPaypalOrderId(String paypalOrderId)
    {
        this.paypalOrderId = paypalOrderId;
    }

    @Override
    public JSONObject toJSONObject()
    {
        return null;
    }
}
