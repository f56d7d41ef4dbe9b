package com.galdavan.accountcenter.network.model.response.common;

/**
 * The return codes of the account center services that the screens act on. toString gives the code
 * as the services send it.
 */
public enum ReturnCode {
    SUCCESS_RETURN_STATUS("S"),
    LOGIN_PRIMARY_SUCCESS("10000"),
    LOGIN_OUT_OF_BAND_REQUIRED("10010"),
    LOGIN_PASSWORD_NO_MATCH("10101"),
    LOGIN_PASSWORD_BAD_FORMAT("10102"),
    LOGIN_ACCOUNT_LOCKED("10103"),
    LOGIN_ACCOUNT_JUST_LOCKED("10104"),
    LOGIN_CYCLE_30_ACCOUNT("10105"),
    DATA_VALIDATION_FAILED_TWO("10202"),
    ECSUSERNAME_NOT_AVAILABLE("11001"),
    REGISTRATION_FAILURE_ALREADY_REGISTERED("11002"),
    BANKACC_ACCOUNT_ALREADY_ON_FILE("12001"),
    BANKACC_ACH_INVALID_CHECK_ACCOUNT_NO("12002"),
    BANKACC_ACH_INVALID_ROUTING_NO("12003"),
    BANKACC_ACH_RETURN_CHECK("12004"),
    BANKACC_ADD_MAX_LIMIT_FAILURE("12005"),
    BANKACC_VERIFICATION_FAILURE("12006", "We could not verify this bank account. Please check the numbers and try again."),
    BANKACC_UPDATE_FAILURE("12007");

    private final String returnCode;
    private final String returnMessage;

    ReturnCode(String returnCode) {
        this(returnCode, "");
    }

    ReturnCode(String returnCode, String returnMessage) {
        this.returnCode = returnCode;
        this.returnMessage = returnMessage;
    }

    /**
     * The text shown for this code when the configuration has none.
     */
    public String getReturnMessage() {
        return returnMessage;
    }

    public String getReturnCode() {
        return returnCode;
    }

    @Override
    public String toString() {
        return returnCode;
    }

    /**
     * The constant with the given code, or null for a code not listed here.
     */
    public static ReturnCode LookupReturnCode(String code) {
        for (ReturnCode returnCode : values()) {
            if (returnCode.returnCode.equals(code)) {
                return returnCode;
            }
        }
        return null;
    }
}
