// Stand-in for the scanner screen of ZXing's Android app (com.google.zxing.client.android.CaptureActivity), which no
// reachable registry serves as a library. It is the scanner screen of zxing-android-embedded (served).
package com.google.zxing.client.android;

public class CaptureActivity extends com.journeyapps.barcodescanner.CaptureActivity {
}
