package com.sybero.express.fentetec.model;

/**
 * The "purchase" object of the purchase call's response body (FentetecPurchaseResponse). No caller
 * reads its fields, so it declares none; Gson skips the keys it does not name.
 */
public class Purchase {
}
