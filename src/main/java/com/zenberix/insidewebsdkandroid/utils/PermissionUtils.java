package com.zenberix.insidewebsdkandroid.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * To manage runtime permission requests
 */
public class PermissionUtils {
    /**
     * Permission Constants
     */
    public static final String PERMISSION_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String PERMISSION_STORAGE_READ = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String PERMISSION_CAMERA = "android.permission.CAMERA";

    /**
     * Request codes
     */
    public static final int REQUEST_CODE_STORAGE_PERMISSION = 11;
    public static final int REQUEST_CODE_STORAGE_PERMISSION_READ = 111;
    public static final int REQUEST_CODE_CAMERA_PERMISSION = 222;

    /**
     * Request storage permission
     *
     * @param activity Activity
     */
    public static void requestStoragePermission(Activity activity) {

        if (isStoragePermissionGranted(activity))
            return;

        activity.requestPermissions(new String[]{PERMISSION_STORAGE,PERMISSION_STORAGE_READ}, REQUEST_CODE_STORAGE_PERMISSION);
    }

    public static void requestCameraPermission(Activity activity) {
        if (isCameraPermissionGranted(activity))
            return;

        activity.requestPermissions(new String[]{PERMISSION_CAMERA}, REQUEST_CODE_CAMERA_PERMISSION);
    }


    public static void requestStoragePermissionREAD(Activity activity) {

        if (activity.checkSelfPermission(PERMISSION_STORAGE_READ) == PackageManager.PERMISSION_GRANTED)
            return;

        activity.requestPermissions(new String[]{PERMISSION_STORAGE_READ}, REQUEST_CODE_STORAGE_PERMISSION_READ);
    }

    /**
     * Check if storage permission is granted, or not
     *
     * @param activity Activity
     * @return boolean
     */
    public static boolean isStoragePermissionGranted(Activity activity) {
        return activity.checkSelfPermission(PERMISSION_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isCameraPermissionGranted(Activity activity) {
        return activity.checkSelfPermission(PERMISSION_CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private static void onRequestPermissionResult(Activity myActivity, int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_STORAGE_PERMISSION:
            case REQUEST_CODE_STORAGE_PERMISSION_READ:
                {
                    if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_DENIED))
                    {
                        if (isStoragePermissionGranted(myActivity)) {

                        } else {
                            if (myActivity.shouldShowRequestPermissionRationale(permissions[0])) {
                                if (PERMISSION_STORAGE.equals(permissions[0])) {
                                }
                            }
                        }
                    }
                }

                break;
            case REQUEST_CODE_CAMERA_PERMISSION:
            {
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_DENIED))
                {
                    if (isCameraPermissionGranted(myActivity)) {

                    } else {
                        if (myActivity.shouldShowRequestPermissionRationale(permissions[0])) {
                            if (PERMISSION_CAMERA.equals(permissions[0])) {
                            }
                        }
                    }
                }
            }
            break;
            default:
                break;
        }
    }
}
