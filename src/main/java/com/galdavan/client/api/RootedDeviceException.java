package com.galdavan.client.api;

public class RootedDeviceException extends Exception {
    public RootedDeviceException(String message) {
        super(message);
    }
}
